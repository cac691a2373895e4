/*
 * Shows a web sign-in page in a WebView and watches its redirects. When a redirect reaches the
 * environment's partner-signin page, it reads the xid and authCode query parameters and launches a
 * LoginTask with them. The task's start and finish events arrive through the event-bus listener
 * and are passed to the host activity through WebLoginCallbacks. That callback is set in onAttach
 * and cleared in onDetach. A missing parameter or a failed login reloads the page with its cookies
 * cleared, using the loginUrl saved by initWebView.
 */
package com.tortevo.mobile.web_login;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.BaseWebViewConnectFragment;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginTask;

public class WebLoginFragment extends BaseWebViewConnectFragment {

    /**
     * Stored by finishLogin because the login-started event arrives later, and its handler reports
     * this value to the host.
     */
    private String xid;

    /**
     * The tag is built from the activity's simple name, not the fragment's.
     */
    public static final String FRAGMENT_TAG = WebLoginActivity.class.getSimpleName();

    private String loginUrl;
    /**
     * Read when the fragment is constructed, so the application instance must already exist by
     * then.
     */
    private AnalyticsTracker analyticsTracker = TortevoApplication.getInstance().getAnalyticsTracker();

    public static WebLoginFragment newInstance() {
        WebLoginFragment webLoginFragment = new WebLoginFragment();
        return webLoginFragment;
    }

    @Override
    protected String getLoadUrl() {
        final String url = TortevoApplication.getComponent().signInWeb().signInUrl();
        // A null or empty URL shows an error dialog over the host, which must be a BaseActivity
        // for the cast. It then returns null to the base class instead of a URL.
        if (url == null || TextUtils.isEmpty(url)) {
            StandardAlertDialogs.webLoginurlReceiveError((BaseActivity) getActivity()).show();
            return null;
        }
        return url;
    }

    @Override
    protected void initWebView(String url) {
        // Saved before loading because reload() reloads this same URL and onHandleRedirectFinished
        // compares against it.
        loginUrl = url;
        // Cookies are cleared before every load, so each attempt starts without cookies from an
        // earlier one.
        cleanWebViewCookies();
        super.initWebView(url);
    }

    @Override
    protected void onHandleRedirect(WebView webView, String redirectedUrl) {
        // Every redirect is logged with its URL, whether or not it matches the sign-in result
        // page.
        analyticsTracker.trackEvent(AnalyticsEvent.Type.WEB_SIGN_IN_VISITED_URL.newEvent()
                .addParam(getString(R.string.analytics_param_url), redirectedUrl));
        // This is a prefix match, so a result URL with a query string still matches. For example,
        // ".../partner-signin.html?xid=a&authCode=b" matches. Loading stops so the WebView does
        // not render that page, and login goes on through the native task.
        if (redirectedUrl.startsWith(TortevoUrl.getEnvironment() + "/partner-signin.html")) {
            webView.stopLoading();
            finishLogin(redirectedUrl);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The item is hidden only if the inherited menu actually contains it.
        MenuItem openMenuItem = menu.findItem(R.id.menu_open_external);
        if (openMenuItem != null) {
            openMenuItem.setVisible(false);
        }
    }

    @Override
    protected void onReloadMenuItemPressed() {
        reload();
    }

    private void reload() {
        // With no connection nothing happens. With one, the progress view shows and initWebView
        // runs again with the saved URL, which clears cookies once more.
        if (((BaseActivity) getActivity()).checkConnection()) {
            showProgress();
            cleanWebViewCookies();
            initWebView(loginUrl);
        }
    }

    @Override
    protected void onHandleRedirectFinished(String redirectedUrl) {
        // A redirect that lands exactly on the saved sign-in URL counts as the partner page being
        // displayed. The null check comes first so a null redirect is skipped.
        if (redirectedUrl != null && redirectedUrl.equals(loginUrl)) {
            analyticsTracker.trackEvent(AnalyticsEvent.Type.WEB_SIGN_IN_DISPLAYED_PARTNER_PAGE.newEvent());
        }
    }

    @Override
    protected void onHandleRedirectError() {
        showEmptyView();
    }

    @Override
    protected String getEmptyDataMsg() {
        return getString(R.string.error_during_login);
    }

    /**
     * For "...?xid=abc&authCode=xyz", xid becomes "abc" and the password "xyz". If either is
     * missing or empty, the page is reloaded instead of starting a login.
     */
    private void finishLogin(String resultUrl) {
        final Uri uri = Uri.parse(resultUrl);
        xid = uri.getQueryParameter("xid");
        final String encodedPassword = uri.getQueryParameter("authCode");
        if (TextUtils.isEmpty(xid) || TextUtils.isEmpty(encodedPassword)) {
            reload();
            return;
        }

        // Cookies are cleared again once the credentials are read, before the task starts.
        cleanWebViewCookies();

        // The message check is turned off, and the web-specific analytics types are recorded for
        // success and failure.
        final LoginTask task = new LoginTask.Builder(xid, encodedPassword)
                .shouldCheckForMessages(false)
                .successEvent(AnalyticsEvent.Type.WEB_SIGN_IN_SUCCESS)
                .failedEvent(AnalyticsEvent.Type.WEB_SIGN_IN_FAILED)
                .build();
        TaskLauncher.initTask(getActivity(), task, true).launch();
    }

    /**
     * Set in onAttach and set back to null in onDetach. The listener handlers below call it
     * directly.
     */
    WebLoginCallbacks loginCallback;

    @Override
    protected boolean isControllable() {
        return true;
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Returns the same array instance on every call.
        return eventBusListeners;
    }

    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
            new AbstractLoginTask.Listener() {
                @Override
                public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
                    // The host receives the xid saved by finishLogin before this task was
                    // launched.
                    loginCallback.onHandleLoginStarted(xid);
                }

                @Override
                public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
                    // On success the host is told first, then the current user's id is saved for
                    // web use. On any other result the host is told of the error and the sign-in
                    // page is reloaded for another attempt.
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        loginCallback.onHandleLoginFinished();
                        PreferenceUtils.saveCurrentUserUuidforWeb();
                    }
                    else {
                        loginCallback.onHandleErrorOccurred();
                        reload();
                    }
                }
            }
    };

    /** Container Activity must implement this interface */
    public interface WebLoginCallbacks {
        void onHandleLoginStarted(String xid);

        void onHandleLoginFinished();

        void onHandleErrorOccurred();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // If the host does not implement the interface, attaching fails. The new
            // ClassCastException names the activity in its message.
            loginCallback = (WebLoginCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement WebLoginCallbacks");
        }
    }

    @Override public void onDetach() {
        super.onDetach();
        // Cleared so the fragment no longer holds the detached activity.
        loginCallback = null;
    }
}
