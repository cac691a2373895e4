/*
 * Web view fragment whose URL is kept in its arguments bundle, so a fragment rebuilt by the
 * fragment manager still loads the same page.
 */
package com.tortevo.mobile.webview;

import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * Web view fragment that loads the URL given at creation.
 */
public class BaseWebViewFragment extends WebViewFragment {

    protected static final String ARG_URL = "ARG_URL";

    public static BaseWebViewFragment newInstance(String url) {
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getLoadUrl() {
        Bundle args = getArguments();
        // Null when no arguments were set, for example when the fragment was constructed directly
        // instead of through newInstance.
        return args == null ? null : args.getString(ARG_URL);
    }
}
