package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;
import android.content.Intent;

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
            if (shortcuts.size() >= max) {
                break;
            }
            Intent intent = feature.state() != null && feature.state().type() != 0 ? null
                    : FeatureIntentHelper.getIntent(context, feature.type(), feature.id());
            if (intent == null) {
                continue;
            }
            String label = feature.title() == null || feature.title().isEmpty() ? feature.type() : feature.title();
            shortcuts.add(new ShortcutInfoCompat.Builder(context, feature.id())
                    .setShortLabel(label)
                    .setIcon(IconCompat.createWithResource(context, R.drawable.ic_notification))
                    .setIntent(intent.setAction(Intent.ACTION_VIEW))
                    .build());
        }
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
        ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts);
    }

    @Override
    public void trackShortcutUsed(String shortcutId) {
        analyticsTracker.trackEvent(new AnalyticsEvent("App Shortcut", "Used").addParam("Id", shortcutId));
    }
}
