package com.tortevo.mobile.login.checkup;

import dagger.Subcomponent;

@Subcomponent(modules = LinkEmailModule.class)
public interface LinkEmailComponent {
}
