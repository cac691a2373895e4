/*
 * Base activity that builds a bare frame container in code, adds the subclass's web view fragment
 * under a per-class tag, and gives that fragment the first say over the back button before normal
 * back handling runs.
 */
package com.tortevo.mobile.webview;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * Activity showing one web view fragment. The fragment goes into R.id.fl_fragment_container, so a
 * subclass that sets its own content view after super.onCreate must provide that container.
 */
public abstract class WebViewActivity extends BaseActivity {

    protected abstract WebViewFragment createFragment();

    /**
     * Defaults to the concrete class name, so each subclass gets its own tag; onCreate and
     * onBackPressed must use the same tag, or back presses will no longer reach the fragment.
     */
    protected String getFragmentTag() {
        return getClass().getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The id must be set before the fragment transaction, since the fragment is added by this
        // container id.
        container.setId(R.id.fl_fragment_container);
        setContentView(container);
        // After recreation the fragment manager has already restored the tagged fragment, so a
        // second one is not created on top of it.
        if (getSupportFragmentManager().findFragmentByTag(getFragmentTag()) == null) {
            WebViewFragment fragment = createFragment();
            // A null from createFragment leaves the container empty instead of failing.
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fl_fragment_container, fragment, getFragmentTag())
                        .commit();
            }
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(getFragmentTag());
        if (fragment instanceof WebViewFragment) {
            WebViewFragment webViewFragment = (WebViewFragment) fragment;
            // The fragment consumed the press itself, so neither history nor the activity acts on
            // it.
            if (webViewFragment.backButtonWasPressed()) {
                return;
            }
            // getView is checked first so the web view history is not touched while the fragment
            // has no view; otherwise back steps one page back in that history.
            if (webViewFragment.getView() != null && webViewFragment.canGoBack()) {
                webViewFragment.goBack();
                return;
            }
        }
        // Reached when there is no web view fragment under the tag or no page to go back to.
        super.onBackPressed();
    }
}
