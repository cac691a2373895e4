package com.tortevo.mobile.core;

import com.tortevo.mobile.core.client.Response;

import java.util.List;

/**
 * Reads what the backend sets in a response's headers.
 */
public final class TortevoResponseUtils {
    private static final String SET_COOKIE = "Set-Cookie";
    private static final String SESSION_COOKIE = "JSESSIONID=";

    private TortevoResponseUtils() {
    }

    /** The session id from the JSESSIONID cookie the response sets, or null when it sets none. */
    public static String parseCookieSessionId(Response response) {
        List<String> cookies = response.getResponseHeaders(SET_COOKIE);
        if (cookies == null) {
            return null;
        }
        for (String cookie : cookies) {
            for (String part : cookie.split(";")) {
                String trimmed = part.trim();
                if (trimmed.startsWith(SESSION_COOKIE)) {
                    return trimmed.substring(SESSION_COOKIE.length());
                }
            }
        }
        return null;
    }
}
