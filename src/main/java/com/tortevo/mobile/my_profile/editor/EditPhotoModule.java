package com.tortevo.mobile.my_profile.editor;

import dagger.Module;

@Module
public class EditPhotoModule {
}
