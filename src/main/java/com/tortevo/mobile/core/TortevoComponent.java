/*
 * Defines the root singleton Dagger graph from ApplicationModule, ApiModule and
 * AndroidInjectionModule. Its provision methods let code that is not itself injected pull shared
 * services straight from the graph. Objects bound with @Singleton in those modules are shared only
 * within one instance of this component. The inject method fills the application's @Inject
 * members, and addActivityComponent and addFragmentComponent open child graphs that can use every
 * binding declared here.
 */
package com.tortevo.mobile.core;

import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.AnalyticsUtils;
import com.tortevo.mobile.core.api.ApiComponent;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileRepository;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.LocaleUrlManager;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * The application graph. Besides the API, config and task entry points of the interfaces it
 * extends, it exposes the app-wide services and builds the activity and fragment graphs.
 */
@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class, AndroidInjectionModule.class})
public interface TortevoComponent extends ApiComponent, ConfigComponent, TaskComponent {

    // Must run before the application reads any of its @Inject fields, which stay unset until
    // then.
    void inject(TortevoApplication application);

    // Returns the boolean bound under the "unitTest" qualifier; a plain unqualified boolean
    // binding does not satisfy it.
    @Named("unitTest")
    boolean isUnitTest();

    // Same as isUnitTest but for the "instrumentationTest" qualifier, so the two flags are bound
    // and read independently.
    @Named("instrumentationTest")
    boolean isInstrumentationTest();

    TortevoUrlUseCase tortevoUrlUseCase();

    MobileApiUrlUseCase mobileApiUrlUseCase();

    IStaticConfig staticConfig();

    AnalyticsTracker analyticsTracker();

    AnalyticsUtils analyticsUtils();

    UserProfileRepository userProfileRepository();

    SHealthConnectionUseCase sHealthConnectionUseCase();

    CompaniesDao companiesDao();

    ClassesDao classesDao();

    AllowedOptionsDAO allowedOptionsDAO();

    IBrandConfig brandConfig();

    IFeaturesRepository featureRepository();

    // Exposes the concrete class next to the interface above; whether both return the same object
    // depends on how the modules bind them.
    FeaturesRepository featureRepositoryImplementation();

    MembershipMatchingUseCase membershipMatchingUseCase();

    // Each get() asks the binding again unless it is scoped, so callers read network state when
    // they use it rather than when they were built.
    Provider<NetworkInfo> networkInfoProvider();

    // Null is a legal result here, so callers must check it before use.
    @Nullable
    NetworkInfo networkInfo();

    ObjectMapper objectMapper();

    // May be null, so callers must handle having no credentials.
    @Nullable
    UserCredentials userCredentials();

    ConfigDAO configDAO();

    LocaleUrlManager localeUrlManager();

    // Each call builds a new activity graph from the given module, with this graph as its parent.
    ActivityComponent addActivityComponent(ActivityModule module);

    // Works like addActivityComponent, but each call builds a fragment graph from the given
    // FragmentModule.
    FragmentComponent addFragmentComponent(FragmentModule module);
}
