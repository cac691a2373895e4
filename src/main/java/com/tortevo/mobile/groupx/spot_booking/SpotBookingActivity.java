/*
 * Hosts the spot booking screen. It builds the launching Intent with the arguments parcelled under
 * one extra and injects the view and presenter through SpotBookingModule. It carries out
 * navigation by finishing itself or by opening the room photo.
 */
package com.tortevo.mobile.groupx.spot_booking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.presenters.SpotBookingPresenter;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class SpotBookingActivity extends MVPActivityBase<SpotBookingView, SpotBookingPresenter> implements ISpotBookingNavigation {

    public static final String EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS";

    /**
     * SpotBookingModule.provideArguments reads the extra back under this same key.
     */
    public static Intent createIntent(Context context, SpotBookingArguments arguments) {
        return new Intent(context, SpotBookingActivity.class).putExtra(EXTRA_ARGUMENTS, arguments);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addSpotBookingModule(new SpotBookingModule()).inject(this);
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void goToFullScreenMap(String roomPhotoUrl) {
        // With no URL nothing happens. Otherwise the URL goes to whichever app handles ACTION_VIEW
        // for it, and startActivity throws if no app does.
        if (roomPhotoUrl != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(roomPhotoUrl)));
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "SpotBookingActivity";
    }
}
