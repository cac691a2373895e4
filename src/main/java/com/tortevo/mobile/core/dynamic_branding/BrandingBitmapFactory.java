package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tortevo.mobile.R;

public final class BrandingBitmapFactory {

    private BrandingBitmapFactory() {
    }

    /** The brandable notification icon as a mutable bitmap, so it can be tinted in place. */
    public static Bitmap getNotificationLargeIcon(Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_brandable_notification, options);
    }
}
