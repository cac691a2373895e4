package com.tortevo.mobile.groupx.spot_booking;

import android.content.Context;
import android.content.Intent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;

public class SpotBookingActivity extends BaseActivity {

    public static final String EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS";

    public static Intent createIntent(Context context, SpotBookingArguments arguments) {
        return new Intent(context, SpotBookingActivity.class).putExtra(EXTRA_ARGUMENTS, arguments);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "SpotBookingActivity";
    }
}
