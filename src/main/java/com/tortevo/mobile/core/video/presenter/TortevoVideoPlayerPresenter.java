/*
 * Holds the playback arguments and host listener passed to init. It makes the view load the video
 * as soon as a view is attached. When the video is prepared, it starts playback if auto-play is
 * set and then tells the host. When the view stops being interactive, it pauses playback.
 */
package com.tortevo.mobile.core.video.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener;
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView;

import javax.inject.Inject;

/**
 * Loads the video given to the fragment, starts it when asked to play at once, and tells the host
 * when the player is ready.
 */
public class TortevoVideoPlayerPresenter extends BasePresenter<TortevoVideoPlayerView> {
    private TortevoVideoPlayerArguments arguments;
    private IVideoInitializedActionsListener initializedListener;

    @Inject
    public TortevoVideoPlayerPresenter() {
    }

    public void init(TortevoVideoPlayerArguments arguments, IVideoInitializedActionsListener initializedListener) {
        this.arguments = arguments;
        this.initializedListener = initializedListener;
    }

    @Override
    public void setView(TortevoVideoPlayerView view) {
        super.setView(view);
        // init must run before setView for the load to happen. With no arguments yet, the view is
        // attached but nothing is loaded.
        if (view != null && arguments != null) {
            view.load(arguments);
        }
    }

    public void onVideoPrepared() {
        // arguments is assumed to be set here, since only a view that loaded the video registers
        // the prepared callback that calls this method.
        if (arguments.isAutoPlay() && getView() != null) {
            getView().play();
        }
        if (initializedListener != null) {
            initializedListener.onVideoInitializedWithControllers();
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        if (getView() != null) {
            getView().pause();
        }
    }
}
