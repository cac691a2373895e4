/*
 * Web-view screen for booking an appointment that configures the UrlFeatureWebViewActivity base
 * through overridden hooks supplying the analytics screen name, fragment tag and the string
 * resource for the page URL.
 */
package com.tortevo.mobile.book_appointment.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.webview.UrlFeatureWebViewActivity;

public class BookAppointmentActivity extends UrlFeatureWebViewActivity {

   private static final String FRAGMENT_TAG = "BOOK_APPOINTMENT_WEB_FRAGMENT";

   @Deprecated
   public static Intent createIntent(Context context) {
      return new Intent(context, BookAppointmentActivity.class);
   }

   @Override
   public String getAnalyticsScreenName() {
      return getString(R.string.analytics_screen_BookAppointment);
   }

   @Override
   protected String getFragmentTag() {
      return FRAGMENT_TAG;
   }

   @Override
   protected int getLocalUrlId() {
      return R.string.book_appointment_web_view_url;
   }
}
