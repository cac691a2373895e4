package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.my_profile.MyProfileModule;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter;

import dagger.Module;
import dagger.Provides;

/** The photo to edit is the one in the activity's intent; the activity returns the edited one. */
@Module
public class EditPhotoModule {
    private final EditPhotoActivity activity;

    public EditPhotoModule(EditPhotoActivity activity) {
        this.activity = activity;
    }

    @Provides
    public EditPhotoPresenter providePresenter() {
        return new EditPhotoPresenter(activity, activity,
                activity.getIntent().getStringExtra(MyProfileModule.EXTRA_PHOTO_PATH));
    }
}
