/*
 * Injects a video player fragment's MVP view and presenter by delegating to BaseFragment2's
 * injector setters. An injector is built from two providers through create, and each injectMembers
 * call reads one value from each provider.
 */
package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.video.presenter.TortevoVideoPlayerPresenter;
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TortevoVideoPlayerFragment_MembersInjector
        implements MembersInjector<TortevoVideoPlayerFragment> {
    private final Provider<TortevoVideoPlayerView> viewMVPProvider;

    private final Provider<TortevoVideoPlayerPresenter> presenterProvider;

    public TortevoVideoPlayerFragment_MembersInjector(
            Provider<TortevoVideoPlayerView> viewMVPProvider,
            Provider<TortevoVideoPlayerPresenter> presenterProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TortevoVideoPlayerFragment> create(
            Provider<TortevoVideoPlayerView> viewMVPProvider,
            Provider<TortevoVideoPlayerPresenter> presenterProvider) {
        return new TortevoVideoPlayerFragment_MembersInjector(viewMVPProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TortevoVideoPlayerFragment instance) {
        // The view is read and set before the presenter, and both go through BaseFragment2's
        // injector rather than being assigned here.
        BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
