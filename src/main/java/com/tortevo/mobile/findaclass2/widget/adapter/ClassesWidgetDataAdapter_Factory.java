/*
 * Builds ClassesWidgetDataAdapter objects for dependency injection. The factory keeps five
 * providers. get resolves four of them to values at call time and passes the intro adapter
 * provider through unresolved. newInstance does the actual construction, so it can also be used
 * without a factory.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.model.features.FindAClass2Feature;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetDataAdapter_Factory implements Factory<ClassesWidgetDataAdapter> {
    private final Provider<ClassesWidgetView> viewProvider;
    private final Provider<Dashboard3IntroAdapter> introDataAdapterProvider;
    private final Provider<Context> contextProvider;
    private final Provider<FindAClass2Feature> featureProvider;
    private final Provider<IBrandConfig> brandConfigProvider;

    public ClassesWidgetDataAdapter_Factory(Provider<ClassesWidgetView> viewProvider, Provider<Dashboard3IntroAdapter> introDataAdapterProvider, Provider<Context> contextProvider, Provider<FindAClass2Feature> featureProvider, Provider<IBrandConfig> brandConfigProvider) {
        this.viewProvider = viewProvider;
        this.introDataAdapterProvider = introDataAdapterProvider;
        this.contextProvider = contextProvider;
        this.featureProvider = featureProvider;
        this.brandConfigProvider = brandConfigProvider;
    }

    @Override
    public ClassesWidgetDataAdapter get() {
        // The intro adapter is handed over as a Provider, not a value, so the data adapter decides
        // when, and how often, to obtain a Dashboard3IntroAdapter; the other four arguments are
        // fetched here on every get.
        return newInstance(viewProvider.get(), introDataAdapterProvider, contextProvider.get(), featureProvider.get(), brandConfigProvider.get());
    }

    public static ClassesWidgetDataAdapter_Factory create(Provider<ClassesWidgetView> viewProvider, Provider<Dashboard3IntroAdapter> introDataAdapterProvider, Provider<Context> contextProvider, Provider<FindAClass2Feature> featureProvider, Provider<IBrandConfig> brandConfigProvider) {
        return new ClassesWidgetDataAdapter_Factory(viewProvider, introDataAdapterProvider, contextProvider, featureProvider, brandConfigProvider);
    }

    /**
     * Calls new, so each invocation, including each one made through get, returns a distinct
     * adapter instance.
     */
    public static ClassesWidgetDataAdapter newInstance(ClassesWidgetView view, Provider<Dashboard3IntroAdapter> introDataAdapterProvider, Context context, FindAClass2Feature feature, IBrandConfig brandConfig) {
        return new ClassesWidgetDataAdapter(view, introDataAdapterProvider, context, feature, brandConfig);
    }
}
