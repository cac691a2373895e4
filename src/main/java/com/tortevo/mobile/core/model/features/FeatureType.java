/*
 * Groups the string identifiers of configurable app features inside an annotation type, whose
 * fields are implicitly public static final constants. At run time only the constant values
 * matter. Some values differ from their constant names, so match server data by value, not by
 * name.
 */
package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention keeps the annotation out of class files, so reflection cannot see it. The
 * suppressions silence unused-declaration and weaker-access inspection warnings on these
 * constants.
 */
@Retention(RetentionPolicy.SOURCE)
@SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
public @interface FeatureType {

    String TRIAL_PASS_WEB_VIEW = "trialPassWebView";
    // Several web-view constants carry a WebView suffix in their value but not in their name, as
    // with BRING_A_FRIEND and MATRIX_WORKOUTS.
    String BRING_A_FRIEND = "bringAFriendWebView";
    String PERSONAL_TRAINING_WEB_VIEW = "personalTrainingWebView";
    String MATRIX_WORKOUTS = "matrixWorkoutsWebView";

    String WORKOUTS = "workouts";

    String CLUB_FINDER = "clubFinder";
    String LOCATE_A_GYM = "locateAGym";

    String ACTIVITY = "activity";

    String BOOK_APPOINTMENT = "bookAppointment";
    String GOAL_CENTER = "goalCenter";

    String SHEALTH = "samsungHealth";

    String ADVANCED_PRIVACY = "advancedPrivacy";

    String CONTACTS_AND_LOCATION = "contactsAndLocation";

    String PARTNER_LINKING = "partnerLinking";

    String E_GYM = "eGym";
    // Both values begin with "is", unlike their constant names.
    String EGYM_IDP = "isEgymIDP";
    String EGYM_IDP_WITH_MMS = "isEgymIDPWithMMS";

    String FEEDBACK = "feedback";

    String REWARDS = "rewards";
    String REWARDS_EXTENDED = "rewardsExtended";

    String ANALYSIS = "analysis";

    String PRIVACY = "privacy";

    String DEALS = "deals";
    String TRAIN_AWAY = "trainAway";
    String OWN_A_FRANCHISE = "ownAFranchise";

    String CLUB_NEWS = "clubNews";

    String FIND_A_CLASS = "findAClass";
    String FIND_A_CLASS_2 = "findAClass2";
    String FIND_A_CLASS_PT = "findAClassPT";

    String PT_SESSIONS = "ptSessions";
    String REQUEST_TRAINER = "requestTrainer";

    String GUEST_PASS = "guestPass";
    String GUEST_PASS_FEATURE = "guestPassFeature";

    String DASHBOARD_TAB = "dashboardTab";
    String DASHBOARD_V3_ENABLED = "dashboardV3";
    // DYNAMIC_WEB_VIEW is the base value, and the numbered constants append the digits 1 through 8
    // to it.
    String DYNAMIC_WEB_VIEW = "dynWebView";
    String DYNAMIC_WEB_VIEW1 = "dynWebView1";
    String DYNAMIC_WEB_VIEW2 = "dynWebView2";
    String DYNAMIC_WEB_VIEW3 = "dynWebView3";
    String DYNAMIC_WEB_VIEW4 = "dynWebView4";
    String DYNAMIC_WEB_VIEW5 = "dynWebView5";
    String DYNAMIC_WEB_VIEW6 = "dynWebView6";
    String DYNAMIC_WEB_VIEW7 = "dynWebView7";
    String DYNAMIC_WEB_VIEW8 = "dynWebView8";

    String SOCIAL_MEDIA = "socialMedia";
    String SETTINGS = "settings";

    String MY_ACCOUNT = "myAccount";
    String MY_ACCOUNT2 = "myAccount2";
    String ACCOUNT_LINKING = "accountLinking";
    String CONNECTED_APPS_2 = "connectedApps2";
    String MY_PROFILE = "myProfile";
    String MANAGE_MEMBERSHIP = "manageMembership";
    String MANAGE_MEMBERSHIP_ITEM = "manageMembershipItem";
    String EMAIL_PREFERENCES = "emailPreferences";
    String REFER_A_FRIEND_ADVANCED = "referAFriendAdvanced";
    String APP_INFO = "appInfo";

    String ACCOUNT_SETTINGS = "accountSettings";
    String EDIT_PROFILE = "editProfile";
    String SIGN_OUT = "signOut";
    String QUICK_ACTIONS_BUTTON = "quickActionsButton";

    String MYE_APP_AUDIO = "myeAppAudio";

    String CHALLENGES = "challenges";
    // CHALLENGES_2 maps to advancedChallenges, not to a numbered value.
    String CHALLENGES_2 = "advancedChallenges";

    String SOCIAL = "social";

    String DISCLAIMER = "disclaimer";

    String REFER_A_FRIEND_COMBINED = "referAFriendCombined";
    String CANONICAL_MMS = "canonicalMMS";
    String IN_APP_TOUR = "inAppTour";

    // The name and value differ: the value is forcePhotoUpload.
    String FORCE_AVATAR_UPLOAD = "forcePhotoUpload";

    String RECORD_WORKOUT = "recordWorkout";

    String NOTIFICATION_CENTER = "notificationCenter";
    String HELP = "help";
    String QLT_LOCATIONS = "qltLocations";
    String JOIN_NOW = "joinNow";
    String QLT_MEMBERSHIP_OPTIONS = "qltMembershipOptions";
    // The value is npsFeedback, not a form of the constant name.
    String SERVICE_FEEDBACK = "npsFeedback";
    String APP_RATING = "appRating";
    String UPGRADE_ACCOUNT = "upgradeAccount";
    String SCAN_QR_CODE = "scanQRCode";
    String QLT_CHECK_IN = "qltCheckIn";
    String CHECK_IN = "checkIn";
    String CHECK_IN_EXTENDED = "checkInExtended";
    String CHECK_IN_HISTORY = "checkInHistory";
    String RATE_CLUB_VISIT = "rateClubVisit";

    String VIRTUAL_CLASSES = "virtualClasses";

    // The value begins with a lowercase x followed by an uppercase ID; keep that exact case when
    // comparing strings.
    String XID_SETTINGS = "xIDSettings";

    String DASHBOARD_V2_ENABLED = "dashboardV2";
    String LOCKED_FEATURE_CUSTOM_TEXT_ENABLED = "lockedFeatureCustomTextEnabled";
    String ADVANCED_WORKOUTS = "advancedWorkouts";

    // These four values carry no advancedWorkouts prefix, so "quickActions" here is distinct from
    // QUICK_ACTIONS_BUTTON's "quickActionsButton".
    String ADVANCED_WORKOUTS_QUICK_ACTIONS = "quickActions";
    String ADVANCED_WORKOUTS_QUICK_START = "quickStart";
    String ADVANCED_WORKOUTS_TRAINER_TEMPLATES = "trainerTemplates";
    String ADVANCED_WORKOUTS_MY_TEMPLATES = "myTemplates";

    String GOOGLE_PAY = "googlePay";

    String DFF_V2_ENABLED = "dffV2";
}
