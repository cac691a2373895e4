/*
 * Stacks a star image and an indeterminate progress bar, both centred in a 32 dp square, and shows
 * one of them at a time. setVisibleMode switches between the two, while setFavoriteStatus picks
 * the star drawable and the selected flag. A new view shows the outlined, unselected star.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.tortevo.mobile.R;

/**
 * Favourite star of a club row that can be swapped for a progress spinner while the favourite
 * state is being changed.
 */
public class FavoriteView extends FrameLayout {

    /**
     * Only MODE_PROGRESS is tested for; any other value shows the star.
     */
    public static final int MODE_IMAGE = 0;
    public static final int MODE_PROGRESS = 1;

    public final ImageView favoriteImg;
    private final ProgressBar progress;

    public FavoriteView(Context context) {
        this(context, null);
    }

    public FavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 32 dp in pixels, rounded; for example, 84 px at density 2.625.
        int size = Math.round(32 * getResources().getDisplayMetrics().density);
        favoriteImg = new ImageView(context);
        favoriteImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(favoriteImg, new LayoutParams(size, size, Gravity.CENTER));
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        // Added after the star, so it is drawn on top of it.
        addView(progress, new LayoutParams(size, size, Gravity.CENTER));
        setFavoriteStatus(false);
        setVisibleMode(MODE_IMAGE);
    }

    /** {@link #MODE_IMAGE} shows the star, {@link #MODE_PROGRESS} the spinner. */
    public void setVisibleMode(int mode) {
        boolean inProgress = mode == MODE_PROGRESS;
        favoriteImg.setVisibility(inProgress ? View.GONE : View.VISIBLE);
        progress.setVisibility(inProgress ? View.VISIBLE : View.GONE);
    }

    public void setFavoriteStatus(boolean favorite) {
        favoriteImg.setImageResource(favorite ? R.drawable.ic_star_filled : R.drawable.ic_star_outlined);
        // The selected flag is set together with the drawable, so selector resources on the image
        // follow the favourite state as well.
        favoriteImg.setSelected(favorite);
    }
}
