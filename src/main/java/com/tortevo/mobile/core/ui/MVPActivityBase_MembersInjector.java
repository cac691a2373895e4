/*
 * Sets the view and presenter fields of an MVPActivityBase in the same way for any V and P. create
 * only wraps the two providers. injectMembers takes one value from each, the view provider first,
 * and hands them to the static injectors, which assign the fields directly and so also serve code
 * that already has the values.
 */
package com.tortevo.mobile.core.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVPActivityBase_MembersInjector<V, P> implements MembersInjector<MVPActivityBase<V, P>> {
    private final Provider<V> viewMVPProvider;
    private final Provider<P> presenterProvider;

    public MVPActivityBase_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }

    public static <V, P> MembersInjector<MVPActivityBase<V, P>> create(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
        return new MVPActivityBase_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MVPActivityBase<V, P> instance) {
        // Whatever the providers return, null included, is stored as it is.
        injectViewMVP(instance, viewMVPProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static <V, P> void injectViewMVP(MVPActivityBase<V, P> instance, V viewMVP) {
        instance.viewMVP = viewMVP;
    }

    public static <V, P> void injectPresenter(MVPActivityBase<V, P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
