/*
 * Empty Dagger subcomponent with no modules and no inject methods.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import dagger.Subcomponent;

@Subcomponent
public interface ForceAvatarUploadComponent {
}
