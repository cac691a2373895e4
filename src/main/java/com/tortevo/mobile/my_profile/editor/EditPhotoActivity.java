/*
 * Hosts the photo editor. It injects its view and presenter through an EditPhotoComponent built
 * from a module that wraps this activity, and it serves as the editor's navigation, ending the
 * screen once an edited photo is ready.
 */
package com.tortevo.mobile.my_profile.editor;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.my_profile.MyProfileModule;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class EditPhotoActivity extends MVPActivityBase<EditPhotoView, EditPhotoPresenter> implements IEditPhotoNavigation {

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addEditPhotoComponent(new EditPhotoModule(this)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Edit Photo";
    }

    @Override
    public void finishWithPhoto(String photoPath) {
        // RESULT_OK with the edited file's path under EXTRA_PHOTO_PATH is exactly what
        // MyProfileModule's edit-photo use case reads back.
        setResult(Activity.RESULT_OK, new Intent().putExtra(MyProfileModule.EXTRA_PHOTO_PATH, photoPath));
        finish();
    }
}
