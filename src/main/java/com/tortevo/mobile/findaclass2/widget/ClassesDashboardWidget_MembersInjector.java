/*
 * Fills the view and presenter fields of the classes dashboard widget, which come from its
 * fragment base class. injectMembers takes one value from each of the two providers and passes it
 * to the fragment base injector's static setters, view first and presenter second.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesDashboardWidget_MembersInjector implements MembersInjector<ClassesDashboardWidget> {
    private final Provider<ClassesWidgetView> viewMVPProvider;
    private final Provider<ClassesWidgetPresenter> presenterProvider;

    public ClassesDashboardWidget_MembersInjector(Provider<ClassesWidgetView> viewMVPProvider, Provider<ClassesWidgetPresenter> presenterProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Only wraps the constructor; no provider is asked for a value until injectMembers runs.
     */
    public static MembersInjector<ClassesDashboardWidget> create(Provider<ClassesWidgetView> viewMVPProvider, Provider<ClassesWidgetPresenter> presenterProvider) {
        return new ClassesDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ClassesDashboardWidget instance) {
        BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
