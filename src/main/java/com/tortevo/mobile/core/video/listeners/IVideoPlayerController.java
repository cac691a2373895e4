/*
 * Playback controls a host can call on a video player without reaching into its view.
 */
package com.tortevo.mobile.core.video.listeners;

public interface IVideoPlayerController {
    void play();

    void pause();

    boolean isPlaying();
}
