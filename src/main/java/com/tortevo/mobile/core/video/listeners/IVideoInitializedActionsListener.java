package com.tortevo.mobile.core.video.listeners;

/** Implemented by the screen hosting a video player fragment. */
public interface IVideoInitializedActionsListener {
    void onVideoInitializedWithControllers();
}
