/*
 * Opens the community page in a URL-driven web view activity. It gives its base class a fragment
 * tag and a string resource ID for the URL, and createIntent builds the explicit intent that
 * launches it.
 */
package com.tortevo.mobile.community.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.webview.UrlFeatureWebViewActivity;

public class CommunityActivity extends UrlFeatureWebViewActivity {
   private static final String FRAGMENT_TAG = "COMMUNITY_WEB_FRAGMENT";

   public static Intent createIntent(Context context) {
      return new Intent(context, CommunityActivity.class);
   }

   @Override
   public String getAnalyticsScreenName() {
      return "";
   }

   @Override
   protected String getFragmentTag() {
      return FRAGMENT_TAG;
   }

   @Override
   protected int getLocalUrlId() {
      // A resource ID is returned rather than URL text, so the address lives in string resources.
      return R.string.community_web_view_url;
   }
}
