/*
 * Hosts a WebView screen whose start URL each subclass supplies through getLoadUrl. On view
 * creation it clears cookies if the logged-in user changed, binds the progress, empty-text and
 * custom-view container views, then sets up the WebView (settings, cookies, cache mode, clients,
 * zoom, downloads) and loads the URL. The inner web client switches between content, progress and
 * empty states, and decides per link whether to close the activity, hand it to another app, or
 * load it in place. The chrome client drives the progress bar and swaps full-screen custom views
 * in and out. Options-menu actions and back handling act on the same WebView, and each of them
 * first closes any custom view.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.debug.SslErrorHandlerStrategy;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;

import java.util.List;

import timber.log.Timber;

public abstract class WebViewFragment extends Fragment implements BackCallbacks {

    /**
     * Last URL set through initWebView or updateCurrentUrlAndReload; in-page navigation does not
     * change it.
     */
    private String currentUrl;
    // Navigating to either of these paths closes the screen instead of loading the page
    private final String interceptUrl = "/WebPortal/MessageOnly";
    private final String interceptUrlSecond = "/WebPortal/ScheduleMobile";
    private boolean zoomEnabled = true;
    protected WebView webview;
    private boolean isCachingEnable = true;
    private ProgressBar progress;
    private FrameLayout customViewContainer;
    private TextView emptyText;
    private View customWebView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Kept so hideCustomView can call onHideCustomView on the same client instance that showed the
     * view.
     */
    private WebChromeClient webChromeClient;

    protected abstract String getLoadUrl();
    protected void onPageLoadingFinished(String url) {}
    protected void onPageLoadingStarted(String url) {}

    /**
     * Mirrors page-load progress into the host activity and the fragment's progress bar, and shows
     * full-screen custom views (such as video) in customViewContainer in place of the WebView.
     */
    protected class TortevoWebChromeClient extends WebChromeClient {
        private View mVideoProgressView;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Activity activity = WebViewFragment.this.getActivity();
            if (activity == null) {
                return;
            }
            // Activity window progress runs from 0 to 10000, so WebView's 0 to 100 is scaled by
            // 100; for example 45 becomes 4500.
            activity.setProgress(newProgress * 100);
            if (newProgress == 100) {
                activity.setProgressBarVisibility(false);
                progress.setVisibility(View.GONE);
            } else {
                progress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Only one custom view is shown at a time: a second request is dismissed at once
            // through its own callback, leaving the current view in place.
            if (customWebView != null) {
                callback.onCustomViewHidden();
                return;
            }

            customWebView = view;
            webview.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            customViewCallback = callback;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // Inflated lazily on first request and then reused for later requests.
            if (mVideoProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                mVideoProgressView = DataBindingUtil.inflate(inflater, R.layout.video_progress, null, false).getRoot();
            }
            return mVideoProgressView;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Nothing is shown when no custom view is active, so repeated calls from
            // hideCustomView, menu actions and destroy are harmless.
            if (customWebView == null) return;

            webview.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);
            customWebView.setVisibility(View.GONE);

            customViewContainer.removeView(customWebView);
            // The view is removed from the container before the callback tells WebView it is
            // hidden, and the field is cleared afterwards so inCustomView turns false.
            customViewCallback.onCustomViewHidden();
            customWebView = null;
        }
    }

    /**
     * Keeps hasError in step with the load cycle and routes every link through shouldOverrideUrl
     * or the two intercept paths.
     */
    public class TortevoWebViewClient extends WebViewClient {

        /**
         * Reset when each page starts and set by the legacy error callback, so onPageFinished
         * shows content only when the load produced no error.
         */
        protected boolean hasError = false;

        protected TortevoWebViewClient() {}

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            Timber.d("Web view url: " + url);

            if (!hasError) {
                showContent();
            }
            // Rebuilds the options menu so the back and forward items reflect the WebView's
            // history after each load.
            getActivity().invalidateOptionsMenu();

            onPageLoadingFinished(url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onPageLoadingStarted(url);
            progress.setVisibility(View.VISIBLE);
            hasError = false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Marked before onPageFinished runs for the same load, so the empty view is not
            // replaced by content.
            hasError = true;

            showEmptyView();
            if (getActivity() instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) getActivity();
                // The toast appears only while the fragment is visible to the user and the
                // activity reports a connection.
                if (getUserVisibleHint() && activity != null && activity.checkConnection()) {
                    Toast.makeText(getActivity(), getErrorMsg(), Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onReceivedSslError(final WebView view, SslErrorHandler handler, SslError error) {
            // The decision is delegated to SslErrorHandlerStrategy, which receives the fragment's
            // WebView rather than the callback's view.
            SslErrorHandlerStrategy.onReceivedSslError(webview, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every branch returns true, so WebView never navigates by itself; in-app pages are
            // loaded explicitly with loadUrl so the progress bar can be shown.
            if (url.contains(interceptUrl) || url.contains(interceptUrlSecond)) {
                // Clears ClassDetailsActivity's first-display flag before finishing the host
                // activity.
                ClassDetailsActivity.Companion.setEXTRA_IS_FIRST_DISPLAY(false);
                getActivity().finish();
                return true;
            } else if (shouldOverrideUrl(url)) {
                return true;
            } else {
                view.loadUrl(url);
                progress.setVisibility(View.VISIBLE);
                return true;
            }
        }

        /**
         * Same routing as the String overload, used on API 21 and above, where the URL comes from
         * the request.
         */
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request.getUrl().toString().contains(interceptUrl) || request.getUrl().toString().contains(interceptUrlSecond)) {
                ClassDetailsActivity.Companion.setEXTRA_IS_FIRST_DISPLAY(false);
                getActivity().finish();
                return true;
            } else if (shouldOverrideUrl(request.getUrl().toString())) {
                return true;
            } else {
                progress.setVisibility(View.VISIBLE);
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // The default implementation forwards main-frame errors to the legacy overload above,
            // so hasError and the empty view apply to them.
            super.onReceivedError(view, request, error);
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        /**
         * Returns false to keep the URL in the WebView and true once another app has been started
         * for it. For example, a valid URL ending in ".pdf" is sent out as ACTION_VIEW; if no app
         * can open it, the result is false and the caller loads it in the WebView.
         */
        private boolean shouldOverrideUrl(String url) {
            boolean probablyWebView = UrlUtils.isWebViewUrlValid(url) && !url.endsWith(".pdf");
            if (TortevoApplication.getComponent().brandConfig().isQualitrain()) {
                // Under this brand flag, Google Maps direction links are also sent to an external
                // app.
                probablyWebView &= !url.contains("www.google.de/maps/dir/") && !url.contains("www.google.com/maps/dir/");
            }
            if (probablyWebView) {
                return false;
            }
            try {
                //probably external call
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the activity's inflater rather than the one passed in.
        return LayoutInflater.from(getActivity()).inflate(R.layout.activity_web_view, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setProgressBarVisibility(true);
        // Options menu callbacks run only for controllable subclasses.
        if(isControllable()) {
            setHasOptionsMenu(true);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cookies are cleared before initWebView adds fresh ones and loads, and initUI must bind
        // the views first because initWebView and the clients use them.
        clearCoockiesIfUserChanged();
        initUI(view);
        initWebView(getLoadUrl());

        if (this instanceof TaskListener) {
            // Registered listeners are unregistered in onDestroyView, matching the view's
            // lifetime.
            EventBusManager.getInstance().registerListeners(((TaskListener) this).getEventBusListeners());
        }
    }

    @Override
    public void onDestroyView() {
        if (this instanceof TaskListener) {
            EventBusManager.getInstance().unregisterListeners(((TaskListener) this).getEventBusListeners());
        }
        // Detaching the clients stops page callbacks from touching released views before the
        // WebView is destroyed along with this view.
        hideCustomView();
        webview.setWebViewClient(null);
        webview.setWebChromeClient(null);
        webview.destroy();
        // Methods that use webview, such as onResume or menu actions, must not run again until
        // onViewCreated binds a new one.
        webview = null;
        super.onDestroyView();
    }

    /**
     * Removes all cookies when the current user's UUID is non-null and differs from the stored
     * one, then stores it, so later calls for the same user keep the session. A null UUID leaves
     * cookies untouched.
     */
    protected void clearCoockiesIfUserChanged() {
        SharedPreferences prefs = PreferenceUtils.getAppPreferences(getActivity());
        String lastLoggedUUID = prefs.getString("APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID", "");

        final TortevoApplication app = TortevoApplication.getInstance();
        String currentUUID = app.getUserProfile().getUuid();
        if(currentUUID != null && !currentUUID.equals(lastLoggedUUID)){
            final CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            prefs.edit().putString("APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID", currentUUID).apply();
        }
    }

    protected void initUI(View view){
        progress = view.findViewById(R.id.progress);
        progress.setVisibility(View.VISIBLE);
        customViewContainer = view.findViewById(R.id.customViewContainer);
        webview = view.findViewById(R.id.webview);
        emptyText = view.findViewById(android.R.id.empty);
        emptyText.setVisibility(View.GONE);
        // The default empty message is replaced by the no-network text when there is no connection
        // when the view is created.
        emptyText.setText(getEmptyDataMsg());

        if (!NetworkUtils.isConnectedToNetwork(TortevoApplication.getComponent().networkInfoProvider().get())) {
            setEmptyText(R.string.error_no_network_message);
        }
    }

    protected void setEmptyText(@StringRes int stringResId) {
        emptyText.setText(stringResId);
    }

    protected void initWebView(String url) {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
        }
        // The app's stored cookies are set for the target URL before loading so the first request
        // carries them; flush persists them on API 21 and above.
        if (!TextUtils.isEmpty(url)) {
            List<String> cookies = TortevoApplication.getInstance().getGoldsGymCookies();
            if (cookies != null) {
                for (String cookie : cookies) {
                    CookieManager.getInstance().setCookie(url, cookie);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().flush();
                }
            }
        }

        // The cache mode is read only here, so configureCachingEnabled must be called before
        // onViewCreated to take effect.
        if (isCachingEnable) {
            webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        // Clients are attached before reloadCurrentUrl so the first load already reports progress
        // and errors to them.
        webview.setWebViewClient(getWebViewClient());
        webChromeClient = getWebChromeClient();
        webview.setWebChromeClient(webChromeClient);

        currentUrl = url;
        reloadCurrentUrl();

        if (zoomEnabled) {
            initZoomSupport();
        }

        WebView webview = this.webview;
        if (webview != null) {
            // Downloads are handed to another app through ACTION_VIEW; nothing is started once the
            // fragment has no activity.
            webview.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength) -> {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url1));
                if(getActivity() != null) {
                    startActivity(i);
                }
            });
        }
    }

    protected WebViewClient getWebViewClient() {
        return new TortevoWebViewClient();
    }

    protected WebChromeClient getWebChromeClient() {
        return new TortevoWebChromeClient();
    }

    protected void reloadCurrentUrl() {
        // An invalid URL shows the empty view without loading; a valid one shows the progress
        // state until onPageFinished calls showContent.
        if (UrlUtils.isWebViewUrlValid(currentUrl)) {
            showProgress();
            webview.loadUrl(currentUrl);
        } else {
            showEmptyView();
        }
    }

    protected void updateCurrentUrlAndReload() {
        String loadUrl = getLoadUrl();
        // Reloads only when the subclass now returns a different URL; the same URL keeps the page
        // as it is.
        boolean updated = !loadUrl.equals(currentUrl);
        currentUrl = loadUrl;
        if (updated) {
            reloadCurrentUrl();
        }
    }

    private void initZoomSupport() {
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }

    /**
     * These three methods set mutually exclusive states: exactly one of web view, progress bar or
     * empty text is visible.
     */
    protected void showContent() {
        webview.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
    }

    protected void showEmptyView() {
        webview.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    protected void showProgress() {
        webview.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
    }

    public boolean inCustomView() {
        return (customWebView != null);
    }

    public boolean hideCustomView() {
        // Returns true only if a custom view was open and has been closed, which
        // backButtonWasPressed uses to consume the back press.
        if (inCustomView()) {
            webChromeClient.onHideCustomView();
            return true;
        }
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The back and forward items exist only in the menu inflated for controllable fragments,
        // so the same check guards them here.
        if (isControllable()) {
            setMenuStatus(menu, R.id.menu_back, webview.canGoBack());
            setMenuStatus(menu, R.id.menu_forward, webview.canGoForward());
        }
    }

    private void setMenuStatus(Menu menu, int menuItemId, boolean enabled) {
        MenuItem item = menu.findItem(menuItemId);
        // Disabled items keep their icon at about half opacity (127 of 255) as well as being
        // disabled.
        item.getIcon().setAlpha(enabled ? 255 : 127);
        item.setEnabled(enabled);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (isControllable()) {
            // Existing items are cleared before inflating the web controls; tinting applies
            // whether or not they were added.
            menu.clear();
            inflater.inflate(R.menu.web_view_control, menu);
        }

        ActionBarUtils.tintMenuItems(getContext(), menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        webview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webview.onPause();
        // Hides the progress bar so it is not left showing while the fragment is paused.
        progress.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        hideCustomView();
        if (webview != null) {
            webview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Any custom view is closed first so navigation acts on the visible page.
        hideCustomView();

        if (itemId == R.id.menu_back) {
            webview.goBack();
        } else if (itemId == R.id.menu_forward) {
            webview.goForward();
        } else if (itemId == R.id.menu_refresh) {
            onReloadMenuItemPressed();
        } else if (itemId == R.id.menu_open_external) {
            String url = webview.getUrl();
            AppUtils.openInBrowser(getActivity(), url);
        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * Reloads the page WebView currently shows, which can differ from currentUrl after in-page
     * navigation; overrides must call this.
     */
    @CallSuper
    protected void onReloadMenuItemPressed() {
        webview.loadUrl(webview.getUrl());
    }

    /**
     * Subclasses return false to skip the web-control menu and its back and forward state.
     */
    protected boolean isControllable() {
        return true;
    }

    protected String getErrorMsg() {
        return getActivity().getString(R.string.error_during_loading);
    }

    protected String getEmptyDataMsg(){
        // Formats the support e-mail from ConfigDAO into the message shown when no page can be
        // displayed.
        return getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail());
    }

    @Override
    public boolean backButtonWasPressed() {
        // Returning false leaves the back press to the host.
        return hideCustomView();
    }

    public void configureCachingEnabled(boolean isCachingEnable) {
        this.isCachingEnable = isCachingEnable;
    }

    public boolean canGoBack() {
        return webview.canGoBack();
    }

    public void goBack() {
        webview.goBack();
    }
}
