/*
 * Maps feature key strings to Android drawable resource ids for a dashboard and a side menu, with
 * its own keys and icons apart from FeatureConfigsV1. The dashboard map is created at its
 * declaration and the side menu map in the static initializer. Both maps are filled in that
 * initializer on first use of the class and are only read afterwards. Each getter returns the
 * stored id, or 0 when the key is absent, so a key that only FeatureConfigsV1 lists, such as
 * dynWebView, yields 0 here.
 */
package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Offers only icon lookups; unlike FeatureConfigsV1 it has no title or stats task lookup.
 */
public final class FeatureConfigsV2 {
    /**
     * Dashboard key to drawable id; final fixes the reference, while its entries are added in the
     * static block below.
     */
    private static final Map<String, Integer> dashboardIconsMap = new HashMap<>();
    /**
     * Side menu key to drawable id; it stays null until the static block assigns it, which the JVM
     * finishes before any getter runs.
     */
    private static Map<String, Integer> sideMenuIconsMap;

    static {
        dashboardIconsMap.put("social", R.drawable.ic_db_activityfeed);
        dashboardIconsMap.put("bookAppointment", R.drawable.ic_db_bookappointment);
        dashboardIconsMap.put("challenges", R.drawable.ic_db_challenges);
        // Both challenge keys share one icon; an entry is needed for each key, since lookup is by
        // exact string.
        dashboardIconsMap.put("advancedChallenges", R.drawable.ic_db_challenges);
        dashboardIconsMap.put("findAClass", R.drawable.ic_db_classes);
        dashboardIconsMap.put("findAClass2",
                R.drawable.ic_dashboard_group_ex);
        dashboardIconsMap.put("accountLinking", R.drawable.ic_db_connectedapps);
        dashboardIconsMap.put("connectedApps2",
                R.drawable.ic_connected_apps);
        dashboardIconsMap.put("deals", R.drawable.ic_db_deals);
        dashboardIconsMap.put("partnerLinking", R.drawable.ic_db_deeplinking);
        dashboardIconsMap.put("clubNews", R.drawable.ic_db_extras);
        dashboardIconsMap.put("feedback", R.drawable.ic_db_givefeedback);
        dashboardIconsMap.put("goalCenter", R.drawable.ic_db_goals);
        // guestPass and guestPassFeature are separate keys with the same icon, whereas
        // FeatureConfigsV1 lists only guestPassFeature, so getDashboardDrawable("guestPass") there
        // gives 0.
        dashboardIconsMap.put("guestPass", R.drawable.ic_db_guestpass);
        dashboardIconsMap.put("guestPassFeature", R.drawable.ic_db_guestpass);
        dashboardIconsMap.put("locateAGym", R.drawable.ic_db_locations);
        dashboardIconsMap.put("contactsAndLocation", R.drawable.ic_db_locations);
        dashboardIconsMap.put("myeAppAudio", R.drawable.ic_db_myeaudio);
        dashboardIconsMap.put("recordWorkout", R.drawable.ic_db_recordworkout);
        dashboardIconsMap.put("referAFriendCombined", R.drawable.ic_db_referafriend);
        dashboardIconsMap.put("referAFriendAdvanced", R.drawable.ic_db_referafriend);
        dashboardIconsMap.put("rewards", R.drawable.ic_db_rewards);
        dashboardIconsMap.put("rewardsExtended", R.drawable.ic_db_rewards);
        dashboardIconsMap.put("socialMedia", R.drawable.ic_db_socialmedia);
        dashboardIconsMap.put("requestTrainer", R.drawable.ic_db_training);
        dashboardIconsMap.put("workouts", R.drawable.ic_db_workouts);
        dashboardIconsMap.put("xIDSettings", R.drawable.ic_xid_settings);
        dashboardIconsMap.put("findAClassPT", R.drawable.ic_db_classpt);
        dashboardIconsMap.put("clubFinder", R.drawable.ic_db_clubfinder);
        dashboardIconsMap.put("joinNow", R.drawable.ic_db_joinnow);
        dashboardIconsMap.put("ownAFranchise", R.drawable.ic_db_ownafranchise);
        dashboardIconsMap.put("personalTrainingWebView", R.drawable.ic_db_ptwebview);
        dashboardIconsMap.put("privacy", R.drawable.ic_privacy);
        dashboardIconsMap.put("emailPreferences", R.drawable.ic_mail_outlined);
        dashboardIconsMap.put("appInfo", R.drawable.ic_info_outlined);
        dashboardIconsMap.put("myAccount", R.drawable.ic_db_myaccount);
        dashboardIconsMap.put("upgradeAccount", R.drawable.ic_update_account);
        // The qlt keys, analysis and guestPass appear only in this class's maps, so
        // FeatureConfigsV1 returns 0 for them.
        dashboardIconsMap.put("qltLocations", R.drawable.ic_location_qlt);
        dashboardIconsMap.put("qltCheckIn", R.drawable.ic_db_qrcheckin);
        dashboardIconsMap.put("help", R.drawable.ic_db_help);
        dashboardIconsMap.put("virtualClasses", R.drawable.ic_db_lesmills_on_demand);
        dashboardIconsMap.put("analysis",
                R.drawable.ic_db_biological_age_analysis);
        dashboardIconsMap.put("checkInHistory", R.drawable.ic_db_check_in_history);
        dashboardIconsMap.put("activity", R.drawable.ic_db_2_activity);
        dashboardIconsMap.put("trainAway", R.drawable.ic_db2_train_away);
        dashboardIconsMap.put("qltMembershipOptions", R.drawable.ic_sm_qlt_membership);

        // Many keys match the dashboard map but point at separate ic_sm drawables, for example
        // workouts gives ic_db_workouts on the dashboard and ic_sm_workouts here.
        sideMenuIconsMap = new HashMap<>();
        sideMenuIconsMap.put("accountLinking", R.drawable.ic_sm_connectedapps);
        sideMenuIconsMap.put("appInfo", R.drawable.ic_info_outlined);
        sideMenuIconsMap.put("bookAppointment", R.drawable.ic_sm_bookappointment);
        sideMenuIconsMap.put("challenges", R.drawable.ic_sm_challenges);
        sideMenuIconsMap.put("advancedChallenges", R.drawable.ic_sm_challenges);
        sideMenuIconsMap.put("clubFinder", R.drawable.ic_sm_clubfinder);
        sideMenuIconsMap.put("clubNews", R.drawable.ic_sm_extras);
        // connectedApps2 uses the same ic_connected_apps drawable in both maps, unlike most keys,
        // which differ between the two.
        sideMenuIconsMap.put("connectedApps2", R.drawable.ic_connected_apps);
        sideMenuIconsMap.put("contactsAndLocation", R.drawable.ic_sm_locations);
        sideMenuIconsMap.put("deals", R.drawable.ic_sm_deals);
        sideMenuIconsMap.put("emailPreferences", R.drawable.ic_mail_outlined);
        sideMenuIconsMap.put("feedback", R.drawable.ic_sm_support);
        sideMenuIconsMap.put("findAClass", R.drawable.ic_sm_classes);
        sideMenuIconsMap.put("findAClassPT", R.drawable.ic_sm_classpt);
        sideMenuIconsMap.put("goalCenter", R.drawable.ic_sm_goals);
        sideMenuIconsMap.put("guestPass", R.drawable.ic_sm_guestpass);
        sideMenuIconsMap.put("guestPassFeature", R.drawable.ic_sm_guestpass);
        sideMenuIconsMap.put("joinNow", R.drawable.ic_sm_joinnow);
        sideMenuIconsMap.put("locateAGym", R.drawable.ic_sm_locations);
        sideMenuIconsMap.put("myAccount", R.drawable.ic_sm_myaccount);
        sideMenuIconsMap.put("myeAppAudio", R.drawable.ic_sm_myeaudio);
        sideMenuIconsMap.put("ownAFranchise", R.drawable.ic_sm_ownafranchise);
        sideMenuIconsMap.put("partnerLinking", R.drawable.ic_sm_deeplinking);
        sideMenuIconsMap.put("personalTrainingWebView", R.drawable.ic_sm_ptwebview);
        sideMenuIconsMap.put("privacy", R.drawable.ic_privacy);
        sideMenuIconsMap.put("rateClubVisit", R.drawable.ic_sm_givefeedback);
        sideMenuIconsMap.put("recordWorkout", R.drawable.ic_sm_recordworkout);
        sideMenuIconsMap.put("referAFriendAdvanced", R.drawable.ic_sm_referafriend);
        sideMenuIconsMap.put("referAFriendCombined", R.drawable.ic_sm_referafriend);
        sideMenuIconsMap.put("requestTrainer", R.drawable.ic_sm_training);
        sideMenuIconsMap.put("rewards", R.drawable.ic_sm_rewards);
        sideMenuIconsMap.put("rewardsExtended", R.drawable.ic_sm_rewards);
        sideMenuIconsMap.put("settings", R.drawable.ic_settings);
        sideMenuIconsMap.put("social", R.drawable.ic_sm_activityfeed);
        sideMenuIconsMap.put("socialMedia", R.drawable.ic_sm_socialmedia);
        sideMenuIconsMap.put("workouts", R.drawable.ic_sm_workouts);
        sideMenuIconsMap.put("xIDSettings", R.drawable.ic_xid_settings);
        sideMenuIconsMap.put("help", R.drawable.ic_sm_help);
        sideMenuIconsMap.put("checkInHistory", R.drawable.ic_sm_check_in_history);
        sideMenuIconsMap.put("activity", R.drawable.ic_side_menu_2_activity);
        // editProfile and accountSettings are listed only for the side menu, so
        // getDashboardDrawable returns 0 for them.
        sideMenuIconsMap.put("editProfile", R.drawable.ic_profile_edit);
        sideMenuIconsMap.put("accountSettings", R.drawable.ic_account_settings);
        sideMenuIconsMap.put("qltMembershipOptions", R.drawable.ic_sm_qlt_membership);
        sideMenuIconsMap.put("connectBarcode", R.drawable.ic_ab_default);
    }

    /**
     * Reads the dashboard map; for example "qltCheckIn" gives ic_db_qrcheckin, and "settings",
     * which only the side menu map lists, gives 0.
     */
    public static int getDashboardDrawable(String feature) {
        final Integer integer = dashboardIconsMap.get(feature);
        // Guards the unboxing, since a missing key returns a null Integer that would throw if
        // converted to int directly.
        return integer == null ? 0 : integer;
    }

    /**
     * Reads the side menu map with the same null-to-0 rule; for example "rateClubVisit" gives
     * ic_sm_givefeedback, while "qltLocations" gives 0 because only the dashboard map has it.
     */
    public static int getSideMenuDrawable(String feature) {
        final Integer integer = sideMenuIconsMap.get(feature);
        return integer == null ? 0 : integer;
    }
}
