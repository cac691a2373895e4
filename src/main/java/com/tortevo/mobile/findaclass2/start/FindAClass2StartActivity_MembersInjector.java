/*
 * Fills the injected fields of the start activity from seven providers. Each injectMembers call
 * takes one value from every provider. The four general activity fields go through the activity
 * base injector, and the view and presenter go through the MVP base injector. Last, the feature
 * object goes to the activity's own setFeature method.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.FindAClass2Feature;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter;
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindAClass2StartActivity_MembersInjector implements MembersInjector<FindAClass2StartActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    private final Provider<IController> forceUpdateControllerProvider;
    private final Provider<IController> unAuthorizedControllerProvider;
    private final Provider<FindAClass2StartView> viewMVPProvider;
    private final Provider<FindAClass2StartPresenter> presenterProvider;
    private final Provider<FindAClass2Feature> featureProvider;

    /**
     * The force-update and unauthorized controller providers have the same type, so they are told
     * apart only by position; the feature provider is always the last argument.
     */
    public FindAClass2StartActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<FindAClass2StartView> viewMVPProvider, Provider<FindAClass2StartPresenter> presenterProvider, Provider<FindAClass2Feature> featureProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.featureProvider = featureProvider;
    }

    /**
     * Returns a new injector on each call; it holds the providers but asks none of them for a
     * value until injectMembers runs.
     */
    public static MembersInjector<FindAClass2StartActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<FindAClass2StartView> viewMVPProvider, Provider<FindAClass2StartPresenter> presenterProvider, Provider<FindAClass2Feature> featureProvider) {
        return new FindAClass2StartActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
    }

    @Override
    public void injectMembers(FindAClass2StartActivity instance) {
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // The feature is set only after view and presenter, so setFeature runs on an activity
        // whose inherited fields are all already populated.
        injectSetFeature(instance, featureProvider.get());
    }

    /**
     * Static so the feature can be set on an activity without an injector instance; it does
     * nothing beyond calling setFeature, so a null feature reaches the activity as is.
     */
    public static void injectSetFeature(FindAClass2StartActivity instance, FindAClass2Feature feature) {
        instance.setFeature(feature);
    }
}
