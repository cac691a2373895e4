/*
 * Loads one fixed URL in a web view fragment: newInstance stores the URL in the arguments bundle,
 * onCreate reads it back, and getLoadUrl returns it, while isControllable returns false.
 */
package com.tortevo.mobile.contentmenu.fragment;

import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

public class ContentMenuFragment extends WebViewFragment {

    public static final String FRAGMENT_TAG = ContentMenuFragment.class.getSimpleName();
    private static final String KEY_URL = "KEY_URL";

    private String url;

    public static ContentMenuFragment newInstance(String url) {
        ContentMenuFragment fragment = new ContentMenuFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments, as when the fragment is built by its no-arg constructor, url stays
        // null.
        if (bundle != null) {
            url = bundle.getString(KEY_URL);
        }
    }

    @Override
    protected boolean isControllable() {
        return false;
    }

    @Override
    protected String getLoadUrl() {
        return url;
    }
}
