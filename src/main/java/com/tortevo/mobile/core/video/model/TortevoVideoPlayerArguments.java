/*
 * Immutable, serializable settings for one playback, all fixed in the constructor: source URL,
 * title, whether to start on its own, where to start and whether to show controls.
 */
package com.tortevo.mobile.core.video.model;

import java.io.Serializable;

public class TortevoVideoPlayerArguments implements Serializable {
    private final String url;
    private final String title;
    private final boolean autoPlay;
    /**
     * A start offset in milliseconds. The view narrows it to int when seeking.
     */
    private final long startPositionMillis;
    private final boolean showControls;

    public TortevoVideoPlayerArguments(String url, String title, boolean autoPlay, long startPositionMillis, boolean showControls) {
        this.url = url;
        this.title = title;
        this.autoPlay = autoPlay;
        this.startPositionMillis = startPositionMillis;
        this.showControls = showControls;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public long getStartPositionMillis() {
        return startPositionMillis;
    }

    public boolean isShowControls() {
        return showControls;
    }
}
