/*
 * Maps each feature code the server sends to what the app does with it: a title string resource,
 * an analytics action name, a level (BRAND or USER), a displaying type, and an Intent for the
 * screen that feature opens. Every constant overrides getLaunchActivityIntent; it either builds an
 * Intent through the target activity's createIntent factory or returns null. Entries that return
 * null have no screen of their own here, and are mostly on/off switches. byServerCode and
 * byServerCodeIfEnabled turn a raw code string into a constant, and getBrandFeatures lists the
 * BRAND-level switches. A few intents are chosen at call time from shared application state: the
 * application singleton, the feature repository, the companies DAO, the last-used credentials and
 * stored preferences.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.AboutActivity;
import com.tortevo.mobile.account_settings.AccountSettingsActivity;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.book_appointment.ui.BookAppointmentActivity;
import com.tortevo.mobile.challenges.list.ChallengeListActivity;
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity;
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.club_finder.ClubFinderActivity;
import com.tortevo.mobile.club_news.ui.ClubNewsActivity;
import com.tortevo.mobile.community.ui.CommunityActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_barcode.ConnectedBarcodeActivity;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.core.CustomAnalyticsContants;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity;
import com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity;
import com.tortevo.mobile.edit_profile.EditProfileActivity;
import com.tortevo.mobile.email_settings.EmailSettingsActivity;
import com.tortevo.mobile.findaclass.FavoriteClubsActivity;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.findaclass.LastVisitClubActivity;
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity;
import com.tortevo.mobile.fitnesscenter.FitnessCenterActivity;
import com.tortevo.mobile.goalcenter.ui.GoalCenterActivity;
import com.tortevo.mobile.goldsStudio.GoldsStudioActivity;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity;
import com.tortevo.mobile.guest_pass.main.GuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments;
import com.tortevo.mobile.gymInfo.GroupExClubListActivity;
import com.tortevo.mobile.gym_challenge.GymChallengeActivity;
import com.tortevo.mobile.integration.mye.ui.MYEDialogActivity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity;
import com.tortevo.mobile.linkxid.ui.GymCardioSyncActivity;
import com.tortevo.mobile.linkxid.ui.LinkXIDResultActivity;
import com.tortevo.mobile.matrix_workouts.MatrixWorkoutsWebViewActivity;
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.own_franchise.OwnFranchiseActivity;
import com.tortevo.mobile.personal_training.PersonalTrainingWebViewActivity;
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;
import com.tortevo.mobile.qlt_checkin.QltCheckInActivity;
import com.tortevo.mobile.qlt_locations.QltLocationsActivity;
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewActivity;
import com.tortevo.mobile.recommended.RecommendedActivity;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.request_trainer.RequestTrainerActivity;
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity;
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity;
import com.tortevo.mobile.social_media.ui.SocialMediaActivity;
import com.tortevo.mobile.support.feedbacktopics.SupportActivity;
import com.tortevo.mobile.train_away.TrainAwayWebViewActivity;
import com.tortevo.mobile.trialpass_webview.TrialPassWebViewActivity;
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each constant has its own class body, so getLaunchActivityIntent is decided per constant, and a
 * constant may also override getAnalyticsAction. Constants built with the three-argument
 * constructor are USER level with STANDARD display. Only those that pass both extra arguments can
 * be BRAND or DYNAMIC.
 */
public enum Features implements FeatureItem {

    ABOUT("appInfo", R.string.title_about, "About") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return AboutActivity.createIntent(context);
        }
    },
    APP_TOUR("inAppTour", R.string.app_tour, "In-App Tour") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return InAppTourActivity.createIntent(context);
        }
    },
    /**
     * CHALLENGES and CHALLENGES_2 share a title resource and the analytics action "Challenges", so
     * neither of those values tells them apart. Only the server code decides whether the list
     * screen or the tabbed screen opens.
     */
    CHALLENGES("challenges", R.string.in_app_tour_title_challenges, "Challenges") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ChallengeListActivity.Companion.createIntent(context);
        }
    },
    CHALLENGES_2("advancedChallenges", R.string.in_app_tour_title_challenges, "Challenges") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ChallengesTabbedActivity.Companion.createIntent(context);
        }
    },
    /**
     * CHECK_IN and CHECK_IN_EXTENDED build the same ClubCheckinActivity intent with nothing but
     * the context. They differ only in server code, so byServerCode reaches the same screen for
     * "checkIn" and "checkInExtended".
     */
    CHECK_IN("checkIn", R.string.in_app_tour_title_barcode, "Barcode") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubCheckinActivity.createIntent(context);
        }
    },
    CHECK_IN_EXTENDED("checkInExtended", R.string.in_app_tour_title_barcode, "Barcode") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubCheckinActivity.createIntent(context);
        }
    },
    CLUB_FINDER("clubFinder", R.string.location_finder, "Club Finder") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubFinderActivity.createIntent(context);
        }
    },
    /**
     * The target takes two more arguments. This entry always passes null and the immutable empty
     * list from Collections.emptyList, so it opens without any preset selection or items.
     */
    CONNECTED_APPS_2("connectedApps2", R.string.connected_apps, "Connected Apps 2") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ConnectedAppsActivity.createIntent(context, null, Collections.emptyList());
        }
    },
    /**
     * The home club id is read from the application's user profile each time the intent is built,
     * not when the enum loads, so it reflects the profile at tap time. The call chain has no null
     * check on the profile.
     */
    CONTACTS("contactsAndLocation", R.string.locations, "Locations") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ContactsInfoActivity.createIntent(
                    context,
                    TortevoApplication.getInstance().getUserProfile().getHomeClubUuuid()
            );
        }
    },
    DEALS("deals", R.string.deals, "Deals") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return DealsTabbedActivity.Companion.createIntent(context);
        }
    },
    EMAIL_PREFERENCES("emailPreferences", R.string.email_preferences, "Email Preferences") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return EmailSettingsActivity.Companion.createIntent(context);
        }
    },
    /**
     * Picks one of three club screens. Suppose the feature is absent or preferredGym() is false.
     * Then the home club is looked up: a missing club or a non-member opens favourites, and a
     * member opens the home club screen. Suppose instead preferredGym() is true. Then the
     * last-visited club screen opens. Every branch forwards classType() when the feature exists,
     * or null otherwise.
     */
    FIND_A_CLASS("findAClass", R.string.find_a_class, "Find a Class") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Looks up the server configuration for this same code and casts it; null when the
            // repository holds no "findAClass".
            FindAClassFeature findAClassFeature = (FindAClassFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("findAClass");
            // The null test comes first, so preferredGym() is only called on a real object. A
            // missing feature takes the same path as one whose preferredGym() is false.
            if (findAClassFeature == null || !findAClassFeature.preferredGym()) {
                // The home club id here comes from the last-used credentials, whereas CONTACTS
                // reads it from the user profile.
                final String memberClub = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();

                // A null result, for an id that has no stored company, is handled on the next line
                // the same way as a user who is not a member of that company.
                Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(memberClub);
                if (company == null || company.isUserNotMember()) {
                    return FavoriteClubsActivity.createIntent(
                            context, true,
                            findAClassFeature != null ? findAClassFeature.classType() : null, false);
                }
                return HomeClubActivity.createIntent(
                        context, true,
                        findAClassFeature != null ? findAClassFeature.classType() : null, false);

            } else {
                // This static flag on FavoriteClubsActivity is shared process-wide state. It is
                // set only on the preferred-gym path, and before the intent is built, so it is
                // already true when the last-visit screen starts.
                FavoriteClubsActivity.isFirstShow = true;
                return LastVisitClubActivity.Companion.createIntent(
                        context,
                        findAClassFeature != null ? findAClassFeature.classType() : null, false);
            }

        }
    },

    /**
     * The class type comes from the repository entry for "findAClassPT", not "findAClass". The
     * last argument is true here, while FIND_A_CLASS passes false on its last-visit path. There is
     * no home-club or preferred-gym branching: this entry always opens LastVisitClubActivity.
     */
    FIND_A_CLASS_PT("findAClassPT", R.string.training, "Personal Training") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            FindAClassFeature feature = (FindAClassFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("findAClassPT");
            return LastVisitClubActivity.Companion.createIntent(
                    context,
                    feature == null ? null : feature.classType(),
                    true
            );
        }
    },
    GROUP_CALENDAR_WITH_LOCATION("locateAGym", R.string.gym_info, "Gym Info") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return GroupExClubListActivity.createIntent(context);
        }
    },
    GOAL_CENTER("goalCenter", R.string.goal_center, "Goal Center") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return GoalCenterActivity.createIntent(context);
        }
    },
    MY_PROFILE("myProfile", R.string.my_profile, "My Profile") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MyProfileActivity.createIntent(context);
        }
    },
    NOTIFICATION_CENTER("notificationCenter", R.string.notification_center, "Notification Center") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return NotificationCenterActivity.Companion.createIntent(context);
        }
    },
    /**
     * ACCOUNT has a title but returns a null intent, while MY_ACCOUNT2 uses the same title
     * resource and opens the membership screen. Callers that launch by code need a null check for
     * "myAccount".
     */
    ACCOUNT("myAccount", R.string.my_account, "My Account") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    MY_ACCOUNT2("myAccount2", R.string.my_account, "My Account Сanonical") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MyMembershipActivity.Companion.createIntent(context);
        }
    },
    PRIVACY("privacy", R.string.privacy, "Privacy") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return PrivacySettingsActivity.createIntent(context);
        }
    },
    RECORD_WORKOUT("recordWorkout", R.string.record_a_workout, "Record Workout") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RecordWorkoutActivity.createIntent(context);
        }
    },
    /**
     * REFER_A_FRIEND ("referAFriendCombined") and REFER_A_FRIEND_ADVANCED further down share a
     * title resource, but open different activities and report different analytics actions.
     */
    REFER_A_FRIEND("referAFriendCombined", R.string.refer_a_friend, "Refer a Friend") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ReferFriendSwitchActivity.createIntent(context);
        }
    },
    TRAINING("requestTrainer", R.string.training, "Training Request") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RequestTrainerActivity.Companion.createIntent(context);
        }
    },
    /**
     * REWARDS and REWARDS_EXT share the title and the analytics string "Rewards", so those values
     * cannot separate them. "rewards" opens the single-screen activity and "rewardsExtended" opens
     * the tabbed one.
     */
    REWARDS("rewards", R.string.rewards, "Rewards") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RewardsActivity.createIntent(context);
        }
    },
    REWARDS_EXT("rewardsExtended", R.string.rewards, "Rewards") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RewardsTabbedActivity.Companion.createIntent(context);
        }
    },
    SETTINGS("settings", R.string.settings, "Settings") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SettingsActivity.Companion.createIntent(context);
        }
    },
    /**
     * First of the BRAND-level switches. These have a 0 title resource and a null analytics
     * action, and every BRAND entry in this enum returns a null intent. getBrandFeatures collects
     * exactly the entries declared this way.
     */
    JOIN_NOW_WELCOME("joinNowWelcome", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    IS_EGYM_IDP("isEgymIDP", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    IS_EGYM_IDP_WITH_MMS("isEgymIDPWithMMS", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * Like the other sign-in switches around it, this entry only carries a code for configuration
     * checks. There is nothing to launch.
     */
    SIGN_IN_WEB("signInWeb",  0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    SIGN_IN_FAILURE_SUPPORT_EMAIL("loginFailureSupportEmail",  0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    SIGN_IN_STANDARD("standardizedFlows", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    LOOKUP_BY_EMAIL_INTERSTITIAL("lookupByEmailInterstitial", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    SIGN_IN_CLUB_READY("signInClubReady",  0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW("migrateFromClassicToStandardizedFlows", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    GEO_TARGETED_NOTIFICATION("geotargetNotifications", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    SIGN_UP_GUEST_PASS("guestPass", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * SIGN_OUT has a visible title but a null intent, so whatever displays it must handle the
     * action itself instead of starting an activity.
     */
    SIGN_OUT("signOut", R.string.sign_out, "Sign Out") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    SOCIAL("social", R.string.activity_feed, "Club Feed") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SocialFeedTabbedActivity.Companion.createIntent(context);
        }
    },
    /**
     * TRIAL_PASS is a BRAND switch with no screen. TRIAL_PASS_WEB_VIEW, just below, is the USER
     * entry that actually opens the web view.
     */
    TRIAL_PASS("trialPass",  0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    TRIAL_PASS_WEB_VIEW("trialPassWebView", R.string.vip_trial_pass, "Trial Pass WebView") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return TrialPassWebViewActivity.createIntent(context);
        }
    },
    SUBMIT_FEEDBACK("feedback", R.string.support, "Support") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SupportActivity.Companion.createIntent(context);
        }
    },
    WORKOUTS("workouts", R.string.workouts, "Workouts") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return WorkoutsActivity.createIntent(context);
        }
    },
    XID_SETTINGS("xIDSettings", R.string.xid_settings, "xID Settings") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    CLUB_NEWS("clubNews", R.string.extras, "Club Extras") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubNewsActivity.createIntent(context);
        }
    },
    SOCIAL_MEDIA("socialMedia", R.string.social_media, "Social Media") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SocialMediaActivity.createIntent(context);
        }
    },
    BOOK_APPOINTMENT("bookAppointment", R.string.book_appointment, "Book Appointment") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return BookAppointmentActivity.createIntent(context);
        }
    },

    MYE_APP_AUDIO("myeAppAudio", R.string.mye_tv_audio, "MYE TV Audio") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MYEDialogActivity.createIntent(context);
        }
    },
    /**
     * GUEST_MODE is BRAND level. GUEST_MODE_CONFIG, just below, uses the three-argument
     * constructor, so it is USER level and is not returned by getBrandFeatures, even though it
     * also has no title and no intent.
     */
    GUEST_MODE("guestMode", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    GUEST_MODE_CONFIG("guestModeConfig", 0, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * Launches a screen even though its title resource is 0, so any title lookup for this entry
     * has no string to show.
     */
    PERSONAL_TRAINING("personalTrainingWebView", 0, "Personal Training WebView") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return PersonalTrainingWebViewActivity.createIntent(context);
        }
    },
    /**
     * The first dynamic tile. Like DYNAMIC_WEB_TILE1, 3, 4 and 5 it returns a null intent, and
     * only DYNAMIC_WEB_TILE2 opens DynamicWebTileActivity. Every tile's getAnalyticsAction goes
     * through getAnalyticsActionForDynamicTile instead of returning the string passed to the
     * constructor.
     */
    DYNAMIC_WEB_TILE("dynWebView", 0, "Dynamic Web Tile", FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public String getAnalyticsAction() {
            return getAnalyticsActionForDynamicTile(this);
        }

        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    DYNAMIC_WEB_TILE1("dynWebView1", 0, "Dynamic Web Tile 1", FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public String getAnalyticsAction() {
            return getAnalyticsActionForDynamicTile(this);
        }

        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * The method order here is the reverse of the sibling tiles, but each override stands alone,
     * so the order has no effect.
     */
    DYNAMIC_WEB_TILE2("dynWebView2", 0, "Dynamic Web Tile 2", FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return DynamicWebTileActivity.createIntent(context);
        }

        @Override
        public String getAnalyticsAction() {
            return getAnalyticsActionForDynamicTile(this);
        }
    },
    DYNAMIC_WEB_TILE3("dynWebView3", 0, "Dynamic Web Tile 3", FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public String getAnalyticsAction() {
            return getAnalyticsActionForDynamicTile(this);
        }

        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    DYNAMIC_WEB_TILE4("dynWebView4", 0, "Dynamic Web Tile 4", FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public String getAnalyticsAction() {
            return getAnalyticsActionForDynamicTile(this);
        }

        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    DYNAMIC_WEB_TILE5("dynWebView5", 0, "Dynamic Web Tile 5", FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public String getAnalyticsAction() {
            return getAnalyticsActionForDynamicTile(this);
        }

        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * Guest users get the setup flow with fixed arguments: three empty strings, null, the literal
     * "Without DeepLink" and false. Every other user opens the existing guest pass screen. The
     * check reads the last-used credentials at call time, so the result can change after a
     * sign-in.
     */
    GUEST_PASS("guestPassFeature", R.string.guest_pass, "Guest Pass") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            if (TortevoApplication.getInstance().getLastUsedUserCredentials().isGuestUser()) {
                return SetupGuestPassActivity.createIntent(context, new SetupGuestPassActivityArguments("","", "", null, "Without DeepLink", false));
            }
            return GuestPassActivity.Companion.createIntent(context);
        }
    },
    REFER_A_FRIEND_ADVANCED("referAFriendAdvanced", R.string.refer_a_friend, "Advanced Referrals") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ReferFriendActivity.Companion.createIntent(context);
        }
    },
    JOIN_NOW("joinNow", R.string.join_now, "Join Now") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return JoinNowWebViewActivity.createIntent(context);
        }
    },
    OWN_FRANCHISE("ownAFranchise", R.string.own_franchise, "Own a Franchise") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return OwnFranchiseActivity.createIntent(context);
        }
    },
    PARTNER_LINKING("partnerLinking", R.string.improve, "Partner Deep Linking") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return PartnerLinkingDialogActivity.createIntent(context);
        }
    },
    /**
     * APP_RATING passes an empty string as its analytics action, not null as most switches do.
     * Code that tests for null would treat it as having an action.
     */
    APP_RATING("appRating", 0, "") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * Has a title string but no intent, like SIGN_OUT, so anything that lists it must supply the
     * action itself.
     */
    RATE_CLUB_VISIT("rateClubVisit",R.string.rate_club_visit_feature_title, "Rate Club Visit") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    UPGRADE_ACCOUNT("upgradeAccount", R.string.update_account, "Update Account") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return UpdateAccountActivity.createIntent(context);
        }
    },
    /**
     * DASHBOARD_V2_ENABLED, DASHBOARD_V3_ENABLED and DFF_V2_ENABLED are BRAND switches with no
     * screen. Their presence in getBrandFeatures is all they contribute.
     */
    DASHBOARD_V2_ENABLED("dashboardV2", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    DASHBOARD_V3_ENABLED("dashboardV3", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    DFF_V2_ENABLED("dffV2", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * FORCE_AVATAR_UPLOAD uses the short constructor, so unlike CANONICAL_MMS and ADVANCED_PRIVACY
     * just below it is USER level, even though all three pass an empty analytics string.
     */
    FORCE_AVATAR_UPLOAD("forcePhotoUpload", 0, "") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    CANONICAL_MMS("canonicalMMS", 0, "", FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    ADVANCED_PRIVACY("advancedPrivacy", 0, "", FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * Shares the title and the analytics string "Find a Class" with FIND_A_CLASS, but always opens
     * the newer start screen. It does none of FIND_A_CLASS's repository or club lookups.
     */
    FIND_A_CLASS_2("findAClass2", R.string.find_a_class, "Find a Class") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return FindAClass2StartActivity.createIntent(context);
        }
    },
    /**
     * From here, several USER entries pass null as the analytics action, so getAnalyticsAction
     * returns null for them unless they override it.
     */
    MATRIX_WORKOUTS("matrixWorkoutsWebView", R.string.workouts, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MatrixWorkoutsWebViewActivity.createIntent(context);
        }
    },
    TRAIN_AWAY("trainAway", R.string.train_away, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return TrainAwayWebViewActivity.createIntent(context);
        }
    },
    ADVANCED_WORKOUTS("advancedWorkouts", R.string.workouts, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return AdvancedWorkoutsTabbedActivity.Companion.createIntent(context);
        }
    },
    ANALYSIS("analysis", R.string.bio_age, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return AnalysisHomeActivity.Companion.createIntent(context);
        }
    },
    /**
     * The second createIntent argument is always null from this entry.
     */
    ACTIVITY("activity", R.string.activity, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ActivityHomeActivity.Companion.createIntent(context, null);
        }
    },
    /**
     * SHEALTH, DISCLAIMER and GOOGLE_PAY are BRAND switches with a null intent.
     */
    SHEALTH("samsungHealth",  0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    DISCLAIMER("disclaimer",  0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    GOOGLE_PAY("googlePay",  0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    /**
     * HELP has a title but returns a null intent.
     */
    HELP("help", R.string.faq, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    VIRTUAL_CLASSES("virtualClasses", R.string.virtual_workouts, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return VirtualClassesLandingActivity.Companion.createIntent(context);
        }
    },
    CHECK_IN_HISTORY("checkInHistory", R.string.check_in_history, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return CheckInHistoryTabbedActivity.Companion.createIntent(context);
        }
    },
    /**
     * The three QLT entries each carry their own analytics string, unlike the null-analytics
     * entries just before them.
     */
    QLT_LOCATIONS("qltLocations", R.string.qlt_locations, "Gym Finder") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return QltLocationsActivity.createIntent(context);
        }
    },
    QLT_CHECK_IN("qltCheckIn", R.string.qlt_check_in, "Check in QR") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return QltCheckInActivity.createIntent(context);
        }
    },
    QLT_MEMBERSHIP_OPTIONS("qltMembershipOptions", R.string.membership_options, "Membership Options") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return QltMembershipWebViewActivity.createIntent(context);
        }
    },
    EDIT_PROFILE("editProfile", R.string.edit_profile, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return EditProfileActivity.Companion.createIntent(context);
        }
    },
    /**
     * A BRAND switch, so it appears in getBrandFeatures and opens nothing.
     */
    LOCKED_FEATURE_CUSTOM_TEXT_ENABLED("lockedFeatureCustomTextEnabled", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    ACCOUNT_SETTINGS("accountSettings", R.string.account_settings, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return AccountSettingsActivity.Companion.createIntent(context);
        }
    },
    /**
     * The analytics value is read from a CustomAnalyticsContants singleton when this enum class
     * initialises, so that class must be loadable at that time. As a DYNAMIC entry, it routes
     * getAnalyticsAction through the shared tile helper. Its intent comes from the same
     * context-only DynamicWebTileActivity factory used by DYNAMIC_WEB_TILE2 and BOOTCAMP.
     */
    FIT_METRIX_CLASS("fitMetrixClass", R.string.dashboard_fit_metrix_class, CustomAnalyticsContants.Screens.INSTANCE.getFIT_METRIX_CLASS(), FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return DynamicWebTileActivity.createIntent(context);
        }
        @Override
        public String getAnalyticsAction() {
            return getAnalyticsActionForDynamicTile(this);
        }
    },
    BOOTCAMP("bootcamp", R.string.dashboard_bootcamp, CustomAnalyticsContants.Screens.INSTANCE.getBOOTCAMP(), FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return DynamicWebTileActivity.createIntent(context);
        }
        @Override
        public String getAnalyticsAction() {
            return getAnalyticsActionForDynamicTile(this);
        }
    },
    /**
     * The analytics action comes from the Features holder in CustomAnalyticsContants, not the
     * Screens holder used by the two dynamic entries above. That value is also fixed at enum
     * initialisation.
     */
    GOLDS_STUDIO("goldsStudio", R.string.btn_golds_studio, CustomAnalyticsContants.Features.INSTANCE.getGOLDS_STUDIO()) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return GoldsStudioActivity.createIntent(context);
        }
    },
    /**
     * CYCLE, CYCLE_RESERVATIONS and CYCLE_RESULTS have titles and analytics actions but return
     * null intents. Their server codes end in "Old".
     */
    CYCLE("cycleOld", R.string.btn_cycle, CustomAnalyticsContants.Features.INSTANCE.getCYCLE()) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    CYCLE_RESERVATIONS("cycleReservationsOld", R.string.btn_cycle_reservations, CustomAnalyticsContants.Features.INSTANCE.getCYCLE_RESERVATIONS()) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    CYCLE_RESULTS("cycleResultsOld", R.string.btn_cycle_results, CustomAnalyticsContants.Features.INSTANCE.getCYCLE_RESULTS()) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    RECOMMENDED("recommended", R.string.btn_recommended, CustomAnalyticsContants.Features.INSTANCE.getRECOMMENDED()) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RecommendedActivity.createIntent(context);
        }
    },
    COMMUNITY("community", R.string.btn_community, CustomAnalyticsContants.Features.INSTANCE.getCOMMUNITY()) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return CommunityActivity.createIntent(context);
        }
    },
    GOLDS_GYM_CHALLENGE("goldsGymChallenge", R.string.null_string, CustomAnalyticsContants.Features.INSTANCE.getGOLDS_GYM_CHALLENGE()) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return GymChallengeActivity.createIntent(context);
        }
    },
    /**
     * The choice is made each time from the stored link id. If it is null or empty,
     * TextUtils.isEmpty is true and the sync setup screen opens. If any non-empty value is stored,
     * the link result screen opens instead.
     */
    GYM_CARDIO_SYNC("gymCardioSync", R.string.dashboard_drawer_gym_cardio_sync, CustomAnalyticsContants.Features.INSTANCE.getGYM_CARDIO_SYNC()) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            if (TextUtils.isEmpty(PreferenceUtils.getLinkXID())) {
                return GymCardioSyncActivity.createIntent(context);
            } else {
                return LinkXIDResultActivity.createIntent(context);
            }
        }
    },
    FITNESS_CENTER("fitnessCenter", R.string.dashboard_fitness_center, "Fitness Center") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return FitnessCenterActivity.createIntent(context);
        }
    },
    /**
     * The last constant. The semicolon after it ends the constant list and has to come before the
     * fields and constructors.
     */
    CONNECT_BARCODE("connectBarcode", R.string.connect_barcode, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ConnectedBarcodeActivity.createIntent(context);
        }
    };

    /**
     * The key the server uses for this feature. byServerCode matches on it with equals, so it must
     * be non-null for every constant. Every constructor call in this enum passes a literal.
     */
    @AllFeatureTypes
    String serverCode;
    /**
     * An Android string resource id, or 0 for entries with no title. A valid Android resource id
     * is never 0.
     */
    int titleResId;
    /**
     * The value getAnalyticsAction returns unless a constant overrides that method. It may be null
     * or empty depending on the constant.
     */
    String analyticsAction;
    /**
     * BRAND or USER. It decides membership in getBrandFeatures and is set only through the
     * constructors.
     */
    private FeatureLevel featureLevel;
    /**
     * STANDARD or DYNAMIC, exposed through getDisplayingType. In this enum every DYNAMIC constant
     * also overrides getAnalyticsAction.
     */
    private DisplayingType displayingType;

    /**
     * The short form used by most constants. It defaults to USER level and STANDARD display, so a
     * constant meant for getBrandFeatures has to use the five-argument form.
     */
    Features(@AllFeatureTypes String serverCode, int titleResId, String analyticsAction) {
        this(serverCode, titleResId, analyticsAction, FeatureLevel.USER, DisplayingType.STANDARD);
    }

    /**
     * Stores all five values unchanged, with no checks. A null serverCode would only fail later,
     * when byServerCode calls equals on it.
     */
    Features(@AllFeatureTypes String serverCode, int titleResId, String analyticsAction, FeatureLevel featureLevel, DisplayingType displayingType) {
        this.serverCode = serverCode;
        this.titleResId = titleResId;
        this.analyticsAction = analyticsAction;
        this.featureLevel = featureLevel;
        this.displayingType = displayingType;
    }

    @Override
    public int getTitleResId() {
        return titleResId;
    }

    @Override
    public String getAnalyticsAction() {
        return analyticsAction;
    }

    @AllFeatureTypes
    public String getServerCode() {
        return serverCode;
    }

    public FeatureLevel getFeatureLevel() {
        return featureLevel;
    }

    /**
     * A linear scan over values() in declaration order that returns the first constant whose code
     * equals the argument. A null or unknown code returns null. Example: "deals" returns DEALS,
     * and "dynWebView9" returns null.
     */
    public static Features byServerCode(String serverCode) {
        for (Features feature : values()) {
            // The equals call is made on the constant's code, not on the argument, so passing null
            // does not throw. It just matches nothing.
            if (feature.getServerCode().equals(serverCode))
                return feature;
        }
        return null;
    }

    /**
     * Returns a constant only when the code is non-null, the brand config's isAnyFeatureEnabled
     * returns true for it, and some constant has that code. The null test short-circuits, so the
     * brand config is never asked about null. An enabled code with no matching constant still
     * returns null.
     */
    public static Features byServerCodeIfEnabled(String featureServerCode) {
        if (featureServerCode != null && TortevoApplication.getComponent().brandConfig().isAnyFeatureEnabled(featureServerCode))
        return byServerCode(featureServerCode);
        return null;
    }

    /**
     * A new list of the BRAND-level constants in declaration order, built fresh on each call, so
     * callers can change it without affecting later calls.
     */
    public static List<Features> getBrandFeatures() {
        return getFeaturesFilterByLevel(FeatureLevel.BRAND);
    }

    /**
     * Level is compared with ==, which is exact for enum constants. The result holds every
     * constant of the given level, in the order values() returns them.
     */
    private static List<Features> getFeaturesFilterByLevel(FeatureLevel level) {
        List<Features> brandFeatures = new ArrayList<>();
        for (Features feature : values()) {
            if (feature.getFeatureLevel() == level) {
                brandFeatures.add(feature);
            }
        }

        return brandFeatures;
    }

    @Override
    public DisplayingType getDisplayingType() {
        return displayingType;
    }

    /**
     * Private to this enum. Only the constructors and the level filter can name these values
     * directly.
     */
    private enum FeatureLevel {
        BRAND,
        USER
    }

    /**
     * Called from the getAnalyticsAction override of each DYNAMIC constant. Whatever it returns is
     * what those constants report in place of their constructor's analytics string.
     */
    private static String getAnalyticsActionForDynamicTile(Features feature) {
        return null;
    }

    /**
     * Public, so callers can branch on getDisplayingType. DYNAMIC marks the numbered web tiles,
     * FIT_METRIX_CLASS and BOOTCAMP, and every other constant is STANDARD.
     */
    public enum DisplayingType {
        STANDARD,
        DYNAMIC
    }
}
