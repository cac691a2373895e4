/*
 * Supplies objects for the dashboard's authorization graph. It holds a layout resource id given at
 * construction and builds the presenter and use cases from the application or a TasksObservable.
 * It also re-exposes the dashboard view and navigation under interface types. Methods that take a
 * concrete object and return it unchanged let one DashboardView instance answer requests for both
 * IComponentView and AuthorizationView.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.account_linking.task.LoadServicesTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.task.SignOutTask;
import com.tortevo.mobile.dashboard.usecases.DashboardMarketingCouldUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardStatsUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardMarketingCouldUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

public class DashboardAuthorizationModule {

    private final int layoutRes;

    public DashboardAuthorizationModule(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Layout
    public int layoutRes() {
        return this.layoutRes;
    }

    public AuthorizationPresenter provideAuthorizationPresenter(IAuthorizationNavigation navigation, IAuthorizationUseCase authorizationUseCase) {
        return new AuthorizationPresenter<>(navigation, authorizationUseCase);
    }

    public IDashboardStatsUseCase provideDashboardStatsUseCase(TortevoApplication application) {
        return new DashboardStatsUseCase(application);
    }

	public ExecutableObservableUseCase<Void, Void> loadConnectedServices(TasksObservable tasksObservable) {
		// Wraps LoadServicesTask in an observable use case and passes the task class's simple name
		// as its name string, so renaming the class changes that string. The lambda ignores its
		// argument and builds a new task each time it runs.
		return new TaskDataObservableUseCase<>(tasksObservable, LoadServicesTask.class.getSimpleName(), null, (arg) -> new LoadServicesTask());
	}

	public ExecutableObservableUseCase<Void, Boolean> signOutUseCase(TasksObservable tasksObservable) {
		// Same pattern for sign-out, with a Boolean result type.
		return new TaskDataObservableUseCase<>(tasksObservable, SignOutTask.class.getSimpleName(), null, (arg) -> new SignOutTask());
	}

    public IDashboardMarketingCouldUseCase provideDashboardMarketingCouldUseCase(TortevoApplication application) {
        return new DashboardMarketingCouldUseCase(application);
    }

    /**
     * Returns the view unchanged, so together with provideAuthorizationView one DashboardView
     * serves both interface types.
     */
    public IComponentView providePopupViewHandler(DashboardView dashboardView) {
        return dashboardView;
    }

    public AuthorizationView provideAuthorizationView(DashboardView dashboardView) {
        return dashboardView;
    }

    public IDashboardNavigation provideDashboardNavigation(DashboardNavigation dashboardNavigation) {
        return dashboardNavigation;
    }
}
