/*
 * Covers feature configuration against the shared fake backend. Most tests sign in through the
 * login client, then run one task (DynamicFeaturesTask, UpdateCompaniesTask or
 * BrandDynamicFeatureTask) and read the results back through the app component's repositories,
 * DAOs and brand config. The brand feature list is replaced through saveBrandFeatures, which saves
 * a Config and invalidates the brand cache before any flag is read. The first test signs in
 * through StandardLoginTask instead and polls with await until every background refresh has
 * landed. StartActivity's next screen is read from the shadow of the started activity.
 */
package com.tortevo.mobile.dynamic_features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.features.CheckInFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureFactory;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.model.features.dto.StateDto;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.util.ActionBarConfigs;
import com.tortevo.mobile.core.util.BrandFeaturesStorageAvailability;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity;
import com.tortevo.mobile.findaclass.FavoriteClubsActivity;
import com.tortevo.mobile.findaclass.GroupExActivity;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/** Feature configuration: its sync after sign-in (with the membership), its parsing, the brand flags and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class FeatureConfigTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    /**
     * The five conditions are polled together because the profile, clubs, brand features, feature
     * list and cookies arrive after the sign-in task returns.
     */
    @Test
    public void signInRefreshesProfileClubsBrandAndFeatures() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        TaskLauncher.initTask(app, new StandardLoginTask("alex@example.com", "Secret123"), true).launchSync();
        TortevoComponent c = TortevoApplication.getComponent();

        await(() -> c.configDAO().isBrandFeaturesLoaded()
                && c.featureRepository().findFeatureById("findAClass") != null
                && c.companiesDao().getCompanyByUuid("club-0001") != null
                && "member-0001".equals(c.userProfileRepository().getProfile().getUuid())
                && app.getGoldsGymCookies() != null);

        assertEquals("support@example.com", c.configDAO().getSupportEmail());
        assertEquals(TimeZone.getTimeZone("America/Chicago"), app.getUserHomeclubTimezone());
    }

    @Test
    public void featureSyncStoresTheServedFeaturesAsTheBrandAsks() throws Exception {
        // signIn only stores credentials, so features are not yet stored until the task below
        // runs.
        TortevoApplication app = signIn();
        TortevoComponent c = TortevoApplication.getComponent();

        TaskLauncher.initTask(app, new DynamicFeaturesTask(), true).launchSync();
        Feature profile = c.featureRepository().findFeatureById("myProfile");
        assertEquals("myProfile", profile.id());
        assertEquals("Dashboard", profile.group());
        // The cast holds because the findAClass entry is stored as a FindAClassFeature, and its
        // class type comes from the served data.
        assertEquals("groupEx", ((FindAClassFeature) c.featureRepository().findFeatureById("findAClass")).classType());
        assertEquals(TimeZone.getTimeZone("America/Chicago"), app.getUserHomeclubTimezone());
        assertTrue(app.getGoldsGymCookies().contains("memberUuid=member-0001; Path=/"));

        // With dffV2 in the brand list, the same lookup for myProfile yields a feature with id
        // feature-06 in group SideMenu, and four dashboard features, so the flag changes how
        // served features are stored.
        saveBrandFeatures("dffV2");
        TaskLauncher.initTask(app, new DynamicFeaturesTask(), true).launchSync();
        profile = c.featureRepository().findFeatureById("myProfile");
        assertEquals("feature-06", profile.id());
        assertEquals("SideMenu", profile.group());
        assertEquals(4, c.featureRepository().getDashboardFeatures().size());
    }

    @Test
    public void featureSyncStoresTheMembershipWhenTheBrandHasAnMms() throws Exception {
        TortevoApplication app = signIn();
        // A brand config whose only field set is mms; with it, the feature sync also stores the
        // membership.
        Config config = new Config();
        config.setMms("club-mms");
        TortevoApplication.getComponent().configDAO().saveBrandConfig(config);

        TaskLauncher.initTask(app, new DynamicFeaturesTask(), true).launchSync();

        // A fresh module with a null second argument is enough to build the membership preference
        // over the app's shared preferences, where the task's result is read back.
        ApplicationModule module = new ApplicationModule(app, null);
        Membership membership = module.provideMembershipPreference(module.provideSharedPreferences(),
                TortevoApplication.getComponent().objectMapper()).get();
        assertEquals("MEMBER", membership.getMembershipType());
        assertEquals("100200300", membership.getBarcode());
        assertEquals("Monthly", membership.getMembershipSubtype());
    }

    @Test
    public void servedFeaturesParseIntoTheirTypes() throws Exception {
        signIn();
        List<FeatureDto> dtos = TortevoApplication.getComponent().config().getFeatures();

        // Indexes 0, 1 and 6 depend on the order in which the fake backend serves the features.
        Feature checkIn = FeatureFactory.fromDTO(dtos.get(0));
        FindAClassFeature findAClass = (FindAClassFeature) FeatureFactory.fromDTO(dtos.get(1));
        Feature settings = FeatureFactory.fromDTO(dtos.get(6));

        assertTrue(checkIn instanceof CheckInFeature);
        assertEquals(2, checkIn.span());
        assertEquals(0, checkIn.state().type());
        assertEquals("groupEx", findAClass.classType());
        assertFalse(findAClass.preferredGym());
        assertEquals("SideMenu", settings.group());
        // shouldRepaint is true for this SideMenu settings entry as served.
        assertTrue(settings.shouldRepaint());
    }

    /**
     * Each row passes type, consent, enabledByExerciser and locked. Null consent follows the
     * enabled flag (0 if enabled, 2 if not). GRANTED gives 0 even when disabled. NOT_SET gives 2
     * for checkIn but 0 for advancedChallenges, so the type matters. Lowercase granted gives 2, so
     * consent matching is case-sensitive. DENIED with locked gives 1.
     */
    @Test
    public void featureStateFromTheDto() {
        assertEquals(0, stateOf("checkIn", null, true, false));
        assertEquals(2, stateOf("checkIn", null, false, false));
        assertEquals(0, stateOf("checkIn", "GRANTED", false, false));
        assertEquals(2, stateOf("checkIn", "NOT_SET", true, false));
        assertEquals(2, stateOf("checkIn", "granted", true, false));
        assertEquals(0, stateOf("advancedChallenges", "NOT_SET", false, false));
        assertEquals(1, stateOf("checkIn", "DENIED", true, true));
    }

    @Test
    public void featuresOpenTheirScreens() throws Exception {
        TortevoApplication app = signIn();

        // Before any feature sync, findAClass opens FavoriteClubsActivity with no class type
        // extra.
        Intent intent = Features.byServerCode("findAClass").getLaunchActivityIntent(app);
        assertEquals(FavoriteClubsActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(intent.getStringExtra(GroupExActivity.EXTRA_CLASS_TYPE));

        // Both the feature sync and the club update run before findAClass switches to
        // HomeClubActivity with the groupEx class type.
        TaskLauncher.initTask(app, new DynamicFeaturesTask(), true).launchSync();
        TaskLauncher.initTask(app, new UpdateCompaniesTask(false), true).launchSync();
        intent = Features.byServerCode("findAClass").getLaunchActivityIntent(app);
        assertEquals(HomeClubActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("groupEx", intent.getStringExtra(GroupExActivity.EXTRA_CLASS_TYPE));

        // The dynWebView2 feature's intent is used to start the tile activity itself, whose action
        // bar then shows the default logo.
        DynamicWebTileActivity tile = Robolectric.buildActivity(DynamicWebTileActivity.class,
                Features.byServerCode("dynWebView2").getLaunchActivityIntent(app)).setup().get();
        assertEquals(R.drawable.ic_ab_default, ActionBarConfigs.getLogoDrawable(tile));
    }

    @Test
    public void brandFlagsFollowTheLoadedBrandConfiguration() throws Exception {
        TortevoApplication app = signIn();
        IBrandConfig brand = TortevoApplication.getComponent().brandConfig();
        // Right after sign-in, brand features still need loading and workouts resolves to null as
        // not enabled.
        assertEquals(BrandFeaturesStorageAvailability.MUST_LOAD, brand.checkBrandFeaturesAvailability());
        assertNull(Features.byServerCodeIfEnabled("workouts"));

        TaskLauncher.initTask(app, new BrandDynamicFeatureTask(), true).launchSync();

        assertEquals(BrandFeaturesStorageAvailability.LOADED, brand.checkBrandFeaturesAvailability());
        assertEquals(Features.WORKOUTS, Features.byServerCodeIfEnabled("workouts"));
        // Loading the brand features enables workouts but leaves the second dynamic-features flag
        // off.
        assertFalse(brand.isDff2Enabled());
    }

    /**
     * Runs without signing in; only the brand list and stored features are set.
     */
    @Test
    public void brandFlagRules() {
        TortevoComponent c = TortevoApplication.getComponent();
        IBrandConfig brand = c.brandConfig();
        saveBrandFeatures("migrateFromClassicToStandardizedFlows", "lookupByEmailInterstitial", "checkIn");
        // The two sign-in getters differ: with migrateFromClassicToStandardizedFlows listed,
        // isSignInStandardEnabled is true while signInStandardEnabled stays false.
        assertTrue(brand.isSignInStandardEnabled());
        assertFalse(brand.signInStandardEnabled());
        // Listing lookupByEmailInterstitial and checkIn in the brand config alone enables neither
        // specific flag, although isAnyFeatureEnabled below does see lookupByEmailInterstitial.
        assertFalse(brand.isLookupByEmailInterstitialFeatureEnabled());
        assertFalse(brand.isClubCheckinEnabled());

        // Storing a checkIn feature the exerciser has enabled is what turns club check-in on and
        // makes it visible.
        c.featureRepositoryImplementation().save(Collections.singletonList(
                new FeatureDto("f1", "checkIn", "Dashboard", new StateDto(null, true, false, null), 1, 1, new HashMap<>())));
        assertTrue(brand.isClubCheckinEnabled());
        assertTrue(brand.isDashboardOrMenuFeatureVisible("checkIn"));
        assertFalse(brand.isDashboardOrMenuFeatureVisible("notificationCenter"));
        assertTrue(brand.isAnyFeatureEnabled("lookupByEmailInterstitial"));
    }

    @Test
    public void firstSignInOpensTheTourWhenItHasPages() throws Exception {
        TortevoApplication app = signIn();
        // After sign-in with no stored features, StartActivity goes straight to the dashboard.
        assertEquals(Dashboard1Activity.class.getName(), screenAfterStart());

        // One stored feature in the AppTour group gives the tour a page, so the first sign-in now
        // opens it.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(Collections.singletonList(
                new FeatureDto("tour-1", "checkIn", "AppTour", new StateDto(null, true, false, null), 1, 1, new HashMap<>())));
        assertEquals(InAppTourActivity.class.getName(), screenAfterStart());

        // Once the first-login flag is off, the dashboard opens even though tour pages exist.
        app.setFirstLogin(false);
        assertEquals(Dashboard1Activity.class.getName(), screenAfterStart());
    }

    /**
     * Signs in synchronously through the login client and stores the credentials, without waiting
     * for any background refresh.
     */
    private static TortevoApplication signIn() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        app.setLastUsedCredentials(TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null)
                .getCredentials());
        return app;
    }

    /**
     * Replaces the brand config with one listing only the given codes, then invalidates the brand
     * cache that the flag checks read from.
     */
    private static void saveBrandFeatures(String... codes) {
        Config config = new Config();
        config.setFeatures(Arrays.asList(codes));
        TortevoApplication.getComponent().configDAO().saveBrandConfig(config);
        TortevoApplication.getComponent().brandConfig().invalidateBrandCache();
    }

    /**
     * Builds a Dashboard feature from a DTO with the given consent and flags and returns its
     * parsed state type.
     */
    private static int stateOf(String type, String consent, boolean enabledByExerciser, boolean locked) {
        return FeatureFactory.fromDTO(new FeatureDto("f", type, "Dashboard",
                new StateDto(consent, enabledByExerciser, locked, null), 1, 1, new HashMap<>())).state().type();
    }

    /**
     * Starts StartActivity through its full setup and returns the class name of the activity it
     * launched.
     */
    private static String screenAfterStart() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        return shadowOf(start).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Polls for up to 15 seconds, failing with "timed out" once the deadline passes. Each round
     * drains the main looper so posted callbacks run, then sleeps 20 ms to give background threads
     * time.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
