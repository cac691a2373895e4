/*
 * Defines the pages an in-app tour can show. Each constant ties together an analytics string, an
 * illustration, title and body strings, and the server code of the feature it describes.
 * getAppTourPagesByNames turns a server-supplied feature list into these constants by matching
 * each feature's type against serverName, in the features' order. Most server codes come from
 * Features; four are literal strings.
 */
package com.tortevo.mobile.app_tour.model;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.Features;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public enum AppTourPage {

    CHECK_IN(R.string.analytics_action_in_app_tour_page_check_in, R.drawable.im_help_barcode, R.string.in_app_tour_title_barcode, R.string.in_app_tour_text_barcode, Features.CHECK_IN.getServerCode()),
    /**
     * Uses the same resources as CHECK_IN and differs only in server code, so either feature shows
     * identical page content.
     */
    CHECK_IN_EXTENDED(R.string.analytics_action_in_app_tour_page_check_in, R.drawable.im_help_barcode, R.string.in_app_tour_title_barcode, R.string.in_app_tour_text_barcode, Features.CHECK_IN_EXTENDED.getServerCode()),
    REWARDS(R.string.analytics_action_in_app_tour_page_rewards, R.drawable.im_help_rewards, R.string.in_app_tour_title_rewards_S, R.string.in_app_tour_text_rewards, Features.REWARDS.getServerCode()),
    SOCIAL(R.string.analytics_action_in_app_tour_page_social, R.drawable.im_help_social, R.string.in_app_tour_title_social, R.string.in_app_tour_text_social, Features.SOCIAL.getServerCode()),
    NOTIFICATION_CENTER(R.string.analytics_action_in_app_tour_page_notification_center, R.drawable.im_help_notification, R.string.in_app_tour_title_notification_center, R.string.in_app_tour_text_notification_center, Features.NOTIFICATION_CENTER.getServerCode()),
    CHALLENGES(R.string.analytics_action_in_app_tour_page_challenges, R.drawable.im_help_challenge, R.string.in_app_tour_title_challenges, R.string.in_app_tour_text_challenges, Features.CHALLENGES.getServerCode()),
    GOAL_CENTER(R.string.analytics_action_in_app_tour_page_goal_center, R.drawable.im_help_goal, R.string.goal_center, R.string.in_app_tour_text_goal_center, Features.GOAL_CENTER.getServerCode()),
    RECORD_WORKOUT(R.string.analytics_action_in_app_tour_page_record_workout, R.drawable.im_help_record, R.string.in_app_tour_title_record_workouts, R.string.in_app_tour_text_record_workouts, Features.RECORD_WORKOUT.getServerCode()),
    CONNECTED_APPS_2(R.string.analytics_action_in_app_tour_page_connected_apps_2, R.drawable.ic_dashboard_connected_apps_2, R.string.in_app_tour_title_connected_apps, R.string.in_app_tour_text_connected_apps, "connectedApps2"),
    WORKOUT_HISTORY(R.string.analytics_action_in_app_tour_page_workout_history, R.drawable.im_help_workout, R.string.in_app_tour_title_workout_history, R.string.in_app_tour_text_workout_history, Features.WORKOUTS.getServerCode()),
    E_GYM(R.string.analytics_action_in_app_tour_page_e_gym, R.drawable.im_help_e_gym, R.string.in_app_tour_title_egym, R.string.in_app_tour_text_egym, "eGym"),
    /**
     * Reuses E_GYM's title string and WORKOUT_HISTORY's image, with its own body text and server
     * code.
     */
    ADVANCED_WORKOUTS(R.string.analytics_action_in_app_tour_page_advanced_workouts, R.drawable.im_help_workout, R.string.in_app_tour_title_egym, R.string.in_app_tour_text_advanced_workouts, "advancedWorkouts"),
    CHECK_IN_HISTORY(R.string.analytics_action_in_app_tour_page_check_in_history, R.drawable.ic_im_help_check_in_history , R.string.check_in_history, R.string.in_app_tour_text_checkin_history, "checkInHistory")
    ;

    /**
     * A string resource id, not the text itself.
     */
    public final int analytics_page_name;
    public final int image_id;
    public final int title_id;
    public final int text_id;
    /**
     * Matched against Feature.type() when building the page list, and used by the pager adapter as
     * the id passed to findFeatureById.
     */
    public final String serverName;

    AppTourPage(int analytics_page_name, int image_id, int title_id, int text_id, String serverName) {
        this.analytics_page_name = analytics_page_name;
        this.image_id = image_id;
        this.title_id = title_id;
        this.text_id = text_id;
        this.serverName = serverName;
    }

    /**
     * For each feature, scans the constants not yet used and takes the first whose serverName
     * equals the feature's type. A feature with no match is skipped, and a second feature with an
     * already used type adds nothing. For example, features typed as REWARDS, an unknown value,
     * then REWARDS again yield just [REWARDS]. An empty feature list yields an empty list.
     */
    public static List<AppTourPage> getAppTourPagesByNames(List<Feature> features) {
        List<AppTourPage> result = new ArrayList<>();

        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to allow
        // removal.
        List<AppTourPage> appTours = new ArrayList<AppTourPage>(Arrays.asList(AppTourPage.values()));

        Iterator<AppTourPage> iterator = appTours.listIterator();
        for (Feature feature : features) {
            while (iterator.hasNext()) {
                AppTourPage tour = iterator.next();
                if (tour.serverName.equals(feature.type())) {
                    result.add(tour);
                    // Removing the matched constant is what keeps each page at most once in the
                    // result.
                    iterator.remove();
                    break;
                }
            }
            if (appTours.size() != 0) {
                // The previous iterator is partly or fully consumed, so a fresh one makes the next
                // feature's search start from the first remaining constant.
                iterator = appTours.iterator();
            } else {
                // Once every constant is used, no later feature can match, so the scan ends early.
                return result;
            }
        }

        return result;
    }

}
