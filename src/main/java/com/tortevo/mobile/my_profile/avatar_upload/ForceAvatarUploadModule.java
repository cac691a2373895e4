/*
 * Empty Dagger module that provides no bindings at all.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import dagger.Module;

@Module
public class ForceAvatarUploadModule {
}
