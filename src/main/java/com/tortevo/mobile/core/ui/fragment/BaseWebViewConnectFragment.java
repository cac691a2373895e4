package com.tortevo.mobile.core.ui.fragment;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

/**
 * Web page through which the user connects an account elsewhere: every URL the page goes to is
 * handed to {@link #onHandleRedirect(WebView, String)}, which ends the flow on the expected
 * redirect. Event bus listeners are registered while the fragment is resumed.
 */
public abstract class BaseWebViewConnectFragment extends WebViewFragment {

    /** Called for every URL the page loads or redirects to. */
    protected abstract void onHandleRedirect(WebView webView, String redirectedUrl);

    /** Called when a page has finished loading. */
    protected void onHandleRedirectFinished(String redirectedUrl) {
    }

    /** Called when a page failed to load. */
    protected void onHandleRedirectError() {
    }

    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[0];
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
    }

    @Override
    public void onPause() {
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
        super.onPause();
    }

    /** Forgets the web session, so that the next page starts signed out. */
    protected void cleanWebViewCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    @Override
    protected WebViewClient getWebViewClient() {
        return new ConnectWebViewClient();
    }

    private class ConnectWebViewClient extends TortevoWebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onHandleRedirect(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!hasError) {
                onHandleRedirectFinished(url);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            onHandleRedirectError();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return false;
        }
    }
}
