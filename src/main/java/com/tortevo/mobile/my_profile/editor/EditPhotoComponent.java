package com.tortevo.mobile.my_profile.editor;

import dagger.Subcomponent;

@Subcomponent
public interface EditPhotoComponent {
}
