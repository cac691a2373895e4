package com.tortevo.mobile.my_profile.editor.presenters;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;

import javax.inject.Inject;

public class EditPhotoPresenter extends BasePresenter<EditPhotoView> {

    @Inject
    public EditPhotoPresenter() {
    }
}
