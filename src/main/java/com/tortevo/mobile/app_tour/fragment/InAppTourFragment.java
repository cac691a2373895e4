/*
 * Tour page fragment that stores its icon, image resource, title and text in its arguments bundle.
 * Each onCreateView builds a centered vertical layout from them in code. It is created through
 * newInstance or the protected withArguments helper, so subclasses reuse the same keys.
 */
package com.tortevo.mobile.app_tour.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * One page of the in-app tour: an icon (server URL, or the bundled image), a title and a text.
 */
public class InAppTourFragment extends Fragment {
    private static final String ARG_ICON = "ARG_ICON";
    private static final String ARG_IMAGE_ID = "ARG_IMAGE_ID";
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_TEXT = "ARG_TEXT";

    public static InAppTourFragment newInstance(String icon, int imageId, String title, String text) {
        return withArguments(new InAppTourFragment(), icon, imageId, title, text);
    }

    /**
     * Generic so that a subclass passes a fresh instance of itself and gets that type back.
     * setArguments replaces any bundle the fragment had.
     */
    protected static <F extends InAppTourFragment> F withArguments(F fragment, String icon, int imageId, String title, String text) {
        Bundle args = new Bundle();
        args.putString(ARG_ICON, icon);
        args.putInt(ARG_IMAGE_ID, imageId);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Throws when the fragment was created without arguments, e.g. through the no-arg
        // constructor instead of newInstance.
        Bundle args = requireArguments();
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);

        ImageView image = new ImageView(inflater.getContext());
        String icon = args.getString(ARG_ICON);
        // Only an icon starting with "http" is loaded through Glide, with the bundled image as
        // placeholder. A null or other icon shows the bundled resource directly.
        if (icon != null && icon.startsWith("http")) {
            Glide.with(this).load(icon).placeholder(args.getInt(ARG_IMAGE_ID)).into(image);
        } else {
            image.setImageResource(args.getInt(ARG_IMAGE_ID));
        }
        // The bundled pictures have no size of their own on screen: shown at a fixed readable size.
        int size = (int) (200 * inflater.getContext().getResources().getDisplayMetrics().density);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The square side scales with density: 200 is 400 px at density 2.0 and 300 px at 1.5.
        page.addView(image, new LinearLayout.LayoutParams(size, size));

        TextView title = new TextView(inflater.getContext());
        title.setGravity(Gravity.CENTER);
        title.setTextAppearance(android.R.style.TextAppearance_Large);
        title.setText(args.getString(ARG_TITLE));
        page.addView(title);

        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(args.getString(ARG_TEXT));
        page.addView(text);
        return page;
    }
}
