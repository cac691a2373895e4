/*
 * Dagger module built with the running application and its state listener; the same application
 * object is handed out as TortevoApplication, Application, Context and IAuthorizationUseCase. One
 * ObjectMapper and one private preferences file feed every Preference binding, each under its own
 * key, and qualifier annotations keep the several Boolean preferences apart. A single Room
 * database backs the DAO providers, which call its accessors on each request. The unit-test flag
 * read from a system property flows into the analytics tracker, and the worker factory maps
 * GeoPushWorker to a factory fed by lazy use-case providers.
 */
package com.tortevo.mobile;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;
import androidx.room.Room;
import androidx.work.ListenableWorker;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.connected_apps.list.interactor.ConnectedAppsMigrationComplete;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.firebase.FirebaseAnalyticsTracker;
import com.tortevo.mobile.core.di.ChildWorkerFactory;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocationShown;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.storage.TortevoDatabase;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.AppStateListener;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.fcm.GeoPushWorker;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.util.Collections;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide bindings: the application and its state listener, the test flags, JSON, the Room
 * database and its DAOs, the stored preferences, analytics and the worker factory.
 */
@Module
public class ApplicationModule {

    /** The JVM system property that marks a run of the app's unit tests. */
    public static final String UNIT_TEST_PROPERTY = "tortevo.unitTest";

    /**
     * Name of the private preferences file passed to every Preference binding; a different name
     * opens a different file, so values kept under the old name would no longer be seen.
     */
    private static final String PREFERENCES = "tortevo_preferences";

    /**
     * Returned under four types below, so all of them resolve to this one object.
     */
    private final TortevoApplication application;
    /**
     * Returned as is by provideAppStateListener; the module neither creates nor replaces it.
     */
    private final AppStateListener appStateListener;

    public ApplicationModule(TortevoApplication application, AppStateListener appStateListener) {
        this.application = application;
        this.appStateListener = appStateListener;
    }

    @Provides
    public TortevoApplication provideApplication() {
        return application;
    }

    @Provides
    public Application provideAndroidApplication() {
        return application;
    }

    /**
     * Context requests get the application, so injected code holds the application context and not
     * an activity's.
     */
    @Provides
    public Context provideContext() {
        return application;
    }

    /**
     * The application itself serves as the authorization use case; this compiles only while
     * TortevoApplication implements IAuthorizationUseCase.
     */
    @Provides
    public IAuthorizationUseCase provideAuthorizationUseCase() {
        return application;
    }

    @Provides
    public AppStateListener provideAppStateListener() {
        return appStateListener;
    }

    @Provides
    @Named("unitTest")
    public boolean provideIsUnitTest() {
        // Boolean.getBoolean is true only when the property is set to "true" in any letter case;
        // unset or any other value gives false, e.g. -Dtortevo.unitTest=TRUE gives true.
        return Boolean.getBoolean(UNIT_TEST_PROPERTY);
    }

    /** No instrumentation tests run this app: the flag is false. */
    @Provides
    @Named("instrumentationTest")
    public boolean provideIsInstrumentationTest() {
        return false;
    }

    /**
     * Singleton, so every Preference shares this one configured mapper; the Kotlin module lets
     * Jackson build Kotlin classes, and unknown JSON properties are skipped instead of failing the
     * read.
     */
    @Provides
    @Singleton
    public ObjectMapper provideObjectMapper() {
        return new ObjectMapper()
                .registerModule(new KotlinModule.Builder().build())
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    /**
     * Unscoped, yet the platform hands back the same SharedPreferences instance for the same file
     * name, so every Preference works on one store.
     */
    @Provides
    public SharedPreferences provideSharedPreferences() {
        return application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Provides
    @Nullable
    public NetworkInfo provideNetworkInfo() {
        // Evaluated on each injection, so the value reflects the connection at that moment and
        // does not follow later changes.
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the service is missing or no network is active; callers must handle both.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    @Provides
    @Nullable
    public UserCredentials provideUserCredentials() {
        // Unscoped, so each injection asks the application again; the result may be null, as the
        // annotation allows.
        return application.getLastUsedUserCredentials();
    }

    @Provides
    @Singleton
    public AnalyticsTracker provideAnalyticsTracker(@Named("unitTest") boolean unitTest) {
        // The flag from provideIsUnitTest is passed on to the tracker; as a singleton, one tracker
        // serves the whole component.
        return new FirebaseAnalyticsTracker(application, unitTest);
    }

    @Provides
    @Singleton
    public TortevoDatabase provideDatabase() {
        // One database per component; allowMainThreadQueries stops Room from throwing when a DAO
        // query runs on the main thread.
        return Room.databaseBuilder(application, TortevoDatabase.class, TortevoDatabase.NAME).allowMainThreadQueries().build();
    }

    @Provides
    public CompaniesDao provideCompaniesDao(TortevoDatabase database) {
        // DAO providers are unscoped: each request calls the accessor on the singleton database,
        // so all DAOs work against the same database.
        return database.companiesDao();
    }

    @Provides
    public ClassesDao provideClassesDao(TortevoDatabase database) {
        return database.classesDao();
    }

    @Provides
    public AllowedOptionsDAO provideAllowedOptionsDao(TortevoDatabase database) {
        return database.allowedOptionsDAO();
    }

    @Provides
    public NotificationDao provideNotificationDao(TortevoDatabase database) {
        return database.notificationDao();
    }

    @Provides
    public WorkoutExerciseDAO provideWorkoutExerciseDao(TortevoDatabase database) {
        return database.workoutExerciseDAO();
    }

    @Provides
    @Singleton
    public IPreference<Membership> provideMembershipPreference(SharedPreferences preferences, ObjectMapper mapper) {
        // Preference bindings are singletons built from the same file and mapper; each key string
        // names a separate entry, so no two bindings may share a key.
        return new Preference<>(preferences, "membership", mapper, Membership.class);
    }

    @Provides
    @Singleton
    @Named("membershipMatch")
    public IPreference<Boolean> provideMembershipMatchPreference(SharedPreferences preferences, ObjectMapper mapper) {
        // Several IPreference<Boolean> bindings exist, and the qualifier on each is what lets
        // Dagger tell them apart; an injection site without a qualifier has no matching binding
        // here.
        return new Preference<>(preferences, "membership_match", mapper, Boolean.class);
    }

    @Provides
    @Singleton
    @Named("shouldShowLocationPermissionAlert")
    public IPreference<Boolean> provideLocationPermissionAlertPreference(SharedPreferences preferences, ObjectMapper mapper) {
        return new Preference<>(preferences, "should_show_location_permission_alert", mapper, Boolean.class);
    }

    @Provides
    @Singleton
    @BackgroundLocationShown
    public IPreference<Boolean> provideBackgroundLocationShownPreference(SharedPreferences preferences, ObjectMapper mapper) {
        return new Preference<>(preferences, "background_location_shown", mapper, Boolean.class);
    }

    @Provides
    @Singleton
    @MirrorPrivacyAccepted
    public IPreference<Boolean> provideMirrorPrivacyAcceptedPreference(SharedPreferences preferences, ObjectMapper mapper) {
        return new Preference<>(preferences, "mirror_privacy_accepted", mapper, Boolean.class);
    }

    @Provides
    @Singleton
    @ConnectedAppsMigrationComplete
    public IPreference<Boolean> provideConnectedAppsMigrationCompletePreference(SharedPreferences preferences, ObjectMapper mapper) {
        return new Preference<>(preferences, "connected_apps_migration_complete", mapper, Boolean.class);
    }

    @Provides
    @Singleton
    public IPreference<LinkingStatus> provideLinkingStatusPreference(SharedPreferences preferences, ObjectMapper mapper) {
        return new Preference<>(preferences, "egym_linking_status", mapper, LinkingStatus.class);
    }

    @Provides
    @Singleton
    public Preference<BrandFeatureConfigs> provideBrandFeatureConfigsPreference(SharedPreferences preferences, ObjectMapper mapper) {
        // Bound as the concrete Preference type, not IPreference, so it must be injected as
        // Preference<BrandFeatureConfigs>.
        return new Preference<>(preferences, "brand_feature_configs", mapper, BrandFeatureConfigs.class);
    }

    @Provides
    @Singleton
    public IPreference<FilterSettings> provideFilterSettingsPreference(SharedPreferences preferences, ObjectMapper mapper) {
        return new Preference<>(preferences, "find_a_class_filter_settings", mapper, FilterSettings.class);
    }

    @Provides
    @Singleton
    public TortevoWorkerFactory provideWorkerFactory(Provider<IRxLocationUseCase> rxLocationUseCase,
                                              Provider<INotificationsUseCase> notificationsUseCase) {
        // singletonMap is immutable and holds exactly one entry, so GeoPushWorker is the only
        // worker class mapped here and adding another needs a different map; the lambda makes a
        // new GeoPushWorker.Factory each time the entry's provider is asked.
        Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> factories = Collections.singletonMap(
                GeoPushWorker.class, () -> new GeoPushWorker.Factory(rxLocationUseCase, notificationsUseCase));
        return new TortevoWorkerFactory(factories);
    }
}
