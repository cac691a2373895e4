/*
 * Lazily creates two shared OkHttpClient instances under the class lock. The relogin client is
 * derived from the default one through newBuilder, so it shares that client's connection pool,
 * dispatcher and timeouts. OkHttp calls ReloginAuthenticator on a 401. The authenticator posts the
 * stored credentials, through the default client, to a login path chosen by brand configuration.
 * It then stores the returned session cookie in the application's credentials before the request
 * is retried.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import timber.log.Timber;

/**
 * Builds the two HTTP clients of the app: a plain one, and one that signs the user in again with
 * the stored username and password when the backend answers 401 to a request that carried a
 * session, then repeats the request with the new session.
 */
public final class TortevoOkHttpClientFactory {

    /**
     * One value is used for the connect, read and write timeouts, and the relogin client inherits
     * all three.
     */
    private static final long TIMEOUT_SECONDS = 30;
    private static final String PATH_LOGIN = "/np/login";
    private static final String PATH_STANDARD_LOGIN = "/np/exerciser/login";

    /**
     * Created on first request and then reused. Both fields are guarded by the synchronized
     * getters.
     */
    private static OkHttpClient defaultClient;
    private static OkHttpClient reloginClient;

    private TortevoOkHttpClientFactory() {
    }

    public static synchronized OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            defaultClient = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
        return defaultClient;
    }

    public static synchronized OkHttpClient getReloginClient() {
        if (reloginClient == null) {
            // Calling getDefaultClient here is allowed because both getters lock the same
            // reentrant class monitor.
            reloginClient = getDefaultClient().newBuilder()
                    .authenticator(new ReloginAuthenticator())
                    .build();
        }
        return reloginClient;
    }

    private static final class ReloginAuthenticator implements Authenticator {

        @Override
        public Request authenticate(Route route, Response response) throws IOException {
            Request failed = response.request();
            // Only requests that carried a session cookie are retried. A non-null priorResponse
            // means this request was already a retry, so each original request gets at most one
            // relogin. Returning null hands the 401 back to the caller.
            if (failed.header(Call.HEADER_COOKIE) == null || response.priorResponse() != null) {
                return null;
            }
            TortevoApplication app = TortevoApplication.getInstance();
            // If the application instance is null, or the username or password is missing,
            // authentication ends with no retry.
            UserCredentials credentials = app != null ? app.getLastUsedUserCredentials() : null;
            if (credentials == null || StringUtils.isEmpty(credentials.getUsername())
                    || StringUtils.isEmpty(credentials.getPassword())) {
                return null;
            }
            // The login call runs synchronously on the thread that is handling the failed call.
            String cookie = relogin(credentials);
            if (cookie == null) {
                return null;
            }
            // The raw Set-Cookie value is stored, and Call.sessionCookie turns it into the Cookie
            // header value for the retry.
            credentials.setSessionId(cookie);
            // Saving the updated credentials lets later requests reuse the new session.
            app.setLastUsedCredentials(credentials);
            // newBuilder keeps the failed request's URL, method, body and other headers and
            // replaces only the cookie.
            return failed.newBuilder().header(Call.HEADER_COOKIE, Call.sessionCookie(cookie)).build();
        }

        private String relogin(UserCredentials credentials) throws IOException {
            // Brands with standard sign-in enabled use the exerciser login path, and all others
            // use the plain one.
            boolean standard = TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled();
            Request request = new Request.Builder()
                    .url(TortevoUrl.withPath(standard ? PATH_STANDARD_LOGIN : PATH_LOGIN))
                    .header("Accept", "application/json")
                    .post(new FormBody.Builder()
                            .add("username", credentials.getUsername())
                            .add("password", credentials.getPassword())
                            .build())
                    .build();
            // The default client has no authenticator, so a 401 from the login call cannot
            // re-enter this code. try-with-resources closes the response.
            try (Response login = getDefaultClient().newCall(request).execute()) {
                if (!login.isSuccessful()) {
                    // %d is the HTTP status of the failed login.
                    Timber.w("[relogin] failed with %d", login.code());
                    return null;
                }
                // The first Set-Cookie value that contains JSESSIONID is used. If none does, the
                // method returns null and no retry is made.
                for (String value : login.headers("Set-Cookie")) {
                    if (value.contains("JSESSIONID")) {
                        return value;
                    }
                }
                return null;
            }
        }
    }
}
