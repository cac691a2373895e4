/*
 * Adds a full-size VideoView to the root frame. On load, it wires optional media controls and a
 * prepared callback, then sets the URI. Once the media is prepared, it seeks to the start position
 * and reports to the presenter. play and pause act on the VideoView directly, and teardown stops
 * playback.
 */
package com.tortevo.mobile.core.video.view;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;
import com.tortevo.mobile.core.video.presenter.TortevoVideoPlayerPresenter;

import javax.inject.Inject;

/**
 * Plays a video from a URL in a platform VideoView inside the fragment's frame.
 */
public class TortevoVideoPlayerView extends BaseComponentView<TortevoVideoPlayerPresenter> {
    private VideoView videoView;

    @Inject
    public TortevoVideoPlayerView() {
        super(0);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        videoView = new VideoView(root.getContext());
        ((FrameLayout) root).addView(videoView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void load(TortevoVideoPlayerArguments arguments) {
        if (arguments.isShowControls()) {
            MediaController controller = new MediaController(getViewContext());
            controller.setAnchorView(videoView);
            videoView.setMediaController(controller);
        }
        // Seeks to the start position once the media is ready, then hands over to the presenter,
        // which may start playback and notify the host.
        videoView.setOnPreparedListener(player -> {
            videoView.seekTo((int) arguments.getStartPositionMillis());
            getActionsListener().onVideoPrepared();
        });
        videoView.setVideoURI(Uri.parse(arguments.getUrl()));
    }

    public void play() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public boolean isPlaying() {
        // The null check lets isPlaying be asked before initViewComponents has created the player.
        return videoView != null && videoView.isPlaying();
    }

    @Override
    public void releaseViewComponents() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
