/*
 * Keeps a resume count and a requested flag in the private "app_rating_events" preferences and
 * shows a store rating dialog once. onResume first checks the APP_RATING feature, then the flag,
 * then counts. When the count reaches the threshold, it stores the flag and calls
 * showRatingRequest, whose positive button opens the market page of this package.
 */
package com.tortevo.mobile.app_rating.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Counts the visits of the screen it is declared on and, when the brand has the app rating feature,
 * asks once, after {@link #VISITS_BEFORE_REQUEST} visits, to rate the app in the store.
 */
public class AppRatingEventsController implements IController {
    static final int VISITS_BEFORE_REQUEST = 5;
    private static final String PREFERENCES = "app_rating_events";
    private static final String KEY_VISITS = "visits";
    private static final String KEY_REQUESTED = "requested";

    private final IFeaturesRepository featuresRepository;

    @Inject
    public AppRatingEventsController(IFeaturesRepository featuresRepository) {
        this.featuresRepository = featuresRepository;
    }

    @Override
    public void onResume(Activity activity) {
        Feature feature = featuresRepository.findFeatureById(FeatureType.APP_RATING);
        // Counting goes on only when the feature exists and its state is null or of type 0. Any
        // other state type skips everything.
        if (feature == null || (feature.state() != null && feature.state().type() != 0)) {
            return;
        }
        SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Activity.MODE_PRIVATE);
        // Once the flag is stored, nothing more is counted, so the dialog appears at most once per
        // preferences file.
        if (preferences.getBoolean(KEY_REQUESTED, false)) {
            return;
        }
        int visits = preferences.getInt(KEY_VISITS, 0) + 1;
        // With a threshold of 5, the fifth call asks (5 >= 5). For a finishing activity the flag
        // stays false, so the next resume counts 6 and asks then.
        boolean request = visits >= VISITS_BEFORE_REQUEST && !activity.isFinishing();
        // The count and flag are written before the dialog shows, so a crash or dismissal still
        // leaves the request marked as done.
        preferences.edit().putInt(KEY_VISITS, visits).putBoolean(KEY_REQUESTED, request).apply();
        if (request) {
            showRatingRequest(activity);
        }
    }

    private void showRatingRequest(Activity activity) {
        AlertDialogHelper.create(activity, R.string.app_rating_request_title, R.string.app_rating_request_message)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.app_rating_rate, (dialog, which) -> {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        Timber.w(e, "no store app");
                    }
                })
                .show();
    }
}
