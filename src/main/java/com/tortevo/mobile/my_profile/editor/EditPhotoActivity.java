package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class EditPhotoActivity extends MVPActivityBase<EditPhotoView, EditPhotoPresenter> {

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addEditPhotoComponent(new EditPhotoModule()).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Edit Photo";
    }
}
