package com.tortevo.mobile.core.util;

import android.net.Uri;

public final class UrlUtils {

    private UrlUtils() {
    }

    /** True for an absolute http(s) URL with a host, the only kind the in-app web view loads. */
    public static boolean isWebViewUrlValid(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && uri.getHost() != null && !uri.getHost().isEmpty();
    }

    /** The URL with the query parameter appended (the value is encoded). */
    public static String addGetParam(String url, String name, String value) {
        return Uri.parse(url).buildUpon().appendQueryParameter(name, value).build().toString();
    }
}
