/*
 * Acts as the process-wide Application object: onCreate builds and injects the Dagger component,
 * then starts WorkManager, fonts, push messaging, logging, base URLs and analytics in a fixed
 * order. The same object serves as the authorization use case. It keeps the current
 * UserCredentials in memory behind synchronized methods, loads them lazily, and on logout clears
 * the session, profile and cookies. Static getInstance and getComponent give non-injected code the
 * single instance and its component. Background refreshes go through TaskLauncher and a lazily
 * created TasksExecutor, and a cached home-club TimeZone is derived from the stored profile and
 * company data.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.usecases.AppStateListener;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.debug.StethoInitializer;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity;
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments;
import com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.social.task.LoadUserProfileStatsTask;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.virtual_classes.analytics.VirtualClassesSegmentAnalyticsTracker;
import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.branch.referral.Branch;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Besides being the Application, it implements the authorization use case, exposes the Dagger
 * injector to Android components, and supplies activities with the ViewPump context wrapper.
 */
public class TortevoApplication extends MultiDexApplication implements IAuthorizationUseCase, HasAndroidInjector, ITortevoContextWrapperProvider {

    /**
     * Volatile because getTasksExecutor reads it outside the lock before the double-checked
     * creation; it stays null until the first task call.
     */
    private volatile TasksExecutor tasksExecutor;
    /**
     * Assigned first in onCreate, so the static getInstance and getComponent return null before
     * that point.
     */
    private static TortevoApplication instance;

    private TortevoComponent component;
    /**
     * Created at field initialisation so that it already exists when onCreate hands it to
     * ApplicationModule, and later when onCreate subscribes it and onTrimMemory forwards to it.
     */
    private AppStateListener appStateListener = new AppStateListener();

    /**
     * Null means "not computed yet"; it is volatile so that the unlocked first read in
     * getUserHomeclubTimezone sees a value published by another thread.
     */
    private volatile TimeZone userHomeclubTimezone;

    /**
     * In-memory copy of the stored credentials, read and written only inside synchronized methods.
     */
    private UserCredentials credentials;

    /**
     * Set once the first lazy load has been attempted, so that a missing stored value does not
     * cause a load on every getLastUsedUserCredentials call.
     */
    private boolean triedToLoadCredentials;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Must be injected before WorkManager.initialize in onCreate, because the WorkManager
     * configuration uses it.
     */
    @Inject TortevoWorkerFactory workerFactory;

    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    @Inject
    ILoadNotificationsUseCase loadNotificationsUseCase;

    @Inject
    CloudMessagingUseCase cloudMessagingUseCase;

    @Inject
    BrandConfig brandConfig;

    @Inject
    IBrandingConfigUseCase brandingConfigUseCase;

    @Inject
    AppUserDataCleanerUseCase appUserDataCleanerUseCase;

    /**
     * Logout replaces this list with a new empty one instead of clearing it in place, so a caller
     * still holding the old list keeps its contents.
     */
    private List<String> goldsGymCookies = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Firebase is normally started by its content provider before onCreate; where providers
        // aren't run (Robolectric) it starts here, and on a device this returns the running app.
        FirebaseApp.initializeApp(this);

        // The component has to be built and injected before anything below that uses an @Inject
        // field, such as brandingConfigUseCase or workerFactory.
        component = DaggerTortevoComponent.builder()
                .applicationModule(new ApplicationModule(this, appStateListener))
                .build();
        component.inject(this);

        brandingConfigUseCase.initBrandingConfigFactory();

        // WorkManager is initialized only outside of tests
        if (!component.isUnitTest() && !component.isInstrumentationTest()) {
            // Registers the injected worker factory so that workers can receive dependencies;
            // initialising WorkManager twice throws, so this runs once per process.
            WorkManager.initialize(this, new Configuration.Builder().setWorkerFactory(workerFactory).build());
        }

        initCustomFonts();

        initSalesforceMarketingCloud();

        // The legacy cookie sync manager needs createInstance before any code calls its
        // getInstance.
        CookieSyncManager.createInstance(this);

        if (!component.isUnitTest()) {
            // Glide stores its request on views under this id, so an app setTag call on the same
            // view does not overwrite Glide's tag.
            ViewTarget.setTagId(R.id.glide_tag);
        }

        // Runs on every process start, before the executor is created by the first posted task.
        TasksExecutor.clearAllLastExecutionTimes(this);

        // Without a handler, RxJava 2 rethrows errors that have no subscriber to receive them,
        // which crashes the app; here they are only logged.
        RxJavaPlugins.setErrorHandler(e -> Timber.e(e, "undeliverable exception"));

        // Timber drops log calls until a tree is planted, so any Timber output from earlier steps
        // in onCreate is lost, even in debug builds.
        plantTimber();
        // Both URL updates run before any task or request can be launched from this process.
        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().updateMobileApiUrl();
        initStetho();
        LocalisationManager.getInstance().initLocaleFromResources();

        // Creates the stats tracker instance
        TortevoStatsTracker.getInstance(this);

        if (getComponent().staticConfig().isBranchEnabled()) {
            // The Branch session is created only when the static config enables it, using the live
            // key from resources.
            Branch.getAutoInstance(this, getString(R.string.branch_live_key));
        }

        appStateListener.subscribe(this);
        // An analytics event is sent only when the system setting differs from the last stored
        // value, or on the first run. For example, stored true and now false sends Enabled=false
        // and stores false.
        boolean notificationEnabled = NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled();
        Boolean lastNotificationEnabled = PreferenceUtils.isNoficationsEnabled(this);
        if (lastNotificationEnabled==null|| ! lastNotificationEnabled.equals(notificationEnabled)){
            getComponent()
                    .analyticsTracker()
                    .trackEvent(new AnalyticsEvent("Notification", "Push Notifications Permission")
                            .addParam("Enabled", notificationEnabled));
            PreferenceUtils.setNotificationsEnabled(this, notificationEnabled);
        }

        if (!component.isUnitTest() && !component.isInstrumentationTest()) {
            // Segment is not started under unit or instrumentation tests, which matches the
            // WorkManager and Stetho guards.
            VirtualClassesSegmentAnalyticsTracker.Companion.initSegment(this);
        }
        // Loads the ThreeTen time-zone data, which must happen before any ThreeTen date-time API
        // is used.
        AndroidThreeTen.init(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Forwards memory pressure to the app state listener after the framework handles it.
        appStateListener.onTrimMemory(level);
    }

    @Deprecated
    private void initCustomFonts() {
        // Calligraphy applies fonts/regular.otf by default and reads per-view paths from the
        // fontPath attribute. The identity mapper passes each path through unchanged.
        ViewPump.Builder viewPumpBuilder = ViewPump.builder();
        viewPumpBuilder
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/regular.otf")
                                .setFontAttrId(R.attr.fontPath)
                                .setFontMapper(s -> s)
                                .build()));

        // Must run before any activity inflates views, because provideContextWrapper wraps
        // contexts with ViewPumpContextWrapper, which depends on this global ViewPump.
        ViewPump.init(viewPumpBuilder.build());
    }

    /** Called by TortevoApplicationFontMapper for each font path that Calligraphy resolves. */
    public static void mapCustomFont(String fontPath) {
        Timber.d("Font in use: %s", fontPath);
    }

    private void initStetho() {
        // Stetho starts only when all four checks pass. isInDebugMode depends on the package name,
        // and ENABLE_DEV_TOOLS is a build flag.
        if (isInDebugMode() && BuildConfig.ENABLE_DEV_TOOLS
                && !component.isUnitTest()
                && !component.isInstrumentationTest()) {
            StethoInitializer.initStetho(this);
        }
    }

    @Override
    public String getPackageName() {
        // Crashlytics gets a fixed package name
        StackTraceElement[] trace = new Exception().getStackTrace();
        if (trace[1].getClassName().equals("com.google.firebase.crashlytics.FirebaseCrashlytics")) {
            return "com.tortevo.mobile";
        }

        return super.getPackageName();
    }

    private void initSalesforceMarketingCloud() {
        MarketingCloudConfig.Builder builder = MarketingCloudConfig.builder();
        builder.setApplicationId(getString(R.string.salesforce_mc_application_id));
        builder.setAccessToken(getString(R.string.salesforce_mc_access_token));
        builder.setMarketingCloudServerUrl(getString(R.string.salesforce_marketing_cloud_url));
        builder.setMid(getString(R.string.salesforce_mid));
        // When the resource flag is true, SDK registration is delayed until a contact key has been
        // set.
        builder.setDelayRegistrationUntilContactKeyIsSet(getResources().getBoolean(R.bool.is_custom_contact_key));
        // It sets notification style
        builder.setNotificationCustomizationOptions(
                NotificationCustomizationOptions.create(new NotificationManager.NotificationBuilder() {
                    @Override
                    public NotificationCompat.Builder setupNotificationBuilder(final Context context, @NonNull NotificationMessage notificationMessage) {
                        // API 26 and above use ic_notification and older versions use
                        // ic_notification_low. Both go through the SDK's default builder and
                        // default channel.
                        int iconDrawable = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? R.drawable.ic_notification : R.drawable.ic_notification_low;
                        NotificationCompat.Builder notificationBuilder = NotificationManager.getDefaultNotificationBuilder(context, notificationMessage,
                                NotificationManager.createDefaultNotificationChannel(context),
                                iconDrawable);
                        // The tap intent from getPendingIntent is wrapped by the SDK so that the
                        // open is recorded for analytics before redirecting.
                        notificationBuilder.setContentIntent(NotificationManager.redirectIntentForAnalytics(context, getPendingIntent(context, notificationMessage), notificationMessage, true));
                        return notificationBuilder;
                    }
                })
        );

        // The completion status is ignored, so a failed SDK start is neither logged nor retried.
        MarketingCloudSdk.init(this, builder.build(this), new MarketingCloudSdk.InitializationListener() {
            @Override
            public void complete(@NonNull InitializationStatus initializationStatus) {
                // Do nothing
            }
        });
    }

    private PendingIntent getPendingIntent(Context context, NotificationMessage notificationMessage) {
        PendingIntent contentIntent;
        String url = notificationMessage.url();
        if (!TextUtils.isEmpty(url) && url.trim().startsWith("https")) {
            Timber.e("the aaaaaa 11111 : %s", notificationMessage.customKeys());
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // A fresh random request code keeps each notification's PendingIntent distinct from
            // earlier ones, so FLAG_UPDATE_CURRENT does not usually overwrite another
            // notification's intent. FLAG_IMMUTABLE is required on API 31 and above.
            contentIntent = PendingIntent.getActivity(context, new Random().nextInt(), browserIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            if (!TextUtils.isEmpty(url)) {
                String locationName = "";
                // The preview needs the current profile's UUID, so this branch reads
                // getUserProfile at tap-build time. The location name is always empty here.
                Intent intent = NotificationPreviewActivity.createIntent(context, new NotificationPreviewArguments(
                        NotificationManager.createDefaultNotificationChannel(context),
                        notificationMessage.title(),
                        locationName,
                        url,
                        notificationMessage.alert(),
                        System.currentTimeMillis(),
                        false,
                        getUserProfile().getUuid()));

                // NO_HISTORY drops the preview from the back stack once the user leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                // Unlike the other two branches, nextInt(Integer.MAX_VALUE) limits the request
                // code to values from 0 to 2147483646.
                contentIntent = PendingIntent.getActivity(context, new Random().nextInt(Integer.MAX_VALUE), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                Intent intent = new Intent(context, StartActivity.class);
                contentIntent = PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        }
        return contentIntent;
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration conf) {
        super.onConfigurationChanged(conf);
        LocalisationManager manager = LocalisationManager.getInstance();
        // The locale is re-read on every configuration change. It is sent to the server only while
        // a non-empty session id exists.
        manager.initLocaleFromResources();
        if (isAuthenticated()) {
            manager.sendLocaleInfo(this);
        }
    }

    @Deprecated
    public static synchronized TortevoApplication getInstance() {
        return instance;
    }

    public boolean shouldSkipTaskExecution(Task task) {
        // Creates the executor on first use if no task has been posted yet.
        return getTasksExecutor().shouldSkipTaskExecution(task);
    }

    private void plantTimber() {
        if (isInDebugMode()) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    public boolean isInDebugMode() {
        // Relies on the package name containing "debug", so it is true for any build variant whose
        // application id includes that text.
        return getPackageName().contains("debug");
    }

    @Deprecated
    public AnalyticsTracker getAnalyticsTracker() {
        return getComponent().analyticsTracker();
    }

    public AppConfig getConfig() {
        // Builds a new AppConfig on every call from the schedule_id string resource.
        return new AppConfig(getString(R.string.schedule_id));
    }

    @Override
    @Deprecated
    public synchronized UserCredentials getLastUsedUserCredentials() {
        // Loads from storage at most once while credentials are null. If the store returns null,
        // later calls return null without reloading until invalidateLastUsedUserCredentials or
        // setLastUsedCredentials runs.
        if (credentials == null && !triedToLoadCredentials) {
            triedToLoadCredentials = true;
            loadUserCredentials();
        }
        return credentials;
    }

    public synchronized void invalidateLastUsedUserCredentials() {
        // Reloads directly instead of resetting triedToLoadCredentials, so the cache is refreshed
        // immediately even if the earlier lazy load found nothing.
        credentials = null;
        loadUserCredentials();
    }

    private synchronized void loadUserCredentials() {
        credentials = userCredentialsUseCase.loadUserCredentials();
    }

    @Override
    public void sendStatsNowAndInitNextTickIfNeeded() {
        TortevoStatsTracker.getInstance(this).sendStatsNowAndInitNextTickIfNeeded();
    }

    @Override
    public boolean isAuthenticated() {
        UserCredentials credentials = getLastUsedUserCredentials();
        // Authenticated means stored credentials exist with a non-empty session id. A guest or
        // logged-out user with an empty session id is not authenticated.
        return credentials != null && ! TextUtils.isEmpty(credentials.getSessionId());
    }

    @Override
    public void setNotAuthenticated() {
        if (isAuthenticated()) {
            UserCredentials credentials = getLastUsedUserCredentials();
            if (credentials != null) {
                // The session id is kept as the last used one and then emptied. Saving through
                // setLastUsedCredentials persists it and makes isAuthenticated return false from
                // now on.
                credentials.setLastUsedSessionId(credentials.getSessionId());
                credentials.setSessionId("");
                credentials.setIsGuestUser(false);
                setLastUsedCredentials(credentials);
            }
        }

        // This cleanup runs even when the user was not authenticated, so calling logout twice
        // repeats the cookie, data and profile clearing.
        setGoldsGymCookies(new ArrayList<>());

        appUserDataCleanerUseCase.afterLogout();
        // Saving a null profile clears the repository's stored profile after the other user data
        // has been removed.
        component.userProfileRepository().saveProfile(null);

        if (! component.isInstrumentationTest()) {
            // Skipped under instrumentation tests only. Unit tests still reach this disconnect.
            component.sHealthConnectionUseCase().disconnect();
        }
    }

    public TimeZone getUserHomeclubTimezone() {
        // Double-checked lazy init. The volatile field is read once without the lock and computed
        // under the lock only when null. A missing home club passes an empty id to DateTimeUtils.
        TimeZone zone = userHomeclubTimezone;
        if (zone == null) {
            synchronized (this) {
                if (userHomeclubTimezone == null) {
                    Company company =
                            getComponent().companiesDao().getCompanyByUuid(getUserProfile().getHomeClubUuuid());
                    String timezoneId = company != null ? company.getAddress().getTimezone() : "";
                    userHomeclubTimezone = DateTimeUtils.getTimeZoneFromID(timezoneId);
                }
                zone = userHomeclubTimezone;
            }
        }
        return zone;
    }

    public synchronized void setUserHomeclubTimezone(String timezoneId) {
        // Empty or null ids are ignored and keep the previous zone. Note that TimeZone.getTimeZone
        // returns GMT for an unknown non-empty id instead of failing.
        if (!TextUtils.isEmpty(timezoneId)) {
            userHomeclubTimezone = TimeZone.getTimeZone(timezoneId);
        }
    }

    public void clearUserHomeclubTimezone() {
        synchronized (this) {
            // The next getUserHomeclubTimezone call recomputes the zone from the current profile
            // and company data.
            userHomeclubTimezone = null;
        }
    }

    public UserProfile loadUserProfile() {
        // loadProfile and getProfile are separate repository calls, and callers choose between
        // them through these two methods.
        return component.userProfileRepository().loadProfile();
    }

    public UserProfile getUserProfile() {
        return component.userProfileRepository().getProfile();
    }

    @Override
    public synchronized void setLastUsedCredentials(UserCredentials credentials) {
        // Persists the credentials first, then updates the cache, so that a later lazy load
        // returns the same value.
        userCredentialsUseCase.saveUserCredentials(credentials);

        this.credentials = credentials;

        if (!component.isUnitTest() && !component.isInstrumentationTest()) {
            FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            // Outside tests, setting credentials turns on Crashlytics collection and tags crash
            // reports with the user's UUID, home-club name and real package name.
            firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);
            firebaseCrashlytics.setUserId(credentials.getUuid());
            firebaseCrashlytics.setCustomKey("HomeClubName", credentials.getHomeClubName());
            firebaseCrashlytics.setCustomKey("PackageName", getApplicationInfo().packageName);
        }
    }

    public void setUserProfile(UserProfile profile, boolean removePasscodeData) {
        // When requested, the three passcode fields are nulled before saving, so they are not
        // written into the stored profile.
        if (removePasscodeData) {
            profile.setNewPasscode(null);
            profile.setOldPasscode(null);
            profile.setConfirmPasscode(null);
        }
        component.userProfileRepository().saveProfile(profile);
    }

    @Override
    public boolean isFirstLogin() {
        return PreferenceUtils.isFirstLogin(getApplicationContext());
    }

    @Override
    public void setFirstLogin(boolean isFirstLogin) {
        PreferenceUtils.setFirstLogin(getApplicationContext(), isFirstLogin);
    }

    @Override
    public void updateUserProfileAndDashboardStats() {
        // Only this non-forced path also runs the S Health connection check. The forced variant
        // skips initValidic.
        updateUserProfileAndDashStarts(false);
        initValidic();
    }

    public void forcedUpdateUserProfileAndDashboardStats() {
        updateUserProfileAndDashStarts(true);
    }

    private void initValidic() {
        component.sHealthConnectionUseCase().manageSHealthConnection(null);
    }

    private void updateUserProfileAndDashStarts(boolean force) {
        UserCredentials credentials = getLastUsedUserCredentials();

        // Verified users get profile and stats tasks that honour force. Otherwise only the profile
        // task runs, always forced, and no stats are loaded.
        if ((credentials != null) && credentials.isVerified()) {
            TaskLauncher
                    .initTask(this, new LoadUserProfileTask(), force)
                    .launch();

            TaskLauncher
                    .initTask(this, new LoadUserProfileStatsTask(credentials.getUuid()), force)
                    .launch();
        } else {
            TaskLauncher
                    .initTask(this, new LoadUserProfileTask(), true)
                    .launch();
        }

        // The dynamic features task runs only when dashboard 3 is disabled. The brand features
        // task below runs every time, unforced.
        if (!getComponent().brandConfig().isDashboard3Enabled()) {
            TaskLauncher
                    .initTask(getApplicationContext(), new DynamicFeaturesTask(), force)
                    .launch();
        }

        TaskLauncher
                .initTask(getApplicationContext(), new BrandDynamicFeatureTask(), false)
                .launch();

        List<Feature> dashboardFeatures = getComponent().featureRepository().getDashboardFeatures();
        for (Feature feature : dashboardFeatures) {
            Task statsTask = FeatureConfigsV1.getStatsTask(feature.type());
            // A stats task is launched, always forced, for each dashboard feature that has one and
            // whose state type is not 1.
            if (1 != feature.state().type() && statsTask != null) {
                TaskLauncher
                        .initTask(getApplicationContext(), statsTask, true)
                        .launch();
            }
        }

        // Passes an empty observer, so the registration result and any errors are not handled
        // here.
        cloudMessagingUseCase.registerDeviceIfNeeded(new BaseObserver<Unit>() {});

        loadNotificationsUseCase.execute(null, force);

        if (getComponent().membershipMatchingUseCase().shouldCheckMatching()) {
            TaskLauncher
                .initTask(getApplicationContext(), new CheckMembershipMatchingTask(), force)
                .launch();
        }

        // The companies update is launched without a force flag and with false as its constructor
        // argument.
        TaskLauncher.initTask(this, new UpdateCompaniesTask(false)).launch();
    }

    public int getAppVersionCode() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e("Could not get package name: %s", e.getMessage());
            // Returns -1 when the package lookup fails.
            return -1;
        }
    }

    public String getAppVersionName() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;

            if (isInDebugMode()) {
                version += "." + pInfo.versionCode;
            }

            return version;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e("Could not get package name: %s", e.getMessage());
            // Falls back to the localised "unknown" string if the package lookup fails.
            return getString(R.string.unknown);
        }
    }

    public void postTask(Task task, boolean force) {
        getTasksExecutor().postTask(task, force);
    }

    public TaskFinishedEvent postTaskSync(Task task) throws Exception {
        // Blocks the calling thread until the task finishes and rethrows any failure as Exception.
        return getTasksExecutor().postTaskSync(task);
    }

    public void pingRunningTasks(final Class... ignoreClasses) {
        synchronized (this) {
            // Does not create an executor. If no task has been posted yet, there is nothing to
            // ping and the call does nothing.
            if (tasksExecutor != null) {
                tasksExecutor.pingRunningTasks(ignoreClasses);
            }
        }
    }

    public @NonNull TasksExecutor getTasksExecutor() {
        if (tasksExecutor == null) {
            synchronized (this) {
                if (tasksExecutor == null) {
                    tasksExecutor = new TasksExecutor(this);
                    Timber.d("TasksExecutor was created");
                }
            }
        }
        return tasksExecutor;
    }

    public static TortevoComponent getComponent() {
        // Static access goes through the instance set in onCreate. It returns null if called
        // before onCreate builds the component, or fails if called before instance is set.
        return getInstance().component;
    }

    public void setComponent(TortevoComponent component) {
        // Replaces the component that every static getComponent caller sees from then on.
        this.component = component;
    }

    @NotNull
    @Override
    public ContextWrapper provideContextWrapper(@NotNull Activity activity, @NotNull Context baseContext) {
        // Wraps each activity's base context so that ViewPump's Calligraphy interceptor applies
        // fonts during inflation.
        return ViewPumpContextWrapper.wrap(baseContext);
    }

    public void setGoldsGymCookies(List<String> cookies) {
        goldsGymCookies = cookies;
    }

    public List<String> getGoldsGymCookies() {
        // Returns the stored list itself, not a copy.
        return goldsGymCookies;
    }
}
