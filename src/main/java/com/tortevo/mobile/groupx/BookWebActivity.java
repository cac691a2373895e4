/*
 * Shows a booking web page. createIntent stores the URL under one extra key. onCreate reads that
 * URL back and, only when it is non-null and non-empty, adds a web view fragment for it into the
 * layout's container.
 */
package com.tortevo.mobile.groupx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.webview.BaseWebViewFragment;

public class BookWebActivity extends BaseActivity {

    private static final String BOOK_WEB_URL = "BOOK_WEB_URL";

    public static Intent createIntent(Context context, String url) {
        return new Intent(context, BookWebActivity.class).putExtra(BOOK_WEB_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_web);
        FragmentManager fragmentManager = getSupportFragmentManager();
        String bookUrl = getIntent().getStringExtra(BOOK_WEB_URL);
        // A missing or empty URL adds no fragment, leaving the container empty with only the up
        // button.
        if (bookUrl != null && !bookUrl.equals("")) {
            BaseWebViewFragment theFragment = BaseWebViewFragment.newInstance(bookUrl);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.book_web_fargment, theFragment);
            fragmentTransaction.commit();
        }
        // Runs whether or not a fragment was added; getSupportActionBar returns null when the
        // theme has no action bar, which would throw here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }
}
