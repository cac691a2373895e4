package com.tortevo.mobile.web_login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Hosts {@link WebLoginFragment}: the brand's web sign-in page.
 */
public class WebLoginActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, WebLoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root_content, WebLoginFragment.newInstance(), WebLoginFragment.FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "WebLogin";
    }
}
