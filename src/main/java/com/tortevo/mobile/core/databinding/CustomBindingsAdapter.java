package com.tortevo.mobile.core.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.core.util.PicassoUtils;

/** The app's binding adapters, called from the data-binding classes. */
public final class CustomBindingsAdapter {

    private CustomBindingsAdapter() {
    }

    @BindingAdapter("visible")
    public static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("iconUrl")
    public static void displayIcon(ImageView view, String url) {
        displayIcon(view, url, 0);
    }

    @BindingAdapter({"iconUrl", "placeholder"})
    public static void displayIcon(ImageView view, String url, int placeholderRes) {
        displayIcon(view, url, placeholderRes, 0, false);
    }

    /**
     * Loads {@code url} into {@code view}, showing {@code placeholderRes} (if not 0) while it loads
     * or when there is no url; a non-zero {@code tintColor} tints the image, {@code centerInside}
     * scales it to fit inside the view.
     */
    @BindingAdapter({"iconUrl", "placeholder", "tint", "centerInside"})
    public static void displayIcon(ImageView view, String url, int placeholderRes, int tintColor, boolean centerInside) {
        ImageViewCompat.setImageTintList(view, tintColor != 0 ? ColorStateList.valueOf(tintColor) : null);
        if (TextUtils.isEmpty(url)) {
            PicassoUtils.with(view.getContext()).clear(view);
            if (placeholderRes != 0) {
                view.setImageResource(placeholderRes);
            } else {
                view.setImageDrawable(null);
            }
            return;
        }
        RequestBuilder<Drawable> request = PicassoUtils.with(view.getContext()).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        if (centerInside) {
            request = request.centerInside();
        }
        request.into(view);
    }

    /** Loads an avatar picture; {@code circle} crops it to a circle. */
    @BindingAdapter({"avatarUrl", "circle"})
    public static void displayAvatar(ImageView view, String url, boolean circle) {
        if (TextUtils.isEmpty(url)) {
            PicassoUtils.with(view.getContext()).clear(view);
            view.setImageDrawable(null);
            return;
        }
        RequestBuilder<Drawable> request = PicassoUtils.with(view.getContext()).load(url);
        if (circle) {
            request = request.circleCrop();
        }
        request.into(view);
    }

    @BindingAdapter({"iconDrawable", "iconTint"})
    public static void displayIconDrawableAndTint(ImageView view, Drawable drawable, int color) {
        if (drawable == null) {
            view.setImageDrawable(null);
            return;
        }
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, color);
        view.setImageDrawable(tinted);
    }

    @BindingAdapter("tabIndicatorColor")
    public static void setTabIndicatorColor(TabLayout tabLayout, int color) {
        tabLayout.setSelectedTabIndicatorColor(color);
    }

    @BindingAdapter("tintColor")
    public static void tintColor(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    /**
     * Adds the system window insets (status bar on top, navigation bar at the bottom) to the view's
     * own padding, so its content is not drawn under the system bars.
     */
    @BindingAdapter({"applyTopInset", "applyBottomInset"})
    public static void applySystemWindowsInsets(View view, boolean top, boolean bottom) {
        final int left = view.getPaddingLeft();
        final int startTop = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int startBottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            v.setPadding(left, startTop + (top ? insets.getSystemWindowInsetTop() : 0),
                    right, startBottom + (bottom ? insets.getSystemWindowInsetBottom() : 0));
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** Keeps the view itself from applying the insets while its children still receive them. */
    @BindingAdapter("emptyInsetHandler")
    public static void setEmptySystemWindowInsetHandler(View view, boolean enabled) {
        ViewCompat.setOnApplyWindowInsetsListener(view, enabled ? (v, insets) -> insets : null);
    }
}
