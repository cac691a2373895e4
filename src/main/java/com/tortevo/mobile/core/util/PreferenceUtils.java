/*
 * Wraps Android SharedPreferences so callers read and write app state through static getters and
 * setters instead of handling keys and file names themselves. Values are split across several
 * named preference files. clearUserRelatedPreferences wipes the auth, profile, group-ex, network
 * and home-club files and the current FCM file, but leaves the app and marketing-cloud files
 * alone, so anything stored there survives it. Object values are stored as JSON strings through
 * JsonUtils. Some keys are built at call time from a prefix plus a screen name, user UUID or
 * version string. A few methods take the current user from TortevoApplication rather than as a
 * parameter.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.annotation.Nullable;

import com.tortevo.mobile.branch.model.EGymMagicLinkingData;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.DynamicColorResource;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * Every field is a constant and every method is static, so the class keeps no state of its own;
 * each call looks up its preference file again from the given Context or from the
 * TortevoApplication instance.
 */
public class PreferenceUtils {

    public static final String PREF_MY_ACCOUNT_INFO = "PREF_MY_ACCOUNT_INFO";
    public static final String PREF_USER_MEMBERSHIP = "PREF_USER_MEMBERSHIP";
    public static final String PREF_MY_ACCOUNT_SESSIONS_RETRIVAL_TIME = "PREF_MY_ACCOUNT_SESSIONS_RETRIVAL_TIME";
    public static final String PREF_EXTRA_BARCODES = "PREF_EXTRA_BARCODES";
    public static final String EGYM_LINKING_STATUS = "EGYM_LINKING_STATUS";

    public static final String PREF_MIGRATION_USER_DATA = "PREF_MIGRATION_USER_DATA";

    /**
     * The stored key string has no "_1" although the constant name does; saved data is found by
     * the string, so changing the string loses flags already stored while renaming the constant
     * does not.
     */
    public static final String APP_KEY_FIRST_DASHBOARD_1_OPEN_ANDROID_Q = "app_key_first_dashboard_open_android_q";
    /**
     * The stored string ends in "_shown" and is a different key from
     * APP_KEY_LOGIN_MIGRATION_WAS_SHOWN; wasLoginMigrationScreenShown reads both keys together.
     */
    private static final String APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN = "app_key_login_migration_shown";

    private static final String APP_KEY_BRAND_FULL_NAME = "app_key_brand_full_name";

    public static final String PREF_EMAIL = "PREF_EMAIL";
    public  static final String APP_KEY_LAST_EMAIL = "APP_KEY_LAST_EMAIL";

    public static final String APP_KEY_LAST_USER_NAME_STANDARD = "APP_KEY_LAST_USER_NAME_STANDARD";
    public static final String APP_KEY_LAST_USER_XID = "APP_KEY_LAST_USER_XID";
    public static final String APP_KEY_HOME_CLUB_LOGO_URL = "app_key_home_club_logo_url";
    public static final String PREF_DYNAMIC_CONFIG_RESOURCE = "PREF_DYNAMIC_CONFIG_RESOURCE";
    public static final String PREF_DYNAMIC_COLOR_RESOURCE = "PREF_DYNAMIC_COLOR_RESOURCE";
    // Base name of the FCM token preference file
    private static final String PREFERENCES_FIREBASE_CLOUD_MESSAGING = "gcm.pref";

    /**
     * These names are the preference file names on disk, so changing one loses the values already
     * saved in it; clearUserRelatedPreferences wipes every file listed here except the app file.
     */
    private static final String PREFERENCES_GROUP_EX = "group_ex_prefs";

    private static final String PREFERENCES_NETWORK = "network_prefs";

    private static final String PREFERENCES_APP = "app";

    private static final String PREFERENCES_AUTH = "auth";

    private static final String PREFERENCES_PROFILE = "my_preferences";

    private static final String PREFERENCES_HOME_CLUB = "home_club_prefs";
    public static final String APP_KEY_IS_NOTIFICATIONS_ENABLED = "app_key_is_notifications_enabled";
    public static final String APP_KEY_FIRST_LOGIN = "app_key_first_login";

    private static final String APP_KEY_LOGIN_MIGRATION_WAS_SHOWN = "app_key_login_migration_was_shown";
    /**
     * Used as a suffix, not a whole key: getPrefKeyScreenDisplayed turns "home" into
     * "home_screen_displayed".
     */
    public static final String KEY_SCREEN_DISPLAYED = "_screen_displayed";


    public static final String AUTH_KEY_CLUB_CHAIN = "auth_key_club_chain";
    public static final String AUTH_KEY_CHAIN_UUID = "auth_key_chain_uuid";
    public static final String AUTH_KEY_FIRST_NAME = "auth_key_first_name";
    public static final String AUTH_KEY_LAST_NAME = "auth_key_last_name";
    public static final String AUTH_KEY_PASSWORD = "auth_key_password";
    public static final String AUTH_KEY_EXTERNAL_MAPPING_DATA ="auth_key_external_mapping_data";
    public static final String AUTH_KEY_MEMBER_ID = "role_id";
    public static final String AUTH_KEY_USER_NAME = "auth_key_user_name";
    public static final String AUTH_KEY_SESSION_ID = "auth_key_session_id";
    public static final String AUTH_KEY_UUID = "auth_key_uuid";
    public static final String AUTH_KEY_GUEST_USER = "auth_key_guest_user";
    public static final String AUTH_KEY_VERIFIED = "auth_key_verified";
    public static final String AUTH_KEY_MEASUREMENT_UNIT = "auth_key_measurement_unit";
    public static final String AUTH_KEY_HOME_CLUB = "auth_key_home_club";
    public static final String AUTH_KEY_HOME_CLUB_NAME = "auth_key_home_club_name";
    public static final String AUTH_KEY_PROFILE_COMPLETE = "auth_key_profile_complete";
    public static final String AUTH_KEY_LOGIN_CUSTOM_INFO = "auth_key_login_custom_info";
    public static final String AUTH_KEY_QLT_CUSTOM_INFO = "auth_key_qlt_custom_info";
    /**
     * Used only as a prefix; setLinkXID and getLinkXID append "_" and the last-used user's UUID,
     * so each user has a separate value.
     */
    private static final String AUTH_KEY_LINK_XID = "auth_key_link_xid";
    /**
     * Same per-user scheme as AUTH_KEY_LINK_XID, in the app file, which
     * clearUserRelatedPreferences leaves in place.
     */
    private static final String AUTH_KEY_LINK_PASSCODE = "auth_key_link_passcode";
    public static final String AUTH_KEY_TIMEZONE = "auth_key_timezone";
    public static final String AUTH_KEY_TIMEZONE_OFFSET = "auth_key_timezone_offset";
    public static final String CLUB_CHECKIN_CODE = "CLUB_CHECKIN_CODE";
    /**
     * Joined to the user UUID with no separator, so user "u1" is stored under
     * "NOTIFICATIONS_LAST_UPDATE_TIMEu1".
     */
    private static final String NOTIFICATIONS_LAST_UPDATE_TIME = "NOTIFICATIONS_LAST_UPDATE_TIME";
    public static final String LOCALE_SENT = "LOCALE_SENT";
    private static final String REWARDS_WELCOME_SHOWN = "REWARDS_WELCOME_SHOWN";
    public static final String SHOULD_CREATE_MICO_ACCOUNT = "SHOULD_CREATE_MICO_ACCOUNT";
    public static final String GUEST_PASS_CONFIG = "GUEST_PASS_CONFIG";
    public static final String REFERRAL_UUID = "REFERRAL_UUID";
    private static final String ABC_AGREEMENT_NUMBER = "abc_agreement_number";

    private static final String KEY_EGYM_MAGIC_LINKING_DATA = "KEY_EGYM_MAGIC_LINKING_DATA";

    /**
     * Kept in the group-ex file, so clearUserRelatedPreferences removes it and
     * isFirstTimeInGroupEx reports true again afterwards.
     */
    private static final String GROUP_EX_KEY_FIRST_USAGE = "GROUP_EX_KEY_FIRST_USAGE";

    public static final String USER_KEY_IS_ACCEPT_PRIVACY_POLICY = "USER_KEY_IS_ACCEPT_PRIVACY_POLICY";

    public static final String USER_KEY_LAST_OPEN_CLUB_UUID = "USER_KEY_LAST_OPEN_CLUB_UUID";
    public static final String USER_KEY_LAST_OPEN_CLUB_NAME = "USER_KEY_LAST_OPEN_CLUB_NAME";
    public static final String USER_KEY_LAST_OPEN_CLUB_TAB = "USER_KEY_LAST_OPEN_CLUB_TAB";
    public static final String PREF_ACTIVITY_LEVELS_ONBOARDING_WAS_SHOWN = "PREF_ACTIVITY_LEVELS_ONBOARDING_WAS_SHOWN";
    /**
     * The stored key string differs from the constant name; the string is what
     * clearPreviousUserCookies and saveCurrentUserUuidforWeb read and write.
     */
    public static final String WEB_VIEW_LAST_LOGGED_UUID = "APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID";

    public static final String LAST_USED_GUEST_UUID = "LAST_USED_GUEST_UUID";

    /**
     * The constant name and the stored string are spelled differently; code must go through the
     * constant, since only the string is on disk.
     */
    public static final String MARKETINGCLOUD_GUSET_CREATE = "MARKETINGCLOUD_GUEST_CREATE";
    public static final String MARKETINGCLOUD_LAST_MEMBER_NAME = "MARKETINGCLOUD_LAST_MEMEBER_NAME";
    public static final String GUEST_FIRST = "GUEST_FIRST";
    public static final String PREF_EGYM_MIRROR_PRIVACY = "PREF_EGYM_MIRROR_PRIVACY";

    //Preference File
    private static final String PREFERENCES_MARKETINGCLOUD_USER = "marketingcloud_user";
    public static final String USER_KEY_EGYM_USER_INFO = "USER_KEY_EGYM_USER_INFO";
    public static final String USER_KEY_SHOULD_SHOW_FIND_A_CLASS_LOCATION_PERMISSION_ALERT = "USER_KEY_SHOULD_SHOW_FIND_A_CLASS_LOCATION_PERMISSION_ALERT";

    public static SharedPreferences getGroupExPreferences(final Context context) {
        return context.getSharedPreferences(PREFERENCES_GROUP_EX, Context.MODE_PRIVATE);
    }

    /**
     * This is the only getter that goes through getApplicationContext; the others call
     * getSharedPreferences on the context they are given.
     */
    public static SharedPreferences getAuthPreferences(final Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_AUTH, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getHomeClubPreferences(final Context context) {
        return context.getSharedPreferences(PREFERENCES_HOME_CLUB, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getProfilePreferences(final Context context) {
        return context.getSharedPreferences(PREFERENCES_PROFILE, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getAppPreferences(final Context context) {
        return context.getSharedPreferences(PREFERENCES_APP, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getNetworkPreferences(final Context context) {
        return context.getSharedPreferences(PREFERENCES_NETWORK, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getFirebaseCloudMessagingPreferences(final Context context) {
        // The file name follows TortevoUrl's current base, so reads, writes and clearFcmData only
        // touch the file for whichever base is current when they run.
        return context.getSharedPreferences(getPrefFileName(), Context.MODE_PRIVATE);
    }

    /**
     * Both values go through one editor into the FCM file of the current base, so they land
     * together, and clearFcmData removes both.
     */
    public static void saveFirebaseTokenToPrefs(final Context context,
                                                final String registrationId, final int appVersion) {
        getFirebaseCloudMessagingPreferences(context)
                .edit()
                .putString("registrationId", registrationId)
                .putInt("appVersion", appVersion)
                .apply();
    }

    public static SharedPreferences getMarketingcloudUserPreferences(final Context context) {
        return context.getSharedPreferences(PREFERENCES_MARKETINGCLOUD_USER, Context.MODE_PRIVATE);
    }

    /**
     * The app and marketing-cloud files are not cleared, so values kept there, such as the last
     * email, last user XID, referral UUID and per-user link data, remain after this runs. apply()
     * changes the in-memory data at once and writes to disk in the background.
     */
    public static void clearUserRelatedPreferences(final Context context) {
        getProfilePreferences(context).edit().clear().apply();
        getAuthPreferences(context).edit().clear().apply();
        getGroupExPreferences(context).edit().clear().apply();
        getNetworkPreferences(context).edit().clear().apply();

        clearHomeclubRelatedPreferences(context);
        clearFcmData(context);
    }

    public static void clearHomeclubRelatedPreferences(final Context context) {
        getHomeClubPreferences(context).edit().clear().apply();
    }

    public static void clearAppRelatedPreferences(final Context context) {
        getAppPreferences(context).edit().clear().apply();
    }

    /**
     * When getBase() is empty or null the name is just "gcm.pref"; otherwise every "/" is removed
     * from the base before it is appended, e.g. base "a/b/" gives "gcm.prefab". getBase() is
     * called a second time for the suffix, so the emptiness check and the appended text come from
     * separate calls.
     */
    public static String getPrefFileName() {
        String url = TortevoUrl.getBase();
        return PREFERENCES_FIREBASE_CLOUD_MESSAGING + (TextUtils.isEmpty(url) ? "" : TortevoUrl.getBase()).replace("/", "");
    }

    /**
     * Only the file for the base that is current at call time is cleared; FCM files written under
     * another base stay on disk.
     */
    public static void clearFcmData(final Context context) {
        getFirebaseCloudMessagingPreferences(context).edit()
                .clear()
                .apply();
    }

    /**
     * Defaults to true, so a fresh install or a cleared app file reports a first login until false
     * is stored.
     */
    public static boolean isFirstLogin(final Context context) {
        return getAppPreferences(context).getBoolean(APP_KEY_FIRST_LOGIN, true);
    }

    public static void setFirstLogin(final Context context, final boolean isFirstLogin) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putBoolean(APP_KEY_FIRST_LOGIN, isFirstLogin);
        editor.apply();
    }

    /**
     * Returns three states: null when the key was never written, otherwise the stored flag. The
     * true default is never used because contains is checked first.
     */
    @Nullable
    public static Boolean isNoficationsEnabled(final Context context) {
        return getAppPreferences(context).contains(APP_KEY_IS_NOTIFICATIONS_ENABLED) ?
                getAppPreferences(context).getBoolean(APP_KEY_IS_NOTIFICATIONS_ENABLED, true) :
                null;
    }

    public static void setNotificationsEnabled(final Context context, final boolean isEnabled) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putBoolean(APP_KEY_IS_NOTIFICATIONS_ENABLED, isEnabled);
        editor.apply();
    }

    /**
     * Defaults to true and lives in the profile file, so it reads true again after
     * clearUserRelatedPreferences.
     */
    public static boolean isFirstTimeDashboard1Open(final Context context) {
        return getProfilePreferences(context).getBoolean(APP_KEY_FIRST_DASHBOARD_1_OPEN_ANDROID_Q, true);
    }

    public static void setFirstTimeDashboard1Open(final Context context, final boolean isFirstTime) {
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        editor.putBoolean(APP_KEY_FIRST_DASHBOARD_1_OPEN_ANDROID_Q, isFirstTime);
        editor.apply();
    }

    /**
     * Writes to the app file, so the flag outlives clearUserRelatedPreferences;
     * isScreenAlreadyShownToUser reads the profile file and does not see this value.
     */
    public static void setScreenAlreadyShownInApp(final Context context, final String screenName, final boolean isShown) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putBoolean(getPrefKeyScreenDisplayed(screenName), isShown);
        editor.apply();
    }

    /**
     * Defaults to false, so a screen counts as unseen until flagged; the profile file is wiped by
     * clearUserRelatedPreferences, which resets every such flag.
     */
    public static boolean isScreenAlreadyShownToUser(final Context context, final String screenName) {
        return getProfilePreferences(context).getBoolean(getPrefKeyScreenDisplayed(screenName), false);
    }

    public static void setScreenAlreadyShownToUser(final Context context, final String screenName, final boolean isShown) {
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        editor.putBoolean(getPrefKeyScreenDisplayed(screenName), isShown);
        editor.apply();
    }

    public static String getBrandFullName(final Context context) {
        return getAppPreferences(context).getString(APP_KEY_BRAND_FULL_NAME, "");
    }

    public static void setBrandFullName(final Context context, final String appName) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putString(APP_KEY_BRAND_FULL_NAME, appName);
        editor.apply();
    }

    /**
     * Defaults to true: the migration screen may be shown until false is stored.
     */
    public static boolean canShowLoginMigrationScreen(final Context context) {
        return getAppPreferences(context).getBoolean(APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN, true);
    }

    public static void setLoginMigrationScreenCanBeShown(final Context context, final boolean canBeShown) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putBoolean(APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN, canBeShown);
        editor.apply();
    }

    public static void setLoginMigrationScreenWasShown(final Context context, final boolean wasShown) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putBoolean(APP_KEY_LOGIN_MIGRATION_WAS_SHOWN, wasShown);
        editor.apply();
    }

    /**
     * If the was-shown key was never written, the answer is the negation of
     * canShowLoginMigrationScreen; e.g. can-be-shown stored as false and no was-shown key gives
     * true.
     */
    public static boolean wasLoginMigrationScreenShown(final Context context) {
        return getAppPreferences(context).getBoolean(APP_KEY_LOGIN_MIGRATION_WAS_SHOWN, !canShowLoginMigrationScreen(context));
    }

    public static boolean isFirstTimeInGroupEx(final Context context) {
        return getGroupExPreferences(context).getBoolean(GROUP_EX_KEY_FIRST_USAGE, true);
    }

    public static void setFirstTimeInGroupEx(final Context context, final boolean firstTime) {
        SharedPreferences.Editor editor = getGroupExPreferences(context).edit();
        editor.putBoolean(GROUP_EX_KEY_FIRST_USAGE, firstTime);
        editor.apply();
    }

    @Nullable
    public static String getLastUsedGuestUuid(final Context context) {
        return getAppPreferences(context).getString(LAST_USED_GUEST_UUID, null);
    }

    /**
     * Passing null to putString removes the key in SharedPreferences, so getLastUsedGuestUuid then
     * returns null.
     */
    public static void setLastUsedGuestUuid(final Context context, @Nullable final String guestUuid) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putString(LAST_USED_GUEST_UUID, guestUuid);
        editor.apply();
    }

    public static void clearLastUsedGuestUuid(final Context context) {
        setLastUsedGuestUuid(context, null);
    }

    public static void saveLocaleSent(final Context context, final String value) {
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        editor.putString(LOCALE_SENT, value);
        editor.apply();
    }

    /**
     * Returns null when nothing was saved or after clearUserRelatedPreferences has wiped the
     * profile file.
     */
    @Nullable
    public static String getLocaleSent(final Context context) {
        return getProfilePreferences(context).getString(LOCALE_SENT, null);
    }

    public static void setRewardsWelcomeShown(final Context context, final boolean shown) {
        getProfilePreferences(context).edit().putBoolean(REWARDS_WELCOME_SHOWN, shown).apply();
    }

    public static void setShouldCreateMicoAccount(final Context context, final boolean shouldCreateAccount) {
        getProfilePreferences(context).edit().putBoolean(SHOULD_CREATE_MICO_ACCOUNT, shouldCreateAccount).apply();
    }

    /**
     * Defaults to true until setShouldCreateMicoAccount stores false.
     */
    public static boolean shouldCreateMicoAccount(final Context context) {
        return getProfilePreferences(context).getBoolean(SHOULD_CREATE_MICO_ACCOUNT, true);
    }

    public static void setGuestPassConfig(final Context context, final GuestPassConfig config) {
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        editor.putString(GUEST_PASS_CONFIG, JsonUtils.serializeToJson(config));
        editor.apply();
    }

    @Nullable
    public static GuestPassConfig getGuestPassConfig(final Context context) {
        // When no JSON was saved, this returns null without calling JsonUtils.
        final String configJson = getProfilePreferences(context).getString(GUEST_PASS_CONFIG, null);
        return configJson != null ?
                JsonUtils.deserializeFromJson(configJson, GuestPassConfig.class) : null;
    }

    public static void setReferralUuid(final Context context, final String referralUuid) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putString(REFERRAL_UUID, referralUuid);
        editor.apply();
    }

    @Nullable
    public static String getReferralUuid(final Context context) {
        return getAppPreferences(context).getString(REFERRAL_UUID, null);
    }

    /**
     * Defaults to an empty string, not null, when nothing was stored.
     */
    public static String getAbcAgreementNumber(final Context context) {
        return getAppPreferences(context).getString(ABC_AGREEMENT_NUMBER, "");
    }

    public static void setAbcAgreementNumber(final Context context, final String abcAgreementNumber) {
        getAppPreferences(context).edit().putString(ABC_AGREEMENT_NUMBER, abcAgreementNumber).apply();
    }

    public static void setNotificationsLastUpdateTime(final Context context, final String userUuid, final long time) {
        getAppPreferences(context).edit().putLong(NOTIFICATIONS_LAST_UPDATE_TIME + userUuid, time).apply();
    }

    /**
     * The caller supplies the value returned when this user has no stored time.
     */
    public static long getNotificationsLastUpdateTime(final Context context, final String userUuid, final long defValue) {
        return getAppPreferences(context).getLong(NOTIFICATIONS_LAST_UPDATE_TIME + userUuid, defValue);
    }

    /**
     * Has no effect when the user is authenticated. The unit is written before loadUserProfile is
     * called; apply() updates the in-memory preferences at once, so anything that reads this file
     * during that call already sees the new unit. A null metricSet throws on toValue().
     */
    public static void setDefaultMeasurementUnit(final Context context, final MetricSet metricSet) {
        if (!TortevoApplication.getInstance().isAuthenticated()) {
            SharedPreferences.Editor editor = getProfilePreferences(context).edit();
            editor.putString("measurementUnit", metricSet.toValue());
            editor.apply();
            TortevoApplication.getInstance().loadUserProfile();
        }
    }

    public static String getPrefKeyScreenDisplayed(String screenName) {
        return screenName + KEY_SCREEN_DISPLAYED;
    }

    public static void setEgymLinkingStatus(final Context context, final LinkingStatus egymLinkingStatus){
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        editor.putString(EGYM_LINKING_STATUS, JsonUtils.serializeToJson(egymLinkingStatus));
        editor.apply();
    }

    public static void setClassFilterSettings(final Context context, final FilterSettings filterSettings) {
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        editor.putString("PREF_CLASS_FILTER_SETTINGS", JsonUtils.serializeToJson(filterSettings));
        editor.apply();
    }

    /**
     * The stored string, or null when none was saved, goes straight to JsonUtils, so the result
     * for a missing key depends on how deserializeFromJson treats null.
     */
    public static FilterSettings getClassFilterSettings(final Context context) {
        final String filterSettingsJson = getProfilePreferences(context).getString("PREF_CLASS_FILTER_SETTINGS", null);
        return JsonUtils.deserializeFromJson(filterSettingsJson, FilterSettings.class);
    }

    /**
     * Kept in the app file, so the data survives clearUserRelatedPreferences.
     */
    public static void saveEGymMagicLinkingData(final Context context, final EGymMagicLinkingData data) {
        getAppPreferences(context).edit()
                .putString(KEY_EGYM_MAGIC_LINKING_DATA, JsonUtils.serializeToJson(data))
                .apply();
    }

    public static EGymMagicLinkingData getEGymMagicLinkingData(final Context context) {
        final String egymMagicJson = getAppPreferences(context).getString(KEY_EGYM_MAGIC_LINKING_DATA, null);
        return egymMagicJson != null ?
                JsonUtils.deserializeFromJson(egymMagicJson, EGymMagicLinkingData.class) : null;
    }

    /**
     * The key is suffixed with extraAppVersion, so each version string gets its own entry; e.g.
     * "1.2" stores under "PREF_DYNAMIC_CONFIG_RESOURCE1.2".
     */
    public static void setDynamicConfigResource(final Context context, @Nullable final DynamicConfigResource config, String extraAppVersion) {
        getAppPreferences(context).edit().putString(PREF_DYNAMIC_CONFIG_RESOURCE + extraAppVersion, JsonUtils.serializeToJson(config)).apply();
    }

    /**
     * Must be called with the same extraAppVersion used when saving. A missing entry passes null
     * on to JsonUtils.
     */
    public static DynamicConfigResource getDynamicConfigResource(final Context context, String extraAppVersion){
        final String res = getAppPreferences(context).getString(PREF_DYNAMIC_CONFIG_RESOURCE + extraAppVersion, null);
        return JsonUtils.deserializeFromJson(res, DynamicConfigResource.class);
    }

    public static void setDynamicColorResource(final Context context, @Nullable final DynamicColorResource config, String extraAppVersion) {
        getAppPreferences(context).edit().putString(PREF_DYNAMIC_COLOR_RESOURCE + extraAppVersion, JsonUtils.serializeToJson(config)).apply();
    }

    /**
     * Uses the same version-suffix scheme as the config resource: "1.2" reads
     * "PREF_DYNAMIC_COLOR_RESOURCE1.2".
     */
    public static DynamicColorResource getDynamicColorResource(final Context context, String extraAppVersion){
        final String res = getAppPreferences(context).getString(PREF_DYNAMIC_COLOR_RESOURCE + extraAppVersion, null);
        return JsonUtils.deserializeFromJson(res, DynamicColorResource.class);
    }

    /**
     * Reads the literal key "PREF_BRAND_INFO" from the app file and passes the string, or null, to
     * JsonUtils.
     */
    public static BrandInfo getDynamicBrandInfo(final Context context){
        final String res = getAppPreferences(context).getString("PREF_BRAND_INFO", null);
        return JsonUtils.deserializeFromJson(res, BrandInfo.class);
    }

    /**
     * The last email, user name and XID are kept in the app file, so they remain after
     * clearUserRelatedPreferences.
     */
    public static void setLastUserEmail(final Context context, String email) {
        getAppPreferences(context).edit()
                .putString(APP_KEY_LAST_EMAIL,email).apply();
    }

    public static String getLastUserEmail(final Context context){
        return getAppPreferences(context)
                .getString(APP_KEY_LAST_EMAIL, null);
    }

    public static void setLastUserNameStandard(final Context context, String userNameStandard) {
        getAppPreferences(context).edit()
                .putString(APP_KEY_LAST_USER_NAME_STANDARD,userNameStandard).apply();
    }

    public static String getLastUserNameStandard(final Context context){
        return getAppPreferences(context)
                .getString(APP_KEY_LAST_USER_NAME_STANDARD, null);
    }

    public static void setLastUserXId(final Context context, String userXid) {
        getAppPreferences(context).edit()
                .putString(APP_KEY_LAST_USER_XID, userXid).apply();
    }

    public static String getLastUserXId(final Context context){
        return getAppPreferences(context)
                .getString(APP_KEY_LAST_USER_XID, null);
    }

    public static void setIsUserAcceptNewPrivacyPolicy(final Context context, boolean accepted) {
        getProfilePreferences(context).edit()
                .putBoolean(USER_KEY_IS_ACCEPT_PRIVACY_POLICY, accepted).apply();
    }

    /**
     * Returns null when the user never answered. The profile file holds the value, so it resets to
     * null after clearUserRelatedPreferences.
     */
    @Nullable
    public static Boolean isUserAcceptNewPrivacyPolicy(final Context context) {
        return getProfilePreferences(context).contains(USER_KEY_IS_ACCEPT_PRIVACY_POLICY) ?
                getProfilePreferences(context).getBoolean(USER_KEY_IS_ACCEPT_PRIVACY_POLICY, false) : null;
    }

    public static String getLastVisitClubUuid(final Context context){
        return getProfilePreferences(context).getString(USER_KEY_LAST_OPEN_CLUB_UUID, null);
    }

    /**
     * The argument is stored under the last-open-club UUID key, despite its parameter name.
     */
    public static void setLastVisitClubUuid(final Context context, String userNameStandard) {
        getProfilePreferences(context).edit()
                .putString(USER_KEY_LAST_OPEN_CLUB_UUID,userNameStandard).apply();
    }

    public static String getLastVisitClubName(final Context context) {
        return getProfilePreferences(context).getString(USER_KEY_LAST_OPEN_CLUB_NAME, null);
    }

    public static void setLastVisitClubName(final Context context, String lastVisitClubName) {
        getProfilePreferences(context)
                .edit()
                .putString(USER_KEY_LAST_OPEN_CLUB_NAME, lastVisitClubName)
                .apply();
    }

    /**
     * Returns 0 when no tab was saved.
     */
    public static int getLastVisitClubTab(final Context context) {
        return getProfilePreferences(context).getInt(USER_KEY_LAST_OPEN_CLUB_TAB, 0);
    }

    public static void setLastVisitClubTab(final Context context, int lastVisitClubTab) {
        getProfilePreferences(context)
                .edit()
                .putInt(USER_KEY_LAST_OPEN_CLUB_TAB, lastVisitClubTab)
                .apply();
    }

    @Nullable
    public static EGymUserInfo getEgymUserInfo(final Context context) {
        final String egymUserInfo = getProfilePreferences(context).getString(USER_KEY_EGYM_USER_INFO, null);
        return egymUserInfo != null ?
                JsonUtils.deserializeFromJson(egymUserInfo, EGymUserInfo.class) : null;
    }

    public static void saveEgymUserInfo(final Context context, final EGymUserInfo egymUserInfo) {
        getProfilePreferences(context)
                .edit()
                .putString(USER_KEY_EGYM_USER_INFO, JsonUtils.serializeToJson(egymUserInfo))
                .apply();
    }

    /**
     * Defaults to true; setGuestFirst can only store false, so true comes back only once the app
     * file is cleared, e.g. by clearAppRelatedPreferences.
     */
    public static boolean getGuestFirst(final Context context) {
        return getAppPreferences(context).getBoolean(GUEST_FIRST, true);
    }

    public static void setGuestFirst(final Context context) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        editor.putBoolean(GUEST_FIRST, false);
        editor.apply();
    }

    /**
     * Records the guest creation time and blanks the last member name in one edit;
     * setLastMemeberNameWithClearGuestTag does the reverse, so the two values switch between guest
     * and member.
     */
    public static void setCreateGuestTimeWithClearMemberTag(final Context context, final long time) {
        SharedPreferences.Editor editor = getMarketingcloudUserPreferences(context).edit();
        editor.putLong(MARKETINGCLOUD_GUSET_CREATE, time);
        editor.putString(MARKETINGCLOUD_LAST_MEMBER_NAME,"");
        editor.apply();
    }

    /**
     * Returns 0 when nothing was stored and -1 after setLastMemeberNameWithClearGuestTag has run,
     * so callers can tell "never set" from "cleared by a member".
     */
    public static long getCreateGuestTime(final Context context) {
        return getMarketingcloudUserPreferences(context).getLong(MARKETINGCLOUD_GUSET_CREATE,0);
    }

    public static void setLastMemeberNameWithClearGuestTag(final Context context, final String memberName) {
        SharedPreferences.Editor editor = getMarketingcloudUserPreferences(context).edit();
        editor.putString(MARKETINGCLOUD_LAST_MEMBER_NAME, memberName);
        editor.putLong(MARKETINGCLOUD_GUSET_CREATE, -1);
        editor.apply();
    }

    /**
     * Returns an empty string both when nothing was stored and after
     * setCreateGuestTimeWithClearMemberTag has blanked it.
     */
    public static String getLastMemeberName(final Context context) {
        return getMarketingcloudUserPreferences(context).getString(MARKETINGCLOUD_LAST_MEMBER_NAME,"");
    }

    /**
     * All WebView cookies are dropped only when the profile UUID is non-null and differs from the
     * last stored UUID (empty when none). The new UUID is then stored so later calls for the same
     * user keep the cookies. A null current UUID changes nothing.
     */
    public static void clearPreviousUserCookies(final Context context){
        SharedPreferences prefs = getAppPreferences(context);
        String lastLoggedUuid = prefs.getString(WEB_VIEW_LAST_LOGGED_UUID, "");
        String currentUuid = TortevoApplication.getInstance().getUserProfile().getUuid();

        if(currentUuid != null && !currentUuid.equals(lastLoggedUuid)) {
            CookieManager.getInstance().removeAllCookie();
            prefs.edit().putString(WEB_VIEW_LAST_LOGGED_UUID, currentUuid).apply();
        }
    }

    /**
     * Stores the current profile UUID without touching cookies, so a later
     * clearPreviousUserCookies for the same user keeps them.
     */
    public static void saveCurrentUserUuidforWeb(){
        String currentUuid = TortevoApplication.getInstance().getUserProfile().getUuid();
        getAppPreferences(TortevoApplication.getInstance()).edit().putString(WEB_VIEW_LAST_LOGGED_UUID, currentUuid).apply();
    }

    /**
     * The key is per user, e.g. UUID "u1" gives "auth_key_link_xid_u1". commit() writes
     * synchronously, unlike apply() elsewhere, so the value is on disk when this returns.
     */
    public static void setLinkXID(String xid){
        UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        SharedPreferences.Editor editor = getAppPreferences(TortevoApplication.getInstance()).edit();
        editor.putString(AUTH_KEY_LINK_XID + "_" + userCredentials.getUuid(),
                xid);
        editor.commit();
    }

    /**
     * Reads with the same last-used credentials as setLinkXID and returns an empty string when
     * that user has nothing stored.
     */
    public static String getLinkXID(){
        UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        return getAppPreferences(TortevoApplication.getInstance()).getString(AUTH_KEY_LINK_XID + "_" +
                userCredentials.getUuid(), "");
    }

    /**
     * Same per-user key and synchronous commit as setLinkXID, using the passcode prefix.
     */
    public static void setLinkPasscode(String passcode){
        UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        SharedPreferences.Editor editor = getAppPreferences(TortevoApplication.getInstance()).edit();
        editor.putString(AUTH_KEY_LINK_PASSCODE + "_" + userCredentials.getUuid(),
                passcode);
        editor.commit();
    }

    /**
     * Returns an empty string when the last-used user has no stored passcode.
     */
    public static String getLinkPasscode(){
        UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        return getAppPreferences(TortevoApplication.getInstance()).getString(AUTH_KEY_LINK_PASSCODE + "_" +
                userCredentials.getUuid(), "");
    }
}
