/*
 * Creates the dashboard marketing use case by reading the application from its provider and
 * calling the module's provider method. The static method can also be called directly without a
 * factory instance, and both paths reject a null result.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard.usecases.IDashboardMarketingCouldUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvideDashboardMarketingCouldUseCaseFactory
        implements Factory<IDashboardMarketingCouldUseCase> {
    private final DashboardAuthorizationModule module;

    private final Provider<TortevoApplication> applicationProvider;

    public DashboardAuthorizationModule_ProvideDashboardMarketingCouldUseCaseFactory(
            DashboardAuthorizationModule module, Provider<TortevoApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public IDashboardMarketingCouldUseCase get() {
        // Each get reads the application provider again and builds a new use case, because nothing
        // is cached here.
        return provideDashboardMarketingCouldUseCase(module, applicationProvider.get());
    }

    public static DashboardAuthorizationModule_ProvideDashboardMarketingCouldUseCaseFactory
    create(
            DashboardAuthorizationModule module, Provider<TortevoApplication> applicationProvider) {
        return new DashboardAuthorizationModule_ProvideDashboardMarketingCouldUseCaseFactory(
                module, applicationProvider);
    }

    public static IDashboardMarketingCouldUseCase provideDashboardMarketingCouldUseCase(
            DashboardAuthorizationModule instance, TortevoApplication application) {
        IDashboardMarketingCouldUseCase useCase = instance.provideDashboardMarketingCouldUseCase(application);
        // A null from the module method throws a NullPointerException with this message instead of
        // being passed on to consumers.
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
