/*
 * Dagger module that supplies ChallengesWidgetView at ScreenScope, building it by hand around the
 * injected ChallengesWidgetPagerAdapter.
 */
package com.tortevo.mobile.challenges2.presentation.widget.di;

import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetPagerAdapter;
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ChallengesWidgetModule {

    @Provides
    @ScreenScope
    public ChallengesWidgetView provideView(ChallengesWidgetPagerAdapter adapter) {
        // Because of @ScreenScope, Dagger reuses one view, and with it one adapter, for every
        // request inside the same scoped component.
        return new ChallengesWidgetView(adapter);
    }
}
