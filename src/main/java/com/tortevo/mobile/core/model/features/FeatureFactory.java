/*
 * Builds typed Feature objects from feature descriptions. fromDTO wraps a FeatureDto's state in a
 * State view and passes every field to create. create picks a concrete class from the type string
 * and falls back to DefaultFeatureValue for unknown types. Each concrete class is an AutoValue
 * type or a separate model class, built from the same id, type, group, state, order, span and
 * preferences map. Accessors read that map on every call, either through the shared *Safety
 * helpers, which turn missing or unparsable values into a fallback, or through a Jackson
 * write-then-read round trip for nested structures. Nothing is cached, and many accessors reach
 * the application component for the ObjectMapper, brand config or feature repository, so that
 * component must be ready before they are called.
 */
package com.tortevo.mobile.core.model.features;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.auto.value.AutoValue;
import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO;
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO;
import com.tortevo.mobile.activity.client.dto.SharingTextDTO;
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsLocalization;
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature;
import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.contacts.feature.ContactsFeatureValue;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;
import com.tortevo.mobile.core.model.features.dto.LocaleDetailsKt;
import com.tortevo.mobile.core.model.features.model.AccountSettingsFeature;
import com.tortevo.mobile.core.model.features.model.Challenges2FeatureValue;
import com.tortevo.mobile.core.model.features.model.EditProfileFeature;
import com.tortevo.mobile.core.model.features.model.QuickActionsButtonFeatureValue;
import com.tortevo.mobile.core.model.features.model.ReferFriendAdvancedFeatureValue;
import com.tortevo.mobile.core.model.features.model.RequestTrainerFeature;
import com.tortevo.mobile.core.model.features.model.RewardsFeatureValue;
import com.tortevo.mobile.core.util.AllFeatureTypes;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard3.IDashboardTabFeature;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeature;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.service_feedback.feature.Rule;
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature;
import com.tortevo.mobile.utils.CollectionUtils;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Static factory plus the nested value classes it instantiates; it holds no state, and its own
 * methods are all static.
 */
public abstract class FeatureFactory {

    /**
     * Returns null for a null DTO; otherwise it returns the result of create, with a State adapter
     * over the DTO's state. The adapter keeps a reference to the DTO, so the lock flag, lock
     * reason and exerciser flag are read from it on each call, while the consent status is
     * captured once, when the adapter is built.
     */
    public static Feature fromDTO(FeatureDto featureDTO) {
        if (featureDTO == null) {
            return null;
        } else {
            // A new anonymous State is created per call, so each Feature gets its own adapter
            // bound to its own DTO.
            return FeatureFactory.create(featureDTO.getId(), featureDTO.getType(), featureDTO.getGroup(), new State() {

                // Read while fromDTO itself runs, so getState() must be non-null at that point;
                // later changes to the DTO's consent status are not seen by type() or
                // privacyConsentStatus().
                private final String privacyConsentStatus = featureDTO.getState().getPrivacyConsentStatus();

                @Override
                public int type() {
                    // Without a consent status, the exerciser flag decides. With one, only
                    // "GRANTED" enables a feature, except that "advancedChallenges" also accepts
                    // "NOT_SET". Example: status "NOT_SET" counts as enabled for type
                    // "advancedChallenges" but as disabled for "activity"; any other status
                    // disables both.
                    boolean enabledByPrivacyConsent = privacyConsentStatus == null
                            ? featureDTO.getState().isEnabledByExerciser()
                            : "advancedChallenges".equals(featureDTO.getType())
                                ? "GRANTED".equals(privacyConsentStatus)
                                    || "NOT_SET".equals(privacyConsentStatus)
                                : "GRANTED".equals(privacyConsentStatus);
                    // Locking is checked first, so a locked feature yields 1 even when consent
                    // would also disable it; 2 means unlocked but not enabled, and 0 means
                    // unlocked and enabled.
                    if (featureDTO.getState().isLocked()) {
                        return 1;
                    } else if (!enabledByPrivacyConsent) {
                        return 2;
                    } else {
                        return 0;
                    }
                }

                @Override
                public String lockReason() {
                    // Read from the DTO on each call rather than captured, unlike the consent
                    // status.
                    return featureDTO.getState().getLockReason();
                }

                @Override
                public String privacyConsentStatus() {
                    return privacyConsentStatus;
                }

            }, featureDTO.getOrder(), featureDTO.getSpan(), featureDTO.getPreferences());
        }
    }

    /**
     * Maps the type string to a concrete Feature, passing all seven arguments through unchanged.
     * type must be non-null, because a switch on a null String throws NullPointerException. Any
     * unlisted type, including a misspelled one, still yields a usable DefaultFeatureValue rather
     * than failing.
     */
    public static Feature create(String id, @AllFeatureTypes String type, @FeatureGroup String group, State state, int order, int span, Map<String, Object> preferences) {
        switch (type) {
            // The dynWebView variants, fitMetrixClass and bootcamp share one class; the type
            // string is passed to the instance as well, so callers can still tell them apart.
            case "dynWebView":
            case "dynWebView1":
            case "dynWebView2":
            case "dynWebView3":
            case "dynWebView4":
            case "dynWebView5":
            case "fitMetrixClass":
            case "bootcamp":
                return new AutoValue_FeatureFactory_DynamicWebViewFeatureValue(id, type, group, state, order, span, preferences);
            // These types all get a plain WebViewFeatureValue, which adds no accessors of its own.
            case "bookAppointment":
            case "clubFinder":
            case "personalTrainingWebView":
            case "trialPassWebView":
            case "ownAFranchise":
            case "joinNow":
            case "qltLocations":
            case "qltMembershipOptions":
            case "trainAway":
            case "clubNews":
            case "matrixWorkoutsWebView":
            case "recommended":
            case "community":
            case "goldsStudio":
                return new AutoValue_FeatureFactory_WebViewFeatureValue(id, type, group, state, order, span, preferences);
            case "fitnessCenter":
                return new AutoValue_FeatureFactory_ContentMenuFeatureValue(id, type, group, state, order, span, preferences);
            // checkInExtended, checkIn and checkInHistory each get their own class; checkIn and
            // checkInExtended both resolve a barcode format through getBarcodeFormat.
            case "checkInExtended":
                return new AutoValue_FeatureFactory_CheckInExtendedFeatureValue(id, type, group, state, order, span, preferences);
            case "checkIn":
                return new AutoValue_FeatureFactory_CheckinFeatureValue(id, type, group, state, order, span, preferences);
            case "checkInHistory":
                return new AutoValue_FeatureFactory_CheckInHistoryFeatureValue(id, type, group, state, order, span, preferences);
            // findAClass and findAClassPT share FindAClassFeatureValue, while findAClass2 gets a
            // separate class that reads different preferences.
            case "findAClass":
            case "findAClassPT":
                return new AutoValue_FeatureFactory_FindAClassFeatureValue(id, type, group, state, order, span, preferences);
            case "findAClass2":
                return new AutoValue_FeatureFactory_FindAClass2FeatureValue(id, type, group, state, order, span, preferences);
            case "locateAGym":
                return new AutoValue_FeatureFactory_LocateAGymFeatureValue(id, type, group, state, order, span, preferences);
            case "myAccount":
                return new AutoValue_FeatureFactory_MyAccountFeatureValue(id, type, group, state, order, span, preferences);
            case "myeAppAudio":
                return new AutoValue_FeatureFactory_MyeAppAudioFeatureValue(id, type, group, state, order, span, preferences);
            case "myProfile":
                return new AutoValue_FeatureFactory_MyProfileFeatureValue(id, type, group, state, order, span, preferences);
            case "partnerLinking":
                return new AutoValue_FeatureFactory_PartnerLinkingFeatureValue(id, type, group, state, order, span, preferences);
            case "rateClubVisit":
                return new AutoValue_FeatureFactory_RateClubFeatureValue(id, type, group, state, order, span, preferences);
            case "recordWorkout":
                return new AutoValue_FeatureFactory_RecordWorkoutFeatureValue(id, type, group, state, order, span, preferences);
            // Some types from here on map to classes outside this factory, built through their own
            // constructors with the same arguments.
            case "rewardsExtended":
                return new RewardsFeatureValue(id, type, group, state, order, span, preferences);
            case "socialMedia":
                return new AutoValue_FeatureFactory_SocialMediaFeatureValue(id, type, group, state, order, span, preferences);
            // Both guestPass spellings share GuestPassFeatureValue.
            case "guestPass":
            case "guestPassFeature":
                return new AutoValue_FeatureFactory_GuestPassFeatureValue(id, type, group, state, order, span, preferences);
            case "referAFriendAdvanced":
                return new ReferFriendAdvancedFeatureValue(id, type, group, state, order, span, preferences);
            // eGym and myAccount2 go through static create methods on their value classes instead
            // of a direct constructor call.
            case "eGym":
                return EGymFeatureValue.create(id, type, group, state, order, span, preferences);
            case "myAccount2":
                return MyAccountCanonicalFeature.create(id, type, group, state, order, span, preferences);
            case "virtualClasses":
                return new AutoValue_FeatureFactory_VirtualClasseesFeatureValue(id, type, group, state, order, span, preferences);
            case "quickStart":
                return new AutoValue_FeatureFactory_AdvancedWorkoutsQuickStartFeatureValue(id, type, group, state, order, span, preferences);
            case "myTemplates":
                return new AutoValue_FeatureFactory_AdvancedWorkoutsMyTemplatesFeatureValue(id, type, group, state, order, span, preferences);
            case "trainerTemplates":
                return new AutoValue_FeatureFactory_AdvancedWorkoutsTrainerTemplatesFeatureValue(id, type, group, state, order, span, preferences);
            case "quickActions":
                return new AutoValue_FeatureFactory_AdvancedWorkoutsQuickActionsFeatureValue(id, type, group, state, order, span, preferences);
            case "analysis":
                return new AutoValue_FeatureFactory_AnalysisFeatureValue(id, type, group, state, order, span, preferences);
            case "dashboardTab":
                return new AutoValue_FeatureFactory_DashboardTabDefinitionFeatureValue(id, type, group, state, order, span, preferences);
            case "activity":
                return new AutoValue_FeatureFactory_ActivityFeatureValue(id, type, group, state, order, span, preferences);
            case "npsFeedback":
                return new AutoValue_FeatureFactory_ServiceFeedbackFeatureValue(id, type, group, state, order, span, preferences);
            case "quickActionsButton":
                return new QuickActionsButtonFeatureValue(id, type, group, state, order, span, preferences);
            case "requestTrainer":
                return new RequestTrainerFeature(id, type, group, state, order, span, preferences);
            case "editProfile":
                return new EditProfileFeature(id, type, group, state, order, span, preferences);
            case "accountSettings":
                return new AccountSettingsFeature(id, type, group, state, order, span, preferences);
            case "contactsAndLocation":
                return new ContactsFeatureValue(id, type, group, state, order, span, preferences);
            case "advancedChallenges":
                return new Challenges2FeatureValue(id, type, group, state, order, span, preferences);
            // Fallback for every type not matched above; the instance exposes only the
            // DefaultFeature accessors.
            default:
                return new AutoValue_FeatureFactory_DefaultFeatureValue(id, type, group, state, order, span, preferences);
        }
    }

    /**
     * Returns fallbackValue only when the key is absent or maps to null; values itself must be
     * non-null. A present value is turned into text and parsed with Boolean.parseBoolean, which
     * ignores case and treats anything but "true" as false. Example: with fallback true, "TRUE"
     * gives true, while "1" or "yes" give false.
     */
    private static boolean getBooleanSafety(Map<String, Object> values, String key, boolean fallbackValue) {
        boolean value = fallbackValue;
        Object preferenceValue = values.get(key);
        if (preferenceValue != null) {
            value = Boolean.parseBoolean(String.valueOf(preferenceValue));
        }
        return value;
    }

    /**
     * Any non-null value is converted with String.valueOf, so the number 3 becomes "3" and a
     * nested list becomes its toString text. Null and absent keys give fallbackValue, which may
     * itself be null.
     */
    private static String getStringSafety(Map<String, Object> values, String key, String fallbackValue) {
        String value = fallbackValue;
        Object preferenceValue = values.get(key);
        if (preferenceValue != null) {
            value = String.valueOf(preferenceValue);
        }
        return value;
    }

    /**
     * Parses the text form of the value; a parse failure is logged and the fallback is kept.
     * Example: "12" gives 12, but text such as "12.0", or "3000000000" (beyond int range), throws
     * NumberFormatException inside and returns fallbackValue.
     */
    private static int getIntSafety(Map<String, Object> values, String key, int fallbackValue) {
        int value = fallbackValue;
        Object preferenceValue = values.get(key);
        if (preferenceValue != null) {
            try {
                value = Integer.parseInt(String.valueOf(preferenceValue));
            } catch (NumberFormatException e) {
                Timber.e("Feature Preference parsing exception %s", e);
            }
        }
        return value;
    }

    /**
     * Same flow as getIntSafety over the long range: "3000000000" parses, while "1.5" is logged
     * and falls back.
     */
    private static long getLongSafety(Map<String, Object> values, String key, long fallbackValue) {
        long value = fallbackValue;
        Object preferenceValue = values.get(key);
        if (preferenceValue != null) {
            try {
                value = Long.parseLong(String.valueOf(preferenceValue));
            } catch (NumberFormatException e) {
                Timber.e("Feature Preference parsing exception %s", e);
            }
        }
        return value;
    }

    /**
     * Same flow with Double.parseDouble, which accepts forms such as "2", "1.5" or "1e3"; anything
     * else is logged and keeps fallbackValue.
     */
    private static double getDoubleSafely(Map<String, Object> values, String key, double fallbackValue) {
        double value = fallbackValue;
        Object preferenceValue = values.get(key);
        if (preferenceValue != null) {
            try {
                value = Double.parseDouble(String.valueOf(preferenceValue));
            } catch (NumberFormatException e) {
                Timber.e("Feature Preference parsing exception %s", e);
            }
        }
        return value;
    }

    /**
     * Expects a String; any other value type makes the cast throw, which is caught, logged and
     * answered with fallbackValue. The string is handed to StringUtils.trimByWhitespaceComma only
     * when TextUtils.isEmpty returns false for it; otherwise, as for an absent key, fallbackValue
     * is returned.
     */
    private static List<String> getListFromComaSeparated_DefaultIfEmpty(Map<String, Object> values, String key, List<String> fallbackValue) {
        List<String> value = fallbackValue;
        try {
            String preferenceValue = (String) values.get(key);
            if (!TextUtils.isEmpty(preferenceValue)) {
                value = StringUtils.trimByWhitespaceComma(preferenceValue);
            }
        } catch (Exception e) {
            Timber.e("Feature Preference parsing exception %s", e);
        }
        return value;
    }

    /**
     * Differs from the variant above only in its test: any non-null String, including an empty
     * one, is passed to StringUtils.trimByWhitespaceComma. So only an absent or null value, or a
     * non-String value caught at the cast, returns fallbackValue.
     */
    private static List<String> getListFromComaSeparatedString_DefaultIfNull(Map<String, Object> values, String key, List<String> fallbackValue) {
        List<String> value = fallbackValue;
        try {
            String preferenceValue = (String) values.get(key);
            if (preferenceValue != null) {
                value = StringUtils.trimByWhitespaceComma(preferenceValue);
            }
        } catch (Exception e) {
            Timber.e("Feature Preference parsing exception %s", e);
        }
        return value;
    }

    /**
     * Looks the text up in the inverse of BarcodeFormatHelper.BARCODE_FORMAT_MAP to get a zxing
     * BarcodeFormat. A name with no entry, a null name, or any exception from the lookup yields
     * BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT.
     */
    private static BarcodeFormat getBarcodeFormat(String barcodeFormatString) {
        try {
            BarcodeFormat barcodeFormat = BarcodeFormatHelper.BARCODE_FORMAT_MAP.inverse().get(barcodeFormatString);
            if (barcodeFormat == null) {
                barcodeFormat = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT;
            }
            return barcodeFormat;
        } catch (Exception e) {
            return BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT;
        }
    }

    /**
     * Used for every unrecognised type; all its behaviour comes from DefaultFeature and the
     * AutoValue implementation.
     */
    @AutoValue
    abstract static class DefaultFeatureValue extends DefaultFeature {

    }

    /**
     * Serves the dynWebView variants, fitMetrixClass and bootcamp; on top of WebViewFeature it
     * reads an icon, an SSO flag and partner details from the preferences.
     */
    @AutoValue
    abstract static class DynamicWebViewFeatureValue extends WebViewFeature implements DynamicWebViewFeature {

        private static final String FIELD_TYPE = "type";
        private static final String FIELD_TITLE = "title";
        private static final String FIELD_ICON = "icon";
        private static final String FIELD_PARTNER_ALIAS = "partnerAlias";
        private static final String FIELD_PARTNER_FEATURE_NAME = "partnerFeatureName";

        /**
         * Compared case-sensitively with the "type" preference in isSsoType.
         */
        public static final String TYPE_SSO = "SSO";

        DynamicWebViewFeatureValue() {
        }

        @Override
        public String icon() {
            // The inherited icon wins; the "icon" preference is used only when TextUtils.isEmpty
            // reports the inherited one as empty, and that preference may itself be null.
            String icon = super.icon();
            if (TextUtils.isEmpty(icon)) {
                icon = (String) values().get(FIELD_ICON);
            }
            return icon;
        }

        @Override
        public boolean isSsoType() {
            // An absent "type" gives false, because equals on the constant never matches null; a
            // lower-case "sso" also gives false.
            return TYPE_SSO.equals(values().get(FIELD_TYPE));
        }

        @Override
        public String getPartnerFeatureName() {
            // Raw casts here and in getPartnerAlias: absent keys give null, and non-String values
            // throw ClassCastException.
            return (String) values().get(FIELD_PARTNER_FEATURE_NAME);
        }

        @Override
        public String getPartnerAlias() {
            return (String) values().get(FIELD_PARTNER_ALIAS);
        }
    }

    @AutoValue
    abstract static class WebViewFeatureValue extends WebViewFeature {

        WebViewFeatureValue() {
        }

    }

    /**
     * Backs the fitnessCenter type: a menu whose entries each point either at a URL or at another
     * feature.
     */
    @AutoValue
    abstract static class ContentMenuFeatureValue extends DefaultFeature implements ContentMenuFeature {

        ContentMenuFeatureValue() {
        }

        @Override
        public String configUrl() {
            return (String) values().get("url");
        }

        @Override
        public List<Inner> contents() {
            // Unchecked cast: only the outer List type is tested at runtime, so a non-list value
            // throws here, while wrong element types surface later, when an item is read.
            List<Map<String, String>> contents = (List<Map<String, String>>) values().get("contents");
            if (contents != null && !contents.isEmpty()) {

                // Each entry's value is tagged by kind: an entry with a "url" key becomes "url:"
                // plus the URL, otherwise "feature:" plus its "feature" value. Example: {title:
                // Spa, feature: checkIn} gives the value "feature:checkIn"; an entry with neither
                // key gives "feature:null".
                return Stream.of(contents)
                        .map(item -> new InnerImpl(item.get("title"), item.containsKey("url") ? "url:" + item.get("url") : "feature:" + item.get("feature")))
                        .collect(Collectors.toList());

            }

            // A missing or empty contents list yields null, not an empty list, so callers must
            // check for null.
            return null;
        }

        /**
         * Immutable pair of a title and the tagged value built by contents().
         */
        static class InnerImpl implements ContentMenuFeature.Inner {

            private final String title;
            private final String value;

            public InnerImpl(String title, String value) {
                this.title = title;
                this.value = value;
            }

            @Override
            public String title() {
                return title;
            }

            @Override
            public String value() {
                return value;
            }
        }

    }

    /**
     * Backs the myAccount type on top of WebViewFeature.
     */
    @AutoValue
    abstract static class MyAccountFeatureValue extends WebViewFeature implements MyAccountFeature {

        private static final String FIELD_TYPE = "type";
        private static final String FIELD_HIDE_PT_SESSIONS = "hidePTSessions";

        MyAccountFeatureValue() {
        }

        @MyAccountFeature.Type
        @Override
        public String accountType() {
            // The raw "type" preference, or null when absent; the Type annotation states what
            // callers expect, but no check of the value is made here.
            return (String) values().get(FIELD_TYPE);
        }

        @Override
        public boolean hidePTSessions() {
            // False unless the preference text is "true", in any letter case.
            return getBooleanSafety(values(), FIELD_HIDE_PT_SESSIONS, false);
        }
    }

    @AutoValue
    abstract static class MyeAppAudioFeatureValue extends DefaultFeature implements MyeAppAudioFeature {

        public static final String FIELD_PACKAGE_NAME = "androidPackageName";

        MyeAppAudioFeatureValue() {
        }

        @Override
        public String packageName() {
            // Raw package-name preference; null when absent, and a non-String value throws on the
            // cast.
            return (String) values().get(FIELD_PACKAGE_NAME);
        }
    }

    /**
     * Backs myProfile; both config lists are read through getConfigField, whose accepted format
     * depends on the brand config.
     */
    @AutoValue
    abstract static class MyProfileFeatureValue extends DefaultFeature implements MyProfileFeature {

        private static final String FIELD_STATIC_CONFIG = "staticFields";
        private static final String FIELD_HIDDEN_CONFIG = "hiddenFields";

        MyProfileFeatureValue() {
        }

        @Override
        public List<String> staticConfigs() {
            return getConfigField(FIELD_STATIC_CONFIG);
        }

        @Override
        public List<String> hiddenConfigs() {
            return getConfigField(FIELD_HIDDEN_CONFIG);
        }

        /**
         * Fetches the brand config from the application component on every call. With Dff2 or
         * Dashboard3 enabled, a list is returned as is, and anything else goes through the
         * comma-splitting helper; an absent value, or one TextUtils.isEmpty reports as empty,
         * gives an empty list. With neither flag, the value is cast straight to a list: null when
         * absent, and a String throws ClassCastException.
         */
        private List<String> getConfigField(String key) {
            IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
            if (brandConfig.isDff2Enabled() || brandConfig.isDashboard3Enabled()) {
                Object configList = values().get(key);
                if (configList instanceof List) {
                    return (List<String>) configList;
                } else {
                    return getListFromComaSeparated_DefaultIfEmpty(values(), key, Collections.emptyList());
                }
            } else {
                return (List<String>) values().get(key);
            }
        }
    }

    /**
     * Backs locateAGym; both flags default to false when absent.
     */
    @AutoValue
    abstract static class LocateAGymFeatureValue extends DefaultFeature implements LocateAGymFeature {

        private static final String FIELD_DISPLAY_GYM_NAME = "displayGymName";
        public static final String FIELD_PREFERRED_GYM = "preferredGym";

        LocateAGymFeatureValue() {
        }

        @Override
        public boolean displayGymName() {
            return getBooleanSafety(values(), FIELD_DISPLAY_GYM_NAME, false);
        }

        @Override
        public boolean preferredGym() {
            return getBooleanSafety(values(), FIELD_PREFERRED_GYM, false);
        }
    }

    /**
     * Backs findAClass and findAClassPT.
     */
    @AutoValue
    abstract static class FindAClassFeatureValue extends DefaultFeature implements FindAClassFeature {

        private static final String FIELD_DISPLAY_GYM_NAME = "displayGymName";
        private static final String FIELD_PREFERRED_GYM = "preferredGym";
        private static final String FIELD_CLASS_TYPE = "groupXClassType";
        private static final String IGONORE_FEE_BASED = "ignoreFeeBasedFlag";
        public static final String FIELD_GROUP_SCHEDULE_VERSION = "groupScheduleVersion";

        FindAClassFeatureValue() {
        }

        @Override
        public String classType() {
            // Raw cast of "groupXClassType"; null when absent.
            return (String) values().get(FIELD_CLASS_TYPE);
        }

        @Override
        public boolean displayGymName() {
            return getBooleanSafety(values(), FIELD_DISPLAY_GYM_NAME, false);
        }

        @Override
        public boolean preferredGym() {
            return getBooleanSafety(values(), FIELD_PREFERRED_GYM, false);
        }

        @Override
        public Boolean ignoreFeeBasedFlag() {
            // Boxed from the primitive helper's result, so it is never null despite the Boolean
            // return type.
            return getBooleanSafety(values(), IGONORE_FEE_BASED, false);
        }

        @Override
        public String groupScheduleVersion() {
            // Null when absent; a non-string value is returned as its text form.
            return getStringSafety(values(), FIELD_GROUP_SCHEDULE_VERSION, null);
        }
    }

    /**
     * Backs findAClass2; both view flags default to false.
     */
    @AutoValue
    abstract static class FindAClass2FeatureValue extends DefaultFeature implements FindAClass2Feature {

        private static final String FIELD_IS_SINGLE_LOCATION = "singleClubView";
        private static final String FIELD_IS_LOCATION_HIDDEN = "locationHidden";

        FindAClass2FeatureValue() {
        }

        @Override
        public boolean isSingleLocationView() {
            return getBooleanSafety(values(), FIELD_IS_SINGLE_LOCATION, false);
        }

        @Override
        public boolean isLocationHidden() {
            return getBooleanSafety(values(), FIELD_IS_LOCATION_HIDDEN, false);
        }

        /**
         * Static factory taking the same seven arguments as the switch in create.
         */
        public static FindAClass2FeatureValue create(String id, String type, String group, State state, int order, int span, Map<String, Object> preferences) {
            return new AutoValue_FeatureFactory_FindAClass2FeatureValue(id, type, group, state, order, span, preferences);
        }
    }

    /**
     * Backs recordWorkout.
     */
    @AutoValue
    abstract static class RecordWorkoutFeatureValue extends DefaultFeature implements RecordWorkoutFeature {

        public static final String FIELD_XCAPTURE_DISABLED = "xCaptureDisabled";

        RecordWorkoutFeatureValue() {
        }

        @Override
        public boolean noXCapture() {
            // True only when "xCaptureDisabled" reads "true"; an absent key gives false.
            return getBooleanSafety(values(), FIELD_XCAPTURE_DISABLED, false);
        }
    }

    /**
     * Backs rateClubVisit: prompt texts, review links, timing values and trigger lists, each read
     * from its own preference key with its own default.
     */
    @AutoValue
    abstract static class RateClubFeatureValue extends DefaultFeature implements RateClubVisitFeature {

        private static final String FIELD_REASONS = "reasons";
        private static final String FIELD_DISPLAY_PERIOD_WITH_BARCODE = "display_period_with_barcode";
        private static final String FIELD_DISPLAY_PERIOD_WITHOUT_BARCODE = "display_period_no_barcode";
        private static final String FIELD_DISPLAY_PERIOD = "displayPeriod";
        private static final String FIELD_MAIN = "main";
        private static final String FIELD_FEEDBACK_POSITIVE = "feedbackPositive";
        private static final String FIELD_FEEDBACK_NEGATIVE = "feedbackNegative";
        private static final String FIELD_FEEDBACK_POSITIVE_HINT = "feedbackPositiveHint";
        private static final String FIELD_FEEDBACK_NEGATIVE_HINT = "feedbackNegativeHint";
        private static final String FIELD_THANK_YOU_POSITIVE = "thankYouPositive";
        private static final String FIELD_THANK_YOU_NEGATIVE = "thankYouNegative";
        private static final String FIELD_THANK_YOU_POSITIVE_SUBTITLE = "thankYouSubtitlePositive";
        private static final String FIELD_THANK_YOU_NEGATIVE_SUBTITLE = "thankYouSubtitleNegative";
        private static final String FIELD_GOOGLE_MAPS_REVIEW_URL = "googleMapsReviewUrl";
        private static final String FIELD_TRUST_PILOT_REVIEW_URL = "trustPilotReviewUrl";
        private static final String FIELD_FACEBOOK_REVIEW_URL = "facebookReviewUrl";
        private static final String FIELD_OPT_OUT_ENABLED = "optOutDialogEnabled";
        private static final String FIELD_VERSION = "version";
        private static final String FIELD_CLASS_REASONS = "classReasons";
        /**
         * The negative-feedback threshold is read from the key "maxRating", not from a key named
         * after its accessor.
         */
        private static final String FIELD_FEEDBACK_NEGATIVE_THRESHOLD = "maxRating";
        private static final String FIELD_BLACKOUT_PERIOD = "blackoutPeriod";
        private static final String FIELD_GENERAL_FEEDBACK_TRIGGERS = "generalFeedbackTriggers";
        private static final String FIELD_CLASS_FEEDBACK_TRIGGERS = "classFeedbackTriggers";
        private static final String FIELD_SHARE_TO_YELP_BUTTON_TITLE = "shareToYelpButtonTitle";

        RateClubFeatureValue() {
        }

        @Override
        public List<String> reasons() {
            // Null rather than an empty list when "reasons" is absent, empty or not a String.
            return getListFromComaSeparated_DefaultIfEmpty(values(), FIELD_REASONS, null);
        }

        @Override
        public long displayPeriodWithBarcode() {
            // Zero when absent or unparsable; the same holds for displayPeriodWithoutBarcode.
            return getLongSafety(values(), FIELD_DISPLAY_PERIOD_WITH_BARCODE, 0L);
        }

        @Override
        public long displayPeriodWithoutBarcode() {
            return getLongSafety(values(), FIELD_DISPLAY_PERIOD_WITHOUT_BARCODE, 0L);
        }

        @Override
        public String main() {
            // Texts read through getNonEmpty are never null: an absent key gives the empty string.
            return getNonEmpty(values(), FIELD_MAIN);
        }

        @Override
        public String feedbackPositive() {
            return getNonEmpty(values(), FIELD_FEEDBACK_POSITIVE);
        }

        @Override
        public String feedbackNegative() {
            return getNonEmpty(values(), FIELD_FEEDBACK_NEGATIVE);
        }

        @Override
        public int feedbackNegativeThreshold() {
            // Defaults to 3 when "maxRating" is absent or its text is not an int, e.g. "4.5".
            return getIntSafety(values(), FIELD_FEEDBACK_NEGATIVE_THRESHOLD, 3);
        }

        @Override
        public String feedbackPositiveHint() {
            return getNonEmpty(values(), FIELD_FEEDBACK_POSITIVE_HINT);
        }

        @Override
        public String feedbackNegativeHint() {
            return getNonEmpty(values(), FIELD_FEEDBACK_NEGATIVE_HINT);
        }

        @Override
        public String thankYouPositive() {
            return getNonEmpty(values(), FIELD_THANK_YOU_POSITIVE);
        }

        @Override
        public String thankYouNegative() {
            return getNonEmpty(values(), FIELD_THANK_YOU_NEGATIVE);
        }

        @Override
        public String thankYouSubtitlePositive() {
            return getNonEmpty(values(), FIELD_THANK_YOU_POSITIVE_SUBTITLE);
        }

        @Override
        public String thankYouSubtitleNegative() {
            return getNonEmpty(values(), FIELD_THANK_YOU_NEGATIVE_SUBTITLE);
        }

        @Override
        public String shareToYelpButtonTitle() {
            return getNonEmpty(values(), FIELD_SHARE_TO_YELP_BUTTON_TITLE);
        }

        /**
         * Maps an absent or null value to the empty string, so callers never get null; a present
         * non-String value throws ClassCastException on the cast.
         */
        private String getNonEmpty(Map<String, Object> values, String key) {
            Object consent = values.get(key);
            return consent == null ? "" : (String) consent;
        }

        @Override
        public String googleMapsReviewUrl() {
            // The review URLs use getStringSafety with an empty-string fallback, so, unlike
            // getNonEmpty, a non-string value is turned into text instead of throwing.
            return getStringSafety(values(), FIELD_GOOGLE_MAPS_REVIEW_URL, "");
        }

        @Override
        public String trustPilotReviewUrl() {
            return getStringSafety(values(), FIELD_TRUST_PILOT_REVIEW_URL, "");
        }

        @Override
        public String facebookReviewUrl() {
            return getStringSafety(values(), FIELD_FACEBOOK_REVIEW_URL, "");
        }

        @Override
        public boolean isOptOutEnabled() {
            // Defaults to true when absent; any present value other than "true", in any case,
            // gives false.
            return getBooleanSafety(values(), FIELD_OPT_OUT_ENABLED, true);
        }

        @Version
        @Override
        public long version() {
            // Defaults to 1 when "version" is absent or not a whole number within long range.
            return getLongSafety(values(), FIELD_VERSION, 1L);
        }

        @Override
        public List<String> classReasons() {
            // Same null-on-missing rule as reasons().
            return getListFromComaSeparated_DefaultIfEmpty(values(), FIELD_CLASS_REASONS, null);
        }

        @Override
        public long displayPeriod() {
            // -1 when absent or unparsable, which callers can tell apart from a configured 0.
            return getLongSafety(values(), FIELD_DISPLAY_PERIOD, -1L);
        }

        @Override
        public double blackoutPeriod() {
            // -1.0 on absent or unparsable input; fractional values such as "0.5" are kept.
            return getDoubleSafely(values(), FIELD_BLACKOUT_PERIOD, -1D);
        }

        @Override
        public List<String> generalFeedbackTriggers() {
            // Expects a list rather than a comma string. Absent gives null; a non-list value
            // throws on the cast and is answered with an empty list; element types are not
            // checked.
            try {
                return (List<String>)values().get(FIELD_GENERAL_FEEDBACK_TRIGGERS);
            } catch (Exception e) {
                return Collections.emptyList();
            }
        }

        @Override
        public List<String> classFeedbackTriggers() {
            // Unlike generalFeedbackTriggers, expects a comma-separated String; an empty string is
            // still split, while absent or non-String values give an empty list.
            return getListFromComaSeparatedString_DefaultIfNull(values(), FIELD_CLASS_FEEDBACK_TRIGGERS, Collections.<String>emptyList());
        }
    }

    /**
     * Backs partnerLinking; both URLs are raw casts that give null when absent.
     */
    @AutoValue
    abstract static class PartnerLinkingFeatureValue extends DefaultFeature implements PartnerLinkingFeature {

        public static final String FIELD_APP_URL = "androidAppUrl";
        public static final String FIELD_STORE_URL = "androidStoreUrl";

        @Override
        public String androidStoreUrl() {
            return (String) values().get(FIELD_STORE_URL);
        }

        @Override
        public String androidAppUrl() {
            return (String) values().get(FIELD_APP_URL);
        }
    }

    /**
     * Backs virtualClasses: its texts and URLs default to null, and the reseller flag defaults to
     * true.
     */
    @AutoValue
    abstract static class VirtualClasseesFeatureValue extends DefaultFeature implements IVirtualClassesFeature {

        private static final String FIELD_CONTENT_PROVIDER = "contentProvider";
        private static final String FIELD_IS_RESELLER = "isResellerTextVisible";
        private static final String FIELD_LOCKED_NOT_ELIGIBLE_LOGO_URL = "lockedNotEligibleLogoUrl";
        private static final String FIELD_LOCKED_NOT_ELIGIBLE_TEXT = "lockedNotEligibleText";
        private static final String FIELD_LOCKED_NOT_ELIGIBLE_TEXT_ADDITIONAL = "lockedNotEligibleTextAdditional";
        private static final String FIELD_LOCKED_NOT_ELIGIBLE_TITLE = "lockedNotEligibleTitle";
        private static final String FIELD_PRIVACY_POLICY_URL = "privacyPolicyUrl";
        private static final String FIELD_SUBSCRIBE_PRIOR_FEATURE_TILE = "subscribePriorFeatureTile";
        private static final String FIELD_TERMS_OF_USE_URL = "termsOfUseUrl";
        private static final String FIELD_UPGRADE_BUTTON_URL = "upgradeButtonUrl";

        @Override
        public String contentProvider() {
            return getStringSafety(values(), FIELD_CONTENT_PROVIDER, null);
        }

        @Override
        public String privacyPolicyUrl() {
            return getStringSafety(values(), FIELD_PRIVACY_POLICY_URL, null);
        }

        @Override
        public String termsOfUseUrl() {
            return getStringSafety(values(), FIELD_TERMS_OF_USE_URL, null);
        }

        @Override
        public String upgradeButtonUrl() {
            return getStringSafety(values(), FIELD_UPGRADE_BUTTON_URL, null);
        }

        @Override
        public boolean isReseller() {
            // Defaults to true when "isResellerTextVisible" is absent; any present value other
            // than "true" gives false.
            return getBooleanSafety(values(), FIELD_IS_RESELLER, true);
        }

        @Override
        public String lockedNotEligibleLogoUrl() {
            return getStringSafety(values(), FIELD_LOCKED_NOT_ELIGIBLE_LOGO_URL, null);
        }

        @Override
        public String lockedNotEligibleText() {
            return getStringSafety(values(), FIELD_LOCKED_NOT_ELIGIBLE_TEXT, null);
        }

        @Override
        public String lockedNotEligibleTextAdditional() {
            return getStringSafety(values(), FIELD_LOCKED_NOT_ELIGIBLE_TEXT_ADDITIONAL, null);
        }

        @Override
        public String lockedNotEligibleTitle() {
            return getStringSafety(values(), FIELD_LOCKED_NOT_ELIGIBLE_TITLE, null);
        }

        @Override
        public boolean subscribePriorFeatureTile() {
            // True whenever the key exists, whatever its value: a stored false still gives true,
            // and only a missing key gives false.
            return values().containsKey(FIELD_SUBSCRIBE_PRIOR_FEATURE_TILE);
        }
    }

    /**
     * Backs checkIn; its flags default to false, and the barcode format falls back to the helper's
     * default.
     */
    @AutoValue
    abstract static class CheckinFeatureValue extends DefaultFeature implements CheckInFeature {

        private static final String FIELD_DYNAMIC_BARCODE = "dynamicBarcode";
        private static final String FIELD_BARCODE_FORMAT = "barcodeFormat";
        private static final String FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin";
        private static final String FIELD_SHOULD_HIDE_MEMBERSHIP_TYPE = "shouldHideMembershipType";

        CheckinFeatureValue() {
        }

        @Override
        public boolean dynamicBarcodeEnabled() {
            return getBooleanSafety(values(), FIELD_DYNAMIC_BARCODE, false);
        }

        @Override
        public BarcodeFormat barcodeFormat() {
            // Raw cast; a missing preference passes null on, and getBarcodeFormat answers that
            // with the default format.
            String barcodeFormatString = (String) values().get(FIELD_BARCODE_FORMAT);
            return getBarcodeFormat(barcodeFormatString);
        }

        @Override
        public boolean shouldSendCheckIn() {
            return getBooleanSafety(values(), FIELD_SHOULD_SEND_CHECKIN, false);
        }

        @Override
        public boolean isMembershipTypeVisible() {
            // Inverts the hide flag, so the membership type is visible when
            // "shouldHideMembershipType" is absent or not "true".
            return !getBooleanSafety(values(), FIELD_SHOULD_HIDE_MEMBERSHIP_TYPE, false);
        }
    }

    /**
     * Backs eGym; each URL is a nested map wrapped in BaseUrlConfigValue.
     */
    @AutoValue
    abstract static class EGymFeatureValue extends DefaultFeature implements EGymFeature {

        private static final String TERMS_URL = "termsUrl";
        private static final String PRIVACY_URL = "privacyUrl";

        EGymFeatureValue() {
        }

        @Override
        public BaseUrlConfig termsUrl() {
            // Absent gives null; a present value that is not a map throws ClassCastException.
            // privacyUrl follows the same rule.
            Map<String, Object> termsUrlMap = (Map<String, Object>) values().get(TERMS_URL);
            return termsUrlMap == null
                    ? null
                    : BaseUrlConfigValue.create(termsUrlMap);
        }

        @Override
        public BaseUrlConfig privacyUrl() {
            Map<String, Object> privacyUrlMap = (Map<String, Object>) values().get(PRIVACY_URL);
            return privacyUrlMap == null
                    ? null
                    : BaseUrlConfigValue.create(privacyUrlMap);
        }

        public static EGymFeatureValue create(String id, String type, String group, State state, int order, int span, Map<String, Object> preferences) {
            return new AutoValue_FeatureFactory_EGymFeatureValue(id, type, group, state, order, span, preferences);
        }

    }

    /**
     * Backs myAccount2: payment URLs as BaseUrlConfig objects, a sessions flag and a list of
     * category names.
     */
    @AutoValue
    abstract static class MyAccountCanonicalFeature extends DefaultFeature implements IMyAccountCanonicalFeature {

        private static final String ADD_PAYMENT_METHOD_URL = "addPaymentMethodUrl";
        private static final String MEMBERSHIP_DUES_PAYMENT_URL = "membershipDuesPaymentUrl";
        private static final String USER_SESSIONS_DISABLED = "userSessionsDisabled";
        private static final String MY_ACCOUNT_CATEGORIES = "categories";

        MyAccountCanonicalFeature() {
        }

        @Override
        public BaseUrlConfig addPaymentMethodUrl() {
            // Absent gives null; otherwise the nested map is wrapped, and membershipDuesPaymentUrl
            // does the same for its key.
            Map<String, Object> paymentMethodUrlMap = (Map<String, Object>) values().get(ADD_PAYMENT_METHOD_URL);
            return paymentMethodUrlMap == null
                    ? null
                    : BaseUrlConfigValue.create(paymentMethodUrlMap);
        }

        @Override
        public BaseUrlConfig membershipDuesPaymentUrl() {
            Map<String, Object> membershipDuesPaymentUrlMap = (Map<String, Object>) values().get(MEMBERSHIP_DUES_PAYMENT_URL);
            return membershipDuesPaymentUrlMap == null
                    ? null
                    : BaseUrlConfigValue.create(membershipDuesPaymentUrlMap);
        }

        @Override
        public boolean isUserSessionsDisabled() {
            // Defaults to true when absent; any present value other than "true" gives false.
            return getBooleanSafety(values(), USER_SESSIONS_DISABLED, true);
        }

        @NotNull
        @Override
        public List<String> categories() {
            // Returns an empty list when the key is missing or when Jackson fails to read the
            // value as a list of strings; the failure is logged.
            if (values().containsKey(MY_ACCOUNT_CATEGORIES)) {
                try {
                    ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
                    // The stored value is written to JSON text and read back as List<String>, so
                    // element types are converted and checked; e.g. [billing, sessions] comes back
                    // as two strings.
                    return mapper.readValue(mapper.writeValueAsString(values().get(MY_ACCOUNT_CATEGORIES)), new TypeReference<List<String>>() {
                    });
                } catch (IOException e) {
                    Timber.e("Error during parsing MyAccountCanonical Feature Value", e);
                    return Collections.emptyList();
                }
            } else {
                return Collections.emptyList();
            }
        }

        public static MyAccountCanonicalFeature create(String id, String type, String group, State state, int order, int span, Map<String, Object> preferences) {
            return new AutoValue_FeatureFactory_MyAccountCanonicalFeature(id, type, group, state, order, span, preferences);
        }
    }

    /**
     * Read-only view over a nested URL map with a plain "url" and an optional "locale_url"
     * sub-map.
     */
    @AutoValue
    abstract static class BaseUrlConfigValue implements BaseUrlConfig {

        private static final String FIELD_URL = "url";
        private static final String LOCALE_URL = "locale_url";

        protected abstract Map<String, Object> values();

        BaseUrlConfigValue() {
        }

        @Override
        public String url() {
            return (String) values().get(FIELD_URL);
        }

        @Override
        public LocaleUrl localeUrl() {
            // Absent gives null; otherwise a LocaleUrlValue over the sub-map.
            Map<String, Object> localeUrlMap = (Map<String, Object>) values().get(LOCALE_URL);
            return localeUrlMap == null
                    ? null
                    : new AutoValue_FeatureFactory_LocaleUrlValue(localeUrlMap);
        }

        /**
         * Entry point used by the eGym and myAccount2 URL accessors.
         */
        public static BaseUrlConfigValue create(Map<String, Object> values) {
            return new AutoValue_FeatureFactory_BaseUrlConfigValue(values);
        }

    }

    /**
     * Read-only view over the "locale_url" sub-map: a URL, a format string and a custom locale
     * map, each null when absent.
     */
    @AutoValue
    abstract static class LocaleUrlValue implements LocaleUrl {

        private static final String URL = "url";
        private static final String FORMAT = "format";
        private static final String CUSTOM_LOCALE = "custom_locale";

        protected abstract Map<String, Object> values();

        LocaleUrlValue() {
        }

        @Override
        public String url() {
            return (String) values().get(URL);
        }

        @Override
        public String format() {
            return (String) values().get(FORMAT);
        }

        @Override
        public Map<String, String> customLocale() {
            // Unchecked cast: only the Map type is checked at runtime, not its key or value types.
            return (Map<String, String>) values().get(CUSTOM_LOCALE);
        }

    }

    /**
     * Backs checkInHistory; the flag is true only when "recurringReportsDisabled" reads "true".
     */
    @AutoValue
    abstract static class CheckInHistoryFeatureValue extends DefaultFeature implements CheckInHistoryFeature {

        private static final String FIELD_RECURRING_REPORT_DISABLED = "recurringReportsDisabled";

        CheckInHistoryFeatureValue() { }

        @Override
        public boolean recurringReportsDisabled() {
            return getBooleanSafety(values(), FIELD_RECURRING_REPORT_DISABLED, false);
        }
    }

    /**
     * Backs checkInExtended; its flags default to false, and the app name is a raw cast that gives
     * null when absent.
     */
    @AutoValue
    abstract static class CheckInExtendedFeatureValue extends DefaultFeature implements CheckInExtendedFeature {

        private static final String FIELD_BARCODE_FORMAT = "barcodeFormat";
        private static final String FIELD_APP_NAME = "appName";
        private static final String FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin";
        private static final String FIELD_BARCODE_PRESERVATION_ENABLED = "barcodePreservationEnabled";
        private static final String FIELD_MULTIPLE_BARCODES_ENABLED = "multipleBarcodesEnabled";

        CheckInExtendedFeatureValue() { }

        @Override
        public boolean barcodePreservationEnabled() {
            return getBooleanSafety(values(), FIELD_BARCODE_PRESERVATION_ENABLED, false);
        }

        @Override
        public boolean multipleBarcodesEnabled() {
            return getBooleanSafety(values(), FIELD_MULTIPLE_BARCODES_ENABLED, false);
        }

        @Override
        public String appName() {
            return (String) values().get(FIELD_APP_NAME);
        }

        @Override
        public BarcodeFormat barcodeFormat() {
            // Same barcode lookup and default as CheckinFeatureValue.
            String barcodeFormatString = (String) values().get(FIELD_BARCODE_FORMAT);
            return getBarcodeFormat(barcodeFormatString);
        }

        @Override
        public boolean shouldSendCheckIn() {
            return getBooleanSafety(values(), FIELD_SHOULD_SEND_CHECKIN, false);
        }
    }

    /**
     * Backs guestPass and guestPassFeature.
     */
    @AutoValue
    abstract static class GuestPassFeatureValue extends DefaultFeature implements GuestPassFeature {

        private static final String FIELD_BARCODE_FORMAT = "barcodeFormat";
        private static final String FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin";
        private static final String FIELD_ACTIVATION_CODE_REQUIRED = "activationCode";

        GuestPassFeatureValue() { }

        @Override
        public BarcodeFormat barcodeFormat() {
            // Same barcode lookup as the check-in classes, with the same default.
            String barcodeFormatString = (String) values().get(FIELD_BARCODE_FORMAT);
            return getBarcodeFormat(barcodeFormatString);
        }

        @Override
        public boolean shouldSendCheckIn() {
            return getBooleanSafety(values(), FIELD_SHOULD_SEND_CHECKIN, false);
        }

        @Override
        public String activationCode() {
            // Empty string when "activationCode" is absent, never null.
            return getStringSafety(values(), FIELD_ACTIVATION_CODE_REQUIRED, "");
        }
    }

    /**
     * Backs socialMedia; its links come from its own "contents" list or, failing that, from the
     * features of the "SocialMedia" group.
     */
    @AutoValue
    abstract static class SocialMediaFeatureValue extends DefaultFeature implements SocialMediaFeature {

        public static final String FIELD_TITLE = "title";
        public static final String FIELD_URL = "url";
        public static final String FIELD_CONTENTS = "contents";

        SocialMediaFeatureValue() {
        }

        @Override
        public List<Inner> contents() {
            List<Map<String, String>> contents = (List<Map<String, String>>) values().get(FIELD_CONTENTS);
            if (contents != null && !contents.isEmpty()) {
                // Each entry keeps its raw title and url; unlike the content menu, the url carries
                // no prefix.
                return Stream.of(contents)
                        .map(item -> new InnerImpl(item.get(FIELD_TITLE), item.get(FIELD_URL)))
                        .collect(Collectors.toList());
            } else {
                // Fallback path: it queries the feature repository through the application
                // component, so the result reflects what that repository holds at call time.
                List<Feature> legacyContents = TortevoApplication.getComponent().featureRepository()
                        .getFeaturesByGroup("SocialMedia");
                // Only the first element's type is tested; each element is then cast to
                // DefaultFeature, and its raw "title" and "url" preferences are read, bypassing
                // the localized title.
                if (legacyContents.size() != 0 && legacyContents.get(0) instanceof DefaultFeature) {
                    return Stream.of(legacyContents)
                            .map(item -> new InnerImpl((String) ((DefaultFeature) item).values().get(FIELD_TITLE), (String) ((DefaultFeature) item).values().get(FIELD_URL)))
                            .collect(Collectors.toList());
                }
            }
            // Null when neither source yields entries, including when the group is empty.
            return null;
        }

        /**
         * Immutable title and url pair.
         */
        static class InnerImpl implements SocialMediaFeature.Inner {

            private final String title;
            private final String url;

            public InnerImpl(String title, String url) {
                this.title = title;
                this.url = url;
            }

            @Override
            public String title() {
                return title;
            }

            @Override
            public String url() {
                return url;
            }
        }
    }

    /**
     * Backs quickActions: a localization object and a list of workout items, each rebuilt from the
     * preferences through Jackson on every call.
     */
    @AutoValue
    abstract static class AdvancedWorkoutsQuickActionsFeatureValue extends DefaultFeature implements IAdvancedWorkoutsQuickActionsFeature {
        private static final String ITEMS = "items";
        private static final String LOCALIZATIONS = "localizations";

        @Override
        public AdvancedWorkoutsLocalization localization() {
            if (values().containsKey(LOCALIZATIONS)) {
                try {
                    ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
                    // Writes the stored value to JSON and reads it back as
                    // AdvancedWorkoutsLocalization; an IOException is logged and gives null, as
                    // does an absent key.
                    return mapper.readValue(mapper.writeValueAsString(values().get(LOCALIZATIONS)), AdvancedWorkoutsLocalization.class);
                } catch (IOException e) {
                    Timber.e("Error during parsing AW Feature Value", e);
                    return null;
                }
            } else {
                return null;
            }
        }

        @NotNull
        @Override
        public List<DynamicWorkoutItem> items() {
            if (values().containsKey(ITEMS)) {
                try {
                    ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
                    // Same round trip into a typed list; a failure or an absent key gives an empty
                    // list from CollectionUtils.listOf instead of null.
                    return mapper.readValue(mapper.writeValueAsString(values().get(ITEMS)), new TypeReference<List<DynamicWorkoutItem>>() {
                    });
                } catch (IOException e) {
                    Timber.e("Error during parsing AW Feature Value", e);
                    return CollectionUtils.<DynamicWorkoutItem>listOf();
                }
            } else {
                return CollectionUtils.<DynamicWorkoutItem>listOf();
            }
        }

        public static AdvancedWorkoutsQuickActionsFeatureValue create(String id, String type, String group, State state, int order, int span, Map<String, Object> preferences) {
            return new AutoValue_FeatureFactory_AdvancedWorkoutsQuickActionsFeatureValue(id, type, group, state, order, span, preferences);
        }
    }

    /**
     * Backs trainerTemplates; it reads only the localization, with the same round trip and null
     * fallback as the quick-actions class.
     */
    @AutoValue
    abstract static class AdvancedWorkoutsTrainerTemplatesFeatureValue extends DefaultFeature implements IAdvancedWorkoutsTrainerTemplatesFeature {
        private static final String LOCALIZATIONS = "localizations";

        @Override
        public AdvancedWorkoutsLocalization localization() {
            if (values().containsKey(LOCALIZATIONS)) {
                try {
                    ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
                    return mapper.readValue(mapper.writeValueAsString(values().get(LOCALIZATIONS)), AdvancedWorkoutsLocalization.class);
                } catch (IOException e) {
                    Timber.e("Error during parsing AW Feature Value", e);
                    return null;
                }
            } else {
                return null;
            }
        }

        public static AdvancedWorkoutsTrainerTemplatesFeatureValue create(String id, String type, String group, State state, int order, int span, Map<String, Object> preferences) {
            return new AutoValue_FeatureFactory_AdvancedWorkoutsTrainerTemplatesFeatureValue(id, type, group, state, order, span, preferences);
        }
    }

    /**
     * Backs myTemplates, with the same localization round trip and null fallback.
     */
    @AutoValue
    abstract static class AdvancedWorkoutsMyTemplatesFeatureValue extends DefaultFeature implements IAdvancedWorkoutsMyTemplatesFeature {
        private static final String LOCALIZATIONS = "localizations";

        @Override
        public AdvancedWorkoutsLocalization localization() {
            if (values().containsKey(LOCALIZATIONS)) {
                try {
                    ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
                    return mapper.readValue(mapper.writeValueAsString(values().get(LOCALIZATIONS)), AdvancedWorkoutsLocalization.class);
                } catch (IOException e) {
                    Timber.e("Error during parsing AW Feature Value", e);
                    return null;
                }
            } else {
                return null;
            }
        }

        public static AdvancedWorkoutsMyTemplatesFeatureValue create(String id, String type, String group, State state, int order, int span, Map<String, Object> preferences) {
            return new AutoValue_FeatureFactory_AdvancedWorkoutsMyTemplatesFeatureValue(id, type, group, state, order, span, preferences);
        }
    }

    /**
     * Backs quickStart, with the same localization round trip and null fallback.
     */
    @AutoValue
    abstract static class AdvancedWorkoutsQuickStartFeatureValue extends DefaultFeature implements IAdvancedWorkoutsQuickStartFeature {
        private static final String LOCALIZATIONS = "localizations";

        @Override
        public AdvancedWorkoutsLocalization localization() {
            if (values().containsKey(LOCALIZATIONS)) {
                try {
                    ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
                    return mapper.readValue(mapper.writeValueAsString(values().get(LOCALIZATIONS)), AdvancedWorkoutsLocalization.class);
                } catch (IOException e) {
                    Timber.e("Error during parsing AW Feature Value", e);
                    return null;
                }
            } else {
                return null;
            }
        }

        public static AdvancedWorkoutsQuickStartFeatureValue create(String id, String type, String group, State state, int order, int span, Map<String, Object> preferences) {
            return new AutoValue_FeatureFactory_AdvancedWorkoutsQuickStartFeatureValue(id, type, group, state, order, span, preferences);
        }
    }

    /**
     * Backs analysis: a category list and a localized sharing text.
     */
    @AutoValue
    abstract static class AnalysisFeatureValue extends DefaultFeature implements IAnalysisFeature {

        private static final String FIELD_CATEGORIES = "categories";
        private static final String FIELD_ANALYSIS_SHARING_TEXT = "sharingText";

        @NotNull
        @Override
        public List<String> categories() {
            // The key is known to exist, so the helper's fallback applies only to a null or
            // non-String value; e.g. "steps, sleep" is split by StringUtils.trimByWhitespaceComma.
            if (values().containsKey(FIELD_CATEGORIES)) {
                return getListFromComaSeparatedString_DefaultIfNull(values(), FIELD_CATEGORIES, CollectionUtils.<String>listOf());
            } else {
                return CollectionUtils.<String>listOf();
            }
        }

        @Override
        public LocaleDetails socialSharingText() {
            // An absent or null value gives null before Jackson is involved; a parse failure also
            // gives null, without logging.
            Object sharingText = values().get(FIELD_ANALYSIS_SHARING_TEXT);
            if (sharingText == null) {
                return null;
            }
            try {
                ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                return objectMapper.readValue(objectMapper.writeValueAsString(sharingText), LocaleDetails.class);
            } catch (IOException e) {
                return null;
            }
        }
    }

    /**
     * Backs dashboardTab: whether the tab is the default one, and an optional image URL, which is
     * null when absent.
     */
    @AutoValue
    abstract static class DashboardTabDefinitionFeatureValue extends DefaultFeature implements IDashboardTabFeature {

        private static final String DEFAULT = "default";
        private static final String CUSTOM_IMAGE_URL = "dashboardImage";

        @Override
        public boolean isDefault() {
            return getBooleanSafety(values(), DEFAULT, false);
        }

        @Override
        public String customImageUrl() {
            return getStringSafety(values(), CUSTOM_IMAGE_URL, null);
        }
    }

    /**
     * Backs activity: quotes, health benefits, items and sharing text, each decoded from the
     * preferences by a Jackson round trip on every call.
     */
    @AutoValue
    abstract static class ActivityFeatureValue extends DefaultFeature implements IActivityFeature {

        private static final String FIELD_MOTIVATIONAL_QUOTE = "motivationalQuotes";
        private static final String FIELD_HEALTH_BENEFITS = "healthBenefits";
        private static final String FIELD_ITEMS = "items";
        private static final String FIELD_ACTIVITY_SHARING_TEXT = "sharingText";

        @Override
        public Map<String, LocaleDetails> getMotivationalQuotes() {
            // Decoded as a map of LocaleDetails; an absent key or a parse failure gives null, and
            // only the failure is logged. The next two accessors follow the same pattern for their
            // types.
            if (values().containsKey(FIELD_MOTIVATIONAL_QUOTE)) {
                try {
                    ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
                    return mapper.readValue(mapper.writeValueAsString(values().get(FIELD_MOTIVATIONAL_QUOTE)),
                            new TypeReference<Map<String, LocaleDetails>>() {
                            });
                } catch (IOException e) {
                    Timber.e("Error during parsing Activity Feature Value", e);
                    return null;
                }
            }
            return null;
        }

        @Override
        public Map<String, List<HealthBenefitDTO>> getHealthBenefits() {
            if (values().containsKey(FIELD_HEALTH_BENEFITS)) {
                try {
                    ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
                    return mapper.readValue(mapper.writeValueAsString(values().get(FIELD_HEALTH_BENEFITS)),
                            new TypeReference<Map<String, List<HealthBenefitDTO>>>() {
                            });
                } catch (IOException e) {
                    Timber.e("Error during parsing Activity Feature Value", e);
                    return null;
                }
            }
            return null;
        }

        @Override
        public List<ActivityItemDTO> getActivityItems() {
            if (values().containsKey(FIELD_ITEMS)) {
                try {
                    ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
                    return mapper.readValue(mapper.writeValueAsString(values().get(FIELD_ITEMS)),
                            new TypeReference<List<ActivityItemDTO>>() {
                            });
                } catch (IOException e) {
                    Timber.e("Error during parsing Activity Feature Value", e);
                    return null;
                }
            }
            return null;
        }

        @Override
        public SharingTextDTO socialSharingText() {
            // An absent value or a parse failure gives null, without logging.
            Object sharingText = values().get(FIELD_ACTIVITY_SHARING_TEXT);
            if (sharingText == null) {
                return null;
            }
            try {
                ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                return objectMapper.readValue(objectMapper.writeValueAsString(sharingText), SharingTextDTO.class);
            } catch (IOException e) {
                return null;
            }
        }
    }

    /**
     * Backs npsFeedback: a date window, display rules and a flag for repeated feedback.
     */
    @AutoValue
    abstract static class ServiceFeedbackFeatureValue extends DefaultFeature implements ServiceFeedbackFeature {

        public static final String FIELD_START_DATE = "startDate";
        public static final String FIELD_END_DATE = "endDate";
        public static final String FIELD_RULES = "rules";
        public static final String FIELD_REPETETIVE_FEEDBACK_MODE = "repetitiveFeedbackModeForDebug";

        ServiceFeedbackFeatureValue() { }

        @NotNull
        @Override
        public String startDate() {
            // An empty string when "startDate" is absent. Any present value is turned into text.
            return getStringSafety(values(), FIELD_START_DATE, "");
        }

        @NotNull
        @Override
        public String endDate() {
            // An empty string when "endDate" is absent. Any present value is turned into text.
            return getStringSafety(values(), FIELD_END_DATE, "");
        }

        /**
         * There is no presence check on "rules": an absent key is serialised and parsed like any
         * other value. An IOException from Jackson or a null result falls back to the empty list.
         */
        @NotNull
        @Override
        public List<Rule> rules() {
            List<Rule> list;
            try {
                ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
                list = mapper.readValue(mapper.writeValueAsString(values().get(FIELD_RULES)), new TypeReference<List<Rule>>(){});
            } catch (IOException e) {
                Timber.e("Error during parsing ServiceFeedback Feature Value", e);
                list = Collections.emptyList();
            }
            return list == null ? Collections.emptyList() : list;
        }

        @Override
        public boolean repetitiveFeedbackModeForDebug() {
            // False unless the preference reads "true".
            return getBooleanSafety(values(), FIELD_REPETETIVE_FEEDBACK_MODE, false);
        }

    }

    /**
     * Base for most value classes here: it takes the preferences map through values() and derives
     * the icon, title, colour, repaint flag and widget config from it.
     */
    public abstract static class DefaultFeature implements Feature {

        private static final String FIELD_TITLE = "title";
        private static final String FIELD_LOCALIZED_TITLE = "localizedTitle";
        private static final String FIELD_ICON = "iconUrl";
        private static final String ICON_COLOR = "iconColor";
        private static final String SHOULD_REPAINT = "shouldRepaint";
        private static final String FIELD_WIDGET = "widget";

        /**
         * Implemented by AutoValue from the preferences constructor argument; the subclass
         * accessors read through it.
         */
        protected abstract Map<String, Object> values();

        @Override
        public String icon() {
            // Reads "iconUrl", not the "icon" key used by DynamicWebViewFeatureValue.
            return (String) values().get(FIELD_ICON);
        }

        @Override
        public String title() {
            // A non-empty localized title takes priority; otherwise the raw "title" preference is
            // used, which may be null.
            String localizedTitle = getLocalizedTitle();
            if (TextUtils.notEmpty(localizedTitle)) {
                return localizedTitle;
            } else {
                return (String) values().get(FIELD_TITLE);
            }
        }

        @Override
        public String iconColor() {
            return (String) values().get(ICON_COLOR);
        }

        @Override
        public boolean shouldRepaint() {
            // Defaults to true when "shouldRepaint" is absent.
            return getBooleanSafety(values(), SHOULD_REPAINT, true);
        }

        /**
         * Converts the "localizedTitle" value to LocaleDetails through a JSON round trip and
         * passes it, with the application instance, to LocaleDetailsKt.getLocalizedValue; an
         * absent value or a parse failure gives null, so title() falls back to the raw title.
         */
        private String getLocalizedTitle() {
            Object localizedTitleDTO = values().get(FIELD_LOCALIZED_TITLE);
            if (localizedTitleDTO == null) {
                return null;
            }
            try {
                ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
                LocaleDetails localeDetails = mapper.readValue(mapper.writeValueAsString(localizedTitleDTO), LocaleDetails.class);
                return LocaleDetailsKt.getLocalizedValue(localeDetails, TortevoApplication.getInstance());
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        public WidgetConfig widgetConfig() {
            // No presence check: an absent "widget" key is written as the JSON null literal, which
            // Jackson reads back as null, and an IOException also gives null.
            try {
                ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
                return mapper.readValue(mapper.writeValueAsString(values().get(FIELD_WIDGET)), WidgetConfig.class);
            } catch (IOException e) {
                return null;
            }
        }
    }
}
