/*
 * Builds and runs one blocking HTTP exchange through OkHttp. The fluent setters collect the url,
 * headers, parameters and an optional body in this instance. One of the execute methods then turns
 * them into a request, runs it on the calling thread and wraps the status, body text and headers
 * in a Response. A url must be set before executing. Failures to reach the host surface as
 * NoInternetException, and other I/O errors pass through.
 */
package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import timber.log.Timber;

/**
 * One HTTP request to the backend. Parameters go into the query string for GET and DELETE and into
 * a form body for POST and PUT, unless an explicit body is set (then they stay in the query).
 * The user's session travels as the JSESSIONID cookie.
 */
public class Call {

    public static final String HEADER_COOKIE = "Cookie";
    public static final String HEADER_EXERCISER_UUID = "NP-Exerciser-Uuid";
    private static final String SESSION_COOKIE_NAME = "JSESSIONID";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Used only by params(Object) to turn a plain object into a map of its properties.
     */
    private static final ObjectMapper PARAMS_MAPPER = new ObjectMapper();

    private final OkHttpClient client;
    /**
     * Insertion-ordered and keyed by name, so setting the same header twice keeps the last value;
     * two credentials calls leave one Cookie header.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * A list rather than a map so repeated names are all sent, e.g. param("id", 1) then
     * param("id", 2) gives id=1&id=2 in that order. Nothing clears it, so executing the same Call
     * again resends them.
     */
    private final List<String[]> params = new ArrayList<>();
    private String url;
    private RequestBody body;

    public Call(OkHttpClient client) {
        this.client = client;
    }

    public Call acceptJson() {
        return header("Accept", "application/json");
    }

    public Call credentials(UserCredentials credentials) {
        return credentials(credentials, false);
    }

    /**
     * Adds the session cookie of the given user (nothing when null or signed out); with
     * {@code withUserUuid} the user's uuid is also sent in the {@value #HEADER_EXERCISER_UUID} header.
     */
    public Call credentials(UserCredentials credentials, boolean withUserUuid) {
        if (credentials == null) {
            return this;
        }
        String cookie = sessionCookie(credentials.getSessionId());
        if (cookie != null) {
            header(HEADER_COOKIE, cookie);
        }
        // The uuid header is added even when no session cookie could be derived.
        if (withUserUuid && credentials.getUuid() != null) {
            header(HEADER_EXERCISER_UUID, credentials.getUuid());
        }
        return this;
    }

    /** Reduces a stored Set-Cookie value ("JSESSIONID=x; Path=/; HttpOnly") to the cookie pair. */
    public static String sessionCookie(String sessionId) {
        if (sessionId == null || sessionId.trim().isEmpty()) {
            return null;
        }
        // For "JSESSIONID=abc; Path=/; HttpOnly" the first part matches and "JSESSIONID=abc" is
        // returned.
        for (String part : sessionId.split(";")) {
            if (part.contains(SESSION_COOKIE_NAME)) {
                return part.trim();
            }
        }
        // When no part names the session cookie, a bare "abc" becomes "JSESSIONID=abc", while
        // "other=x; Path=/" is kept as "other=x".
        String value = sessionId.split(";")[0].trim();
        return value.contains("=") ? value : SESSION_COOKIE_NAME + "=" + value;
    }

    public Call url(String url) {
        this.url = url;
        return this;
    }

    public Call header(String name, Object value) {
        if (value != null) {
            headers.put(name, value.toString());
        }
        return this;
    }

    /** Adds one parameter; a null value is sent empty. */
    public Call param(String name, Object value) {
        params.add(new String[]{name, value == null ? "" : String.valueOf(value)});
        return this;
    }

    /** Adds one parameter unless its value is null. */
    public Call paramIgnoreNull(String name, Object value) {
        return value == null ? this : param(name, value);
    }

    /** Adds every non-null entry of a map, or every non-null property of a plain object. */
    @SuppressWarnings("unchecked")
    public Call params(Object values) {
        if (values == null) {
            return this;
        }
        // A Map is used as given. Any other object goes through Jackson, so nested properties
        // arrive as maps or lists and are sent as their toString text.
        Map<String, ?> map = values instanceof Map
                ? (Map<String, ?>) values
                : PARAMS_MAPPER.convertValue(values, Map.class);
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            paramIgnoreNull(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public Call jsonBody(String json) {
        // A null json still sets a body, an empty one with the JSON media type, so POST and PUT
        // send it instead of building a form.
        this.body = RequestBody.create(JSON, json == null ? "" : json);
        return this;
    }

    public Call body(RequestBody body) {
        this.body = body;
        return this;
    }

    public Response executeGet() throws IOException {
        return execute("GET");
    }

    public Response executePost() throws IOException {
        return execute("POST");
    }

    public Response executePut() throws IOException {
        return execute("PUT");
    }

    public Response executeDelete() throws IOException {
        return execute("DELETE");
    }

    private Response execute(String method) throws IOException {
        if (url == null) {
            throw new IOException("no url set");
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IOException("invalid url: " + url);
        }
        // Only POST and PUT without an explicit body get a form. For every other method, and
        // whenever a body was set, the parameters go into the query string.
        boolean hasBodyMethod = "POST".equals(method) || "PUT".equals(method);
        RequestBody requestBody = body;
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        if (hasBodyMethod && requestBody == null) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] p : params) {
                form.add(p[0], p[1]);
            }
            requestBody = form.build();
        } else {
            for (String[] p : params) {
                urlBuilder.addQueryParameter(p[0], p[1]);
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> h : headers.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        if (hasBodyMethod) {
            builder.method(method, requestBody);
        } else if ("DELETE".equals(method)) {
            builder.method(method, requestBody);
        } else {
            // GET ignores any body that was set; its parameters are already in the query.
            builder.get();
        }
        Request request = builder.build();
        Timber.d("[%s] %s", method, request.url());
        // The body is read fully into a string before try-with-resources closes the response, so
        // the returned Response holds no open connection.
        try (okhttp3.Response response = client.newCall(request).execute()) {
            String responseBody = response.body() != null ? response.body().string() : "";
            return new Response(response.code(), responseBody, response.headers(), response.request().headers());
        } catch (UnknownHostException | ConnectException | NoRouteToHostException e) {
            throw new NoInternetException(e);
        }
    }
}
