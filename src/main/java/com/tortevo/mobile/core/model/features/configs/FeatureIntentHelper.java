package com.tortevo.mobile.core.model.features.configs;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity;
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;

import java.util.Locale;

/**
 * Builds the screen intent for a feature and reads the feature back from the started screen's
 * intent: the intent carries the feature's id and type, the feature itself stays in the repository.
 */
public final class FeatureIntentHelper {

    public static final String EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID";
    public static final String EXTRA_FEATURE_TYPE = "EXTRA_FEATURE_TYPE";

    private FeatureIntentHelper() {
    }

    /**
     * The feature named by the intent's id (or, failing that, its type), or null when the intent
     * names none or the repository does not hold it.
     */
    public static Feature featureFrom(Intent intent) {
        if (intent == null) {
            return null;
        }
        String id = intent.getStringExtra(EXTRA_FEATURE_ID);
        String type = intent.getStringExtra(EXTRA_FEATURE_TYPE);
        Feature feature = null;
        if (!TextUtils.isEmpty(id)) {
            feature = TortevoApplication.getComponent().featureRepository().findFeatureById(id);
        }
        if (feature == null && !TextUtils.isEmpty(type)) {
            feature = TortevoApplication.getComponent().featureRepository().findFeatureById(type);
        }
        return feature;
    }

    /**
     * The launch intent of the screen for a feature type, tagged with the feature's id (the type
     * when id is null); null when the type has no screen.
     */
    public static Intent getIntent(Context context, String type, String id) {
        Features feature = Features.byServerCode(type);
        Intent intent = feature == null ? null : feature.getLaunchActivityIntent(context);
        if (intent != null) {
            intent.putExtra(EXTRA_FEATURE_TYPE, type);
            intent.putExtra(EXTRA_FEATURE_ID, id == null ? type : id);
        }
        return intent;
    }

    /**
     * The launch intent of the feature found by id or, failing that, by type; a feature the
     * repository doesn't hold is launched by the type alone.
     */
    public static Intent getIntentByFeatureTypeOrId(Context context, String typeOrId) {
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(typeOrId);
        return feature == null ? getIntent(context, typeOrId, typeOrId) : getIntent(context, feature.type(), feature.id());
    }

    /** Tags an intent with the feature it opens, so the screen can read it back with featureFrom. */
    public static Intent createFeatureIntentFrom(Intent intent, String typeOrId) {
        return intent.putExtra(EXTRA_FEATURE_TYPE, typeOrId).putExtra(EXTRA_FEATURE_ID, typeOrId);
    }

    /**
     * The screen that unlocks a locked feature: the privacy settings when the lock waits for a
     * privacy consent, the membership options otherwise.
     */
    public static Intent getLockedFeatureIntent(Context context, String type, String id) {
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(id == null ? type : id);
        String reason = feature == null || feature.state() == null ? null : feature.state().lockReason();
        Intent intent = reason != null && reason.toLowerCase(Locale.ROOT).contains("privacy")
                ? PrivacySettingsActivity.createIntent(context)
                : new Intent(context, MyAccountPurchaseActivity.class);
        return intent.putExtra(EXTRA_FEATURE_TYPE, type).putExtra(EXTRA_FEATURE_ID, id == null ? type : id);
    }
}
