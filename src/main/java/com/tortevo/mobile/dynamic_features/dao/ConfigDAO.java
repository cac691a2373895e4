/*
 * Persists the brand configuration in the private preferences file "config_dao" and reads it back.
 * saveBrandConfig stores the feature list as one comma-joined string plus the brand uuid, support
 * email and mms. The getters return "" for missing values. Static features come from the app's
 * string-array resource, not from preferences.
 */
package com.tortevo.mobile.dynamic_features.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.util.List;

/**
 * Stored brand configuration: the features built into the app (resources) and those the brand
 * configuration enabled (saved by BrandDynamicFeatureTask).
 */
public class ConfigDAO {

    private static final String PREFS = "config_dao";
    private static final String KEY_BRAND_FEATURES = "brand_features";
    private static final String KEY_BRAND_UUID = "brand_uuid";
    private static final String KEY_SUPPORT_EMAIL = "support_email";
    private static final String KEY_MMS = "mms";

    private final Context context;
    private final SharedPreferences preferences;

    public ConfigDAO(Context context) {
        // The application context is kept so the DAO never holds an activity alive.
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void saveBrandConfig(Config config) {
        List<String> features = config.getFeatures();
        // apply updates the in-memory values at once and writes to disk in the background. A null
        // feature list is stored as "", so isBrandFeaturesLoaded still turns true. A null uuid,
        // email or mms removes that key, and its getter then returns "".
        preferences.edit()
                .putString(KEY_BRAND_FEATURES, features == null ? "" : TextUtils.join(",", features))
                .putString(KEY_BRAND_UUID, config.getBrandUuid())
                .putString(KEY_SUPPORT_EMAIL, config.getSupportEmail())
                .putString(KEY_MMS, config.getMms())
                .apply();
    }

    public String[] getStaticFeatures() {
        return context.getResources().getStringArray(R.array.static_features);
    }

    /** Empty until the brand configuration was loaded. */
    public String[] getBrandFeatures() {
        String joined = preferences.getString(KEY_BRAND_FEATURES, "");
        // Reverses the join: "a,b" gives ["a","b"], and "" gives an empty array rather than [""];
        // the round trip holds only for names without commas.
        return TextUtils.isEmpty(joined) ? new String[0] : joined.split(",");
    }

    public boolean isBrandFeaturesLoaded() {
        // Checks that the key is present, not that any features exist, so it stays true after
        // saving an empty list.
        return preferences.contains(KEY_BRAND_FEATURES);
    }

    public String getSupportEmail() {
        return preferences.getString(KEY_SUPPORT_EMAIL, "");
    }

    public String getMms() {
        return preferences.getString(KEY_MMS, "");
    }

    public String getBrandUuid() {
        return preferences.getString(KEY_BRAND_UUID, "");
    }
}
