/*
 * Rebuilds the launcher's dynamic shortcuts from the repository's dashboard features.
 * refreshAppShortcuts walks them in order and skips those without an intent. It labels each by
 * title or type, strips extras a shortcut can't hold, stops at the platform limit, then replaces
 * all dynamic shortcuts at once. trackShortcutUsed sends one analytics event per use.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/** Launcher shortcuts to the first unlocked dashboard features that have a screen. */
public class AppShortcutUseCase implements IAppShortcutUseCase {

    private final Context context;
    private final IFeaturesRepository featuresRepository;
    private final AnalyticsTracker analyticsTracker;

    @Inject
    public AppShortcutUseCase(Context context, IFeaturesRepository featuresRepository, AnalyticsTracker analyticsTracker) {
        this.context = context;
        this.featuresRepository = featuresRepository;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void refreshAppShortcuts() {
        int max = ShortcutManagerCompat.getMaxShortcutCountPerActivity(context);
        List<ShortcutInfoCompat> shortcuts = new ArrayList<>();
        for (Feature feature : featuresRepository.getDashboardFeatures()) {
            // This is checked before each feature, and skipped features don't use a slot. With a
            // limit of 4, the fifth usable feature and all later ones are left out.
            if (shortcuts.size() >= max) {
                break;
            }
            // A non-null state of a type other than 0 gives no intent, and so does a null result
            // from FeatureIntentHelper. Both cases are skipped below.
            Intent intent = feature.state() != null && feature.state().type() != 0 ? null
                    : FeatureIntentHelper.getIntent(context, feature.type(), feature.id());
            if (intent == null) {
                continue;
            }
            // Falls back to the feature type when the title is null or empty.
            String label = feature.title() == null || feature.title().isEmpty() ? feature.type() : feature.title();
            // The feature id becomes the shortcut id, and every shortcut uses the ic_notification
            // icon and ACTION_VIEW.
            ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, feature.id())
                    .setShortLabel(label)
                    .setIcon(IconCompat.createWithResource(context, R.drawable.ic_notification))
                    .setIntent(keepHoldableExtras(intent).setAction(Intent.ACTION_VIEW))
                    .build();
            try {
                // The platform turns the shortcut's intent extras into a PersistableBundle here;
                // a feature whose shortcut can't be made is left out instead of failing them all.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    shortcut.toShortcutInfo();
                }
                shortcuts.add(shortcut);
            } catch (RuntimeException e) {
                Timber.e(e, "no shortcut for %s", feature.id());
            }
        }
        // Removing first and then adding makes the launcher's set exactly this list. An empty list
        // leaves no dynamic shortcuts.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
        ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts);
    }

    /**
     * Drops the extras a shortcut can't hold: a shortcut keeps its intent's extras in a
     * PersistableBundle, which takes only strings, numbers, booleans and their arrays.
     */
    private static Intent keepHoldableExtras(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Null values are kept. Anything else outside the listed types, such as a
                // Parcelable, a Float or a String list, is removed from the intent.
                if (!(value == null || value instanceof String || value instanceof Integer || value instanceof Long
                        || value instanceof Double || value instanceof Boolean || value instanceof String[]
                        || value instanceof int[] || value instanceof long[] || value instanceof double[]
                        || value instanceof boolean[])) {
                    intent.removeExtra(key);
                }
            }
        }
        return intent;
    }

    @Override
    public void trackShortcutUsed(String shortcutId) {
        // Each call sends one "App Shortcut"/"Used" event with the shortcut id as its "Id" param.
        analyticsTracker.trackEvent(new AnalyticsEvent("App Shortcut", "Used").addParam("Id", shortcutId));
    }
}
