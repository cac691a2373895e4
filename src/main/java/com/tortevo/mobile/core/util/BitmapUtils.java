package com.tortevo.mobile.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Paints every opaque pixel of {@code source} in {@code color}. A mutable bitmap is tinted in
     * place and returned; an immutable one is left as it is and a tinted copy is returned.
     */
    public static Bitmap tintImage(Bitmap source, int color) {
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        if (source.isMutable()) {
            Bitmap original = source.copy(Bitmap.Config.ARGB_8888, false);
            source.eraseColor(Color.TRANSPARENT);
            new Canvas(source).drawBitmap(original, 0, 0, paint);
            original.recycle();
            return source;
        }
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
