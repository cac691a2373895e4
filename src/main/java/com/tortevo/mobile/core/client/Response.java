/*
 * Holds the outcome of one finished Call after its connection has closed: the status code, the
 * whole body as text, and both the response headers and the headers that were sent. verify() turns
 * error statuses into exceptions and returns this for chaining. isSuccess is a separate, stricter
 * test that accepts only 2xx.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import java.net.HttpURLConnection;
import java.util.List;

import okhttp3.Headers;

/** The status, body and headers of one finished {@link Call}. */
public class Response {

    private final int code;
    private final String body;
    private final Headers responseHeaders;
    private final Headers requestHeaders;

    public Response(int code, String body, Headers responseHeaders, Headers requestHeaders) {
        this.code = code;
        this.body = body;
        this.responseHeaders = responseHeaders;
        this.requestHeaders = requestHeaders;
    }

    /** Same as {@code verify(true)}. */
    public Response verify() throws TortevoException {
        return verify(true);
    }

    /**
     * Throws a {@link TortevoException} carrying the HTTP code and body for a 4xx/5xx reply. With
     * {@code accessDeniedCheck} a 401 or 403 throws {@link AccessDeniedException} instead.
     */
    public Response verify(boolean accessDeniedCheck) throws TortevoException {
        // Everything below 400 passes, including 3xx, which isSuccess would reject.
        if (code < HttpURLConnection.HTTP_BAD_REQUEST) {
            return this;
        }
        if (accessDeniedCheck && (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN)) {
            throw new AccessDeniedException(new TortevoError(body));
        }
        // The last argument is true only for 500 and up, so 404 gives false and 503 gives true.
        // The body is passed whole for TortevoError to read.
        throw new TortevoException(code, new TortevoError(body), code >= HttpURLConnection.HTTP_INTERNAL_ERROR);
    }

    public String getBody() {
        return body;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    public String getResponseHeader(String name) {
        // OkHttp returns the last value with this name, or null when absent. The list forms return
        // every value, and an empty list when absent.
        return responseHeaders.get(name);
    }

    public List<String> getResponseHeaders(String name) {
        return responseHeaders.values(name);
    }

    public List<String> getRequestHeaders(String name) {
        return requestHeaders.values(name);
    }
}
