package com.tortevo.mobile.core.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Entry point of image loading (backed by Glide). */
public final class PicassoUtils {

    private PicassoUtils() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
