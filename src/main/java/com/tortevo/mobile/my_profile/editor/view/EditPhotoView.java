package com.tortevo.mobile.my_profile.editor.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter;

import javax.inject.Inject;

public class EditPhotoView extends BaseComponentView<EditPhotoPresenter> {

    @Inject
    public EditPhotoView() {
        super(R.layout.view_mvp_screen);
    }
}
