/*
 * Maps feature key strings to Android drawable resource ids for two places, a side menu and a
 * dashboard, and also resolves a feature key to a title string id and to a Task. Two static
 * HashMaps are filled once, in the static initializer, when the class is first used. After that
 * the lookup methods only read them and turn a missing key into 0, so callers always get a plain
 * int. Title lookup goes through Features.byServerCode, and task lookup is a fixed switch that
 * builds a new Task on each call.
 */
package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassIfNeededTask;
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask;
import com.tortevo.mobile.workouts.task.UpdateWorkoutsStatsTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members, and final keeps it from being subclassed; all state lives in the two
 * maps below.
 */
public final class FeatureConfigsV1 {
    /**
     * Side menu key to drawable id; created at its declaration and filled in the static block, and
     * no shown code writes to it afterwards.
     */
    private static Map<String, Integer> sideMenuIconsMap = new HashMap<>();
    /**
     * Dashboard key to drawable id; unlike the side menu map it is created inside the static
     * block, just before it is filled.
     */
    private static Map<String, Integer> dashboardIconsMap;

    static {
        // The JVM runs this block once, before any static method of the class can run, so every
        // getter sees fully filled maps.
        sideMenuIconsMap.put("myProfile", R.drawable.ic_profile_edit);
        sideMenuIconsMap.put("myAccount", R.drawable.ic_drawer_my_account);
        // Keys are matched exactly, so each variant needs its own entry even when it reuses the
        // same icon, as myAccount and myAccount2 do here.
        sideMenuIconsMap.put("myAccount2", R.drawable.ic_drawer_my_account);
        sideMenuIconsMap.put("clubFinder", R.drawable.ic_drawer_club_finder);
        sideMenuIconsMap.put("clubNews", R.drawable.ic_drawer_clubnews);
        sideMenuIconsMap.put("xIDSettings", R.drawable.ic_drawer_xid);
        sideMenuIconsMap.put("privacy", R.drawable.ic_drawer_privacy);
        sideMenuIconsMap.put("emailPreferences", R.drawable.ic_drawer_emails);
        sideMenuIconsMap.put("accountLinking", R.drawable.ic_drawer_account_linking);
        sideMenuIconsMap.put("connectedApps2", R.drawable.ic_drawer_connected_apps_2);
        sideMenuIconsMap.put("deals", R.drawable.ic_drawer_deals);
        sideMenuIconsMap.put("feedback", R.drawable.ic_drawer_support);
        sideMenuIconsMap.put("gymCardioSync", R.drawable.ic_drawer_gym_cardio_sync);
        sideMenuIconsMap.put("contactsAndLocation", R.drawable.ic_drawer_locations);
        sideMenuIconsMap.put("appInfo", R.drawable.ic_drawer_about);
        sideMenuIconsMap.put("referAFriend", R.drawable.ic_drawer_refer_friend);
        // Each refer-a-friend key maps to one shared drawable; a new variant key needs its own
        // line here or it falls back to 0.
        sideMenuIconsMap.put("referAFriendAdvanced", R.drawable.ic_drawer_refer_friend);
        sideMenuIconsMap.put("referAFriendCombined", R.drawable.ic_drawer_refer_friend);
        sideMenuIconsMap.put("referAFriendExtended", R.drawable.ic_drawer_refer_friend);
        sideMenuIconsMap.put("trialPassWebView", R.drawable.ic_drawer_trialpass);
        sideMenuIconsMap.put("signOut", R.drawable.ic_drawer_signout);
        sideMenuIconsMap.put("ownAFranchise", R.drawable.ic_drawer_own_franchise);
        sideMenuIconsMap.put("rateClubVisit", R.drawable.ic_drawer_rate_club_visit);
        sideMenuIconsMap.put("settings", R.drawable.ic_settings);
        sideMenuIconsMap.put("help", R.drawable.ic_drawer_help);
        sideMenuIconsMap.put("checkInHistory", R.drawable.ic_drawer_check_in_history);
        sideMenuIconsMap.put("activity", R.drawable.ic_side_menu_1_activity);
        sideMenuIconsMap.put("editProfile", R.drawable.ic_profile_edit);
        sideMenuIconsMap.put("accountSettings", R.drawable.ic_account_settings);
        sideMenuIconsMap.put("connectBarcode", R.drawable.ic_ab_default);

        // Keys may appear in both maps with different drawables, for example settings maps to
        // ic_settings in the side menu map but to ic_dashboard_settings here.
        dashboardIconsMap = new HashMap<>();
        dashboardIconsMap.put("social", R.drawable.ic_dashboard_social);
        dashboardIconsMap.put("challenges", R.drawable.ic_dashboard_challenges);
        dashboardIconsMap.put("advancedChallenges",
                R.drawable.ic_dashboard_challenges);
        dashboardIconsMap.put("goalCenter", R.drawable.ic_dashboard_goal);
        dashboardIconsMap.put("workouts", R.drawable.ic_dashboard_workout);
        // Three workout keys point at the same dashboard icon, so they look alike on the dashboard
        // even though they are distinct features.
        dashboardIconsMap.put("matrixWorkoutsWebView",
                R.drawable.ic_dashboard_workout);
        dashboardIconsMap.put("advancedWorkouts",
                R.drawable.ic_dashboard_workout);
        dashboardIconsMap.put("findAClass",
                R.drawable.ic_dashboard_group_ex);
        dashboardIconsMap.put("fitMetrixClass",
                R.drawable.ic_dashboard_group_ex);
        dashboardIconsMap.put("findAClass2",
                R.drawable.ic_dashboard_group_ex);
        dashboardIconsMap.put("findAClassPT", R.drawable.ic_dashboard_find_a_class_pt);
        dashboardIconsMap.put("locateAGym",
                R.drawable.ic_dashboard_gym_info);
        dashboardIconsMap.put("recordWorkout",
                R.drawable.ic_dashboard_record);
        dashboardIconsMap.put("rewards", R.drawable.ic_dashboard_rewards);
        dashboardIconsMap.put("rewardsExtended",
                R.drawable.ic_dashboard_rewards);
        dashboardIconsMap.put("settings", R.drawable.ic_dashboard_settings);
        dashboardIconsMap.put("referAFriendAdvanced",
                R.drawable.ic_dashboard_refer_friend);
        dashboardIconsMap.put("referAFriendCombined",
                R.drawable.ic_dashboard_refer_friend);
        dashboardIconsMap.put("clubFinder",
                R.drawable.ic_dashboard_club_finder);
        dashboardIconsMap.put("accountLinking",
                R.drawable.ic_dashboard_account_linking);
        dashboardIconsMap.put("connectedApps2",
                R.drawable.ic_dashboard_connected_apps);
        dashboardIconsMap.put("deals", R.drawable.ic_dashboard_deals);
        dashboardIconsMap.put("myProfile",
                R.drawable.ic_dashboard_my_profile);
        dashboardIconsMap.put("myAccount",
                R.drawable.ic_dashboard_my_account);
        dashboardIconsMap.put("myAccount2",
                R.drawable.ic_dashboard_my_account);
        dashboardIconsMap.put("bookAppointment",
                R.drawable.ic_dashboard_book_appointment);
        dashboardIconsMap.put("requestTrainer",
                R.drawable.ic_dashboard_training);
        dashboardIconsMap.put("clubNews",
                R.drawable.ic_dashboard_clubnews);
        dashboardIconsMap.put("socialMedia",
                R.drawable.ic_dashboard_socialmedia);
        dashboardIconsMap.put("fitnessCenter",
                R.drawable.ic_dashboard_fitness_center);
        dashboardIconsMap.put("contactsAndLocation",
                R.drawable.ic_dashboard_locations);
        dashboardIconsMap.put("clubReadyFindAClass",
                R.drawable.ic_dashboard_group_ex);
        dashboardIconsMap.put("clubReadyTraining",
                R.drawable.ic_dashboard_training);
        dashboardIconsMap.put("clubReadyChallenges",
                R.drawable.ic_dashboard_challenges);
        dashboardIconsMap.put("myeAppAudio",
                R.drawable.ic_dashboard_mye);
        dashboardIconsMap.put("recommended",
                R.drawable.ic_dashboard_item_recommended);
        dashboardIconsMap.put("community",
                R.drawable.ic_dashboard_item_community);
        dashboardIconsMap.put("cycleOld",
                R.drawable.ic_dashboard_item_cycle);
        dashboardIconsMap.put("cycleReservationsOld",
                R.drawable.ic_dashboard_item_cycle_reservations);
        dashboardIconsMap.put("cycleResultsOld",
                R.drawable.ic_dashboard_item_cycle_results);
        dashboardIconsMap.put("goldsStudio", R.drawable.ic_dashboard_item_golds_studio);
        dashboardIconsMap.put("goldsGymChallenge", R.drawable.ic_dashboard_item_golds_gym_challenge);
        // dynamic web views have no predefined icon
        dashboardIconsMap.put("dynWebView5", 0);
        // The stored 0 comes back unchanged from getDashboardDrawable, so callers cannot tell
        // these keys apart from a key that was never put in the map.
        dashboardIconsMap.put("dynWebView4", 0);
        dashboardIconsMap.put("dynWebView3", 0);
        dashboardIconsMap.put("dynWebView2", 0);
        dashboardIconsMap.put("dynWebView1", 0);
        dashboardIconsMap.put("dynWebView", 0);
        dashboardIconsMap.put("personalTrainingWebView", R.drawable.ic_dashboard_personal_training);
        dashboardIconsMap.put("bootcamp", R.drawable.ic_dashboard_bootcamp);
        dashboardIconsMap.put("guestPassFeature", R.drawable.ic_dashboard_guest_pass);
        dashboardIconsMap.put("joinNow", R.drawable.ic_dashboard_my_profile);
        dashboardIconsMap.put("ownAFranchise", R.drawable.ic_dashboard_own_franchise);
        dashboardIconsMap.put("partnerLinking", R.drawable.ic_dashboard_partnerlink);
        dashboardIconsMap.put("feedback", R.drawable.ic_dashboard_support);
        dashboardIconsMap.put("upgradeAccount", R.drawable.ic_update_account);
        dashboardIconsMap.put("help", R.drawable.ic_dashboard_help);
        dashboardIconsMap.put("virtualClasses", R.drawable.ic_db_lesmills_on_demand);
        dashboardIconsMap.put("checkInHistory", R.drawable.ic_dashboard_check_in_history);
        dashboardIconsMap.put("activity", R.drawable.ic_db_1_activity);
        dashboardIconsMap.put("trainAway", R.drawable.ic_db_train_away);
    }

    /**
     * Looks the key up in the side menu map; a null or unknown key finds no entry and gives 0, for
     * example getSideMenuDrawable("joinNow") returns 0 because only the dashboard map lists
     * joinNow.
     */
    public static int getSideMenuDrawable(String feature) {
        final Integer integer = sideMenuIconsMap.get(feature);
        // The null check is needed because unboxing a missing Integer straight into int would
        // throw NullPointerException.
        return integer == null ? 0 : integer;
    }

    /**
     * Looks the key up in the dashboard map and returns 0 for an absent key; for example
     * "goalCenter" gives ic_dashboard_goal, while "guestPass" gives 0 because only
     * "guestPassFeature" is listed.
     */
    public static int getDashboardDrawable(String feature) {
        final Integer integer = dashboardIconsMap.get(feature);
        return integer == null ? 0 : integer;
    }

    /**
     * Returns the title string resource id of the Features entry found for this server code, or 0
     * when byServerCode returns null.
     */
    public static int getFeatureTitle(String feature) {
        Features feat = Features.byServerCode(feature);
        return feat == null ? 0 : feat.getTitleResId();
    }

    /**
     * Returns a new Task for the six features that have one and null for every other key, so
     * callers must null-check the result; for example "rewardsExtended" gives a
     * LoadRewardPointsTask, while "rewards" falls to the default and gives null.
     */
    public static Task getStatsTask(String feature) {
        // A switch on a String calls hashCode on it, so a null feature throws NullPointerException
        // here instead of reaching the default branch.
        switch (feature) {
            case "challenges":
                return new LoadChallengeDashboardStatsTask();
            case "goalCenter":
                return new LoadGoalAndStats();
            case "workouts":
                return new UpdateWorkoutsStatsTask();
            case "guestPassFeature":
                return new CreateGuestPassIfNeededTask();
            case "virtualClasses":
                return new CheckAndActiveVirtualClassesTask();
            case "rewardsExtended":
                return new LoadRewardPointsTask();
            // Any key not listed above, including ones that have icons such as "social", has no
            // task.
            default:
                return null;
        }
    }
}
