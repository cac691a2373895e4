/*
 * Lets the photo editor hand back the edited photo's file path.
 */
package com.tortevo.mobile.my_profile.editor.navigation;

public interface IEditPhotoNavigation {
    void finishWithPhoto(String photoPath);
}
