package com.tortevo.mobile.my_profile;

import dagger.Subcomponent;

@Subcomponent
public interface MyProfileComponent {
}
