package com.tortevo.mobile.core;

import android.content.Context;

/**
 * The backend addresses. The base serves the API paths; the environment serves the web pages.
 * Both are set at start-up from the configured base URL and never hard-coded here.
 */
public final class TortevoUrl {
    private static volatile String base = "";
    private static volatile String environment = "";

    private TortevoUrl() {
    }

    public static String getBase() {
        return base;
    }

    public static void setBase(String url) {
        base = trimTrailingSlash(url);
    }

    public static String getEnvironment() {
        return environment;
    }

    public static void setEnvironment(String url) {
        environment = trimTrailingSlash(url);
    }

    public static String withPath(String path) {
        return base + path;
    }

    /** Fills each {@code %s} of the path in order, then prefixes the base. */
    public static String withPathParameters(String pathFormat, Object... parameters) {
        return base + String.format(pathFormat, parameters);
    }

    /** An icon given as a path on the backend becomes a full URL; a full URL stays as it is. */
    public static String getIconUrl(Context context, String icon) {
        if (icon == null || icon.startsWith("http://") || icon.startsWith("https://")) {
            return icon;
        }
        return withPath(icon.startsWith("/") ? icon : "/" + icon);
    }

    private static String trimTrailingSlash(String url) {
        if (url == null) {
            return "";
        }
        String trimmed = url.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }
}
