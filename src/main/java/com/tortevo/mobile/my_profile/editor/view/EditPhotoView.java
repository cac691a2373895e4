/*
 * Editor layout: an image showing the photo and a use button that calls the presenter's
 * onUsePhoto.
 */
package com.tortevo.mobile.my_profile.editor.view;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter;

import javax.inject.Inject;

public class EditPhotoView extends BaseComponentView<EditPhotoPresenter> {
    private ImageView image;

    @Inject
    public EditPhotoView() {
        super(R.layout.view_edit_photo);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        image = root.findViewById(R.id.edit_photo_image);
        root.findViewById(R.id.edit_photo_use).setOnClickListener(v -> getActionsListener().onUsePhoto());
    }

    public void showPhoto(Uri photo) {
        // image is only assigned in initViewComponents, so that must run before any showPhoto
        // call.
        Glide.with(image).load(photo).into(image);
    }
}
