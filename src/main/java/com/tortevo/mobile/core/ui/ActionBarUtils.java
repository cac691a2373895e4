/*
 * Static helpers that tint action bar and search view icons with the colour from
 * BrandingColorFactory. They can also switch on the up button or hide a bar, and both of those
 * accept a null bar.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * Gives action bar icons the brand's action bar text colour.
 */
public final class ActionBarUtils {
    /**
     * Private constructor, since the class only holds static methods.
     */
    private ActionBarUtils() {
    }

    public static void tintMenuItems(Context context, Menu menu) {
        int color = BrandingColorFactory.getActionbarTextDynamicColor(context);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                // mutate gives this item its own drawable state, so the filter does not also tint
                // other users of the same icon resource. SRC_ATOP keeps the icon's shape and
                // replaces its colour.
                icon = icon.mutate();
                icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                item.setIcon(icon);
            }
        }
    }

    public static void tintSearchViewIcons(Context context, SearchView searchView) {
        int color = BrandingColorFactory.getActionbarTextDynamicColor(context);
        // AppCompat's ids for the search, close and magnifier icons. An id missing from the
        // SearchView's layout yields null and is skipped.
        int[] ids = {androidx.appcompat.R.id.search_button, androidx.appcompat.R.id.search_close_btn,
                androidx.appcompat.R.id.search_mag_icon};
        for (int id : ids) {
            ImageView icon = searchView.findViewById(id);
            if (icon != null) {
                icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Does nothing for a null bar, and hide does the same, so screens without an action bar can
     * call these freely.
     */
    public static void displayHomeAsUpButton(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    public static void hide(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
