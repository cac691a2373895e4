/*
 * Binding a view shows the photo at once. onUsePhoto decodes the photo through the content
 * resolver, re-encodes it into the cache directory and passes that file's path to the navigation.
 * Any failure leaves the editor open and shows an error.
 */
package com.tortevo.mobile.my_profile.editor.presenters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

/**
 * Shows the picked photo (a content URI or a file path) and, when the user takes it, saves it as
 * the JPEG file that the avatar upload sends.
 */
public class EditPhotoPresenter extends BasePresenter<EditPhotoView> {
    private final Context context;
    private final IEditPhotoNavigation navigation;
    /**
     * Either a URI string with a scheme or a bare file path; may be null.
     */
    private final String photoPath;

    public EditPhotoPresenter(Context context, IEditPhotoNavigation navigation, String photoPath) {
        this.context = context;
        this.navigation = navigation;
        this.photoPath = photoPath;
    }

    @Override
    public void setView(EditPhotoView view) {
        super.setView(view);
        view.showPhoto(photoUri());
    }

    public void onUsePhoto() {
        // A name apart from the camera's avatar.jpg: opening this output truncates the file, which
        // would empty a source of the same name before it is read.
        File file = new File(context.getCacheDir(), "avatar_edited.jpg");
        try (InputStream in = context.getContentResolver().openInputStream(photoUri());
             FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // A failed decode (null bitmap) and a failed compress both fall through to the error
            // below.
            if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                navigation.finishWithPhoto(file.getPath());
                return;
            }
        } catch (IOException | SecurityException e) {
            Timber.w(e, "photo not readable");
        }
        if (getView() != null) {
            getView().showErrorMessage(false);
        }
    }

    private Uri photoUri() {
        String path = photoPath == null ? "" : photoPath;
        Uri uri = Uri.parse(path);
        return uri.getScheme() == null ? Uri.fromFile(new File(path)) : uri;
    }
}
