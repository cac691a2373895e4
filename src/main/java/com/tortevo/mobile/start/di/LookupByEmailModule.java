/*
 * Dagger module for the lookup-by-email screen. Its unscoped provider methods call new, so each
 * injection gets a fresh view and presenter.
 */
package com.tortevo.mobile.start.di;

import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.view.LookupByEmailView;

import dagger.Module;
import dagger.Provides;

@Module
public class LookupByEmailModule {

    @Provides
    public LookupByEmailView provideView() {
        return new LookupByEmailView();
    }

    @Provides
    public LookupByEmailPresenter providePresenter() {
        return new LookupByEmailPresenter();
    }
}
