/*
 * Picks and tints the action bar's up arrow and logo for an activity. A static map from activity
 * class to logo drawable is filled once, when the class loads. getLogoDrawable looks up the
 * activity's runtime class, or, for a web-tile activity, looks up the type of the feature carried
 * in its intent in a second map. Any miss falls back to a default drawable. configActionBar tints
 * the up arrow with the action-bar text color, then sets the logo and tints it the same way unless
 * it is the check-in or the default drawable.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.AboutActivity;
import com.tortevo.mobile.book_appointment.ui.BookAppointmentActivity;
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.club_finder.ClubFinderActivity;
import com.tortevo.mobile.community.ui.CommunityActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.CompanyListActivity;
import com.tortevo.mobile.findaclass.FavoriteClubsActivity;
import com.tortevo.mobile.findaclass.GroupExTourActivity;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;
import com.tortevo.mobile.findaclass.TimelineDetailsActivity;
import com.tortevo.mobile.goalcenter.ui.GoalCenterActivity;
import com.tortevo.mobile.goalcenter.ui.GoalWizardActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;
import com.tortevo.mobile.myaccount.ui.MyAccountActivity;
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.social_media.ui.SocialMediaActivity;
import com.tortevo.mobile.trialpass_webview.TrialPassWebViewActivity;
import com.tortevo.mobile.workouts.ui.WorkoutDetailsActivity;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public final class ActionBarConfigs {
    // key - activity class, value - action bar logo res id
    private static Map<Class<? extends Activity>, Integer> actionBarLogosMap = new HashMap<>();
    /**
     * Keyed by feature type string. Nothing in this class adds entries to it, so every lookup
     * returns null and web-tile activities end up with the default logo.
     */
    private static Map<String, Integer> actionBarLogosWebMap = new HashMap<>();

    static {
        // Keys must match exactly, because lookup uses getClass(); a subclass of a listed activity
        // is not matched and gets the default logo.
        actionBarLogosMap.put(WorkoutDetailsActivity.class, R.drawable.ic_ab_workouts);
        actionBarLogosMap.put(RecordWorkoutActivity.class, R.drawable.ic_ab_record);

        actionBarLogosMap.put(ClubActivity.class, R.drawable.ic_ab_group_ex);
        actionBarLogosMap.put(CompanyListActivity.class, R.drawable.ic_ab_group_ex);
        actionBarLogosMap.put(FavoriteClubsActivity.class, R.drawable.ic_ab_group_ex);
        actionBarLogosMap.put(GroupExTourActivity.class, R.drawable.ic_ab_group_ex);
        actionBarLogosMap.put(HomeClubActivity.class, R.drawable.ic_ab_group_ex);
        actionBarLogosMap.put(MyIClubAuthActivity.class, R.drawable.ic_ab_group_ex);
        actionBarLogosMap.put(TimelineDetailsActivity.class, R.drawable.ic_ab_group_ex);

        actionBarLogosMap.put(ReferFriendExtActivity.class, R.drawable.ic_ab_refer_friend);
        actionBarLogosMap.put(NotificationCenterActivity.class, R.drawable.ic_ab_notification_dashboard);
        actionBarLogosMap.put(ClubCheckinActivity.class, R.drawable.ic_ab_checkin);
        actionBarLogosMap.put(ClubCheckinActivity.class, R.drawable.ic_ab_checkin);
        actionBarLogosMap.put(WorkoutsActivity.class, R.drawable.ic_ab_workouts);
        actionBarLogosMap.put(GoalCenterActivity.class, R.drawable.ic_ab_goal);
        actionBarLogosMap.put(GoalWizardActivity.class, R.drawable.ic_ab_goal);
        actionBarLogosMap.put(MyAccountActivity.class, R.drawable.ic_ab_my_account);
        actionBarLogosMap.put(ConnectedAppsActivity.class, R.drawable.ic_ab_connected_apps);

        actionBarLogosMap.put(ReferFriendExtActivity.class, R.drawable.ic_ab_refer_friend);
        actionBarLogosMap.put(ReferFriendSwitchActivity.class, R.drawable.ic_ab_refer_friend);

        actionBarLogosMap.put(AboutActivity.class, R.drawable.ic_ab_about);
        actionBarLogosMap.put(ClubFinderActivity.class, R.drawable.ic_ab_club_finder);
        actionBarLogosMap.put(ContactsInfoActivity.class, R.drawable.ic_ab_locations);
        actionBarLogosMap.put(SettingsActivity.class, R.drawable.ic_ab_settings);

        actionBarLogosMap.put(MyProfileActivity.class, R.drawable.ic_ab_profile);
        actionBarLogosMap.put(EditPhotoActivity.class, R.drawable.ic_ab_profile);

        actionBarLogosMap.put(TrialPassWebViewActivity.class, R.drawable.ic_ab_trialpass);
        actionBarLogosMap.put(SocialMediaActivity.class, R.drawable.ic_ab_socialfeed);
        actionBarLogosMap.put(BookAppointmentActivity.class, R.drawable.ic_ab_book_appointment);
        actionBarLogosMap.put(ChallengeInfoActivity.class, R.drawable.ic_ab_challenges);

        actionBarLogosMap.put(CommunityActivity.class, R.drawable.ic_ab_community);
    }

    /**
     * Defines a drawable's resource Id for the actionbar based on the activity provided
     *
     * @param activity : Activity to find the appropriate actionbar logo for
     */
    public static int getLogoDrawable(Activity activity) {
        // This is the runtime class of the instance, not the declared type, which is what the map
        // lookup in the else branch needs.
        final Class<? extends Activity> name = activity.getClass();
        Timber.d("[getLogoDrawable] activity name=%s", name.getName());

        Integer result;

        // This is checked before the class map, so a web-tile activity never uses
        // actionBarLogosMap; its logo depends only on the Feature read from its launch intent.
        if (activity instanceof DynamicWebTileActivity) {

            final Feature feature = FeatureIntentHelper.featureFrom(activity.getIntent());
            // When the intent carries no feature, result stays null and the default logo is
            // returned below.
            result = feature == null ? null : actionBarLogosWebMap.get(feature.type());
        }
        else {
            result = actionBarLogosMap.get(name);
        }

        // The null check comes before unboxing. For example, an activity that is not in the map,
        // such as a subclass of SettingsActivity, yields ic_ab_default.
        return result == null ? R.drawable.ic_ab_default : result;
    }

    public static void configActionBar(AppCompatActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();

        // Activities without a support action bar are left unchanged, and no drawables are loaded.
        if (actionBar == null) {
            return;
        }

        Drawable homeButton = activity.getResources().getDrawable(R.drawable.up_arrow);
        // SRC_ATOP keeps the arrow's alpha shape but fills its opaque pixels with the action-bar
        // text color.
        homeButton.setColorFilter(activity.getResources().getColor(R.color.actionbar_text), PorterDuff.Mode.SRC_ATOP);
        actionBar.setHomeAsUpIndicator(homeButton);

        int logoResId = ActionBarConfigs.getLogoDrawable(activity);
        Drawable logo = activity.getResources().getDrawable(logoResId);

        // check-in and default drawables keep their own colors
        if (logoResId != R.drawable.ic_ab_checkin && logoResId != R.drawable.ic_ab_default) {
            logo.setColorFilter(activity.getResources().getColor(R.color.actionbar_text), PorterDuff.Mode.SRC_ATOP);
        }

        actionBar.setLogo(logo);
    }
}
