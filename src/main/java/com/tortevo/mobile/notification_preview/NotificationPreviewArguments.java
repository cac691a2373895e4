/*
 * Immutable value carried from the notification list to the preview screen. The list adapter
 * copies a stored notification's fields into it, and it travels inside an Intent extra. The
 * preview presenter reads its title, message, time and feature id.
 */
package com.tortevo.mobile.notification_preview;

import java.io.Serializable;

/**
 * What the notification preview screen shows for one received message.
 */
public class NotificationPreviewArguments implements Serializable {

    private final String id;
    private final String title;
    private final String featureType;
    /**
     * Besides being shown as data, this value is treated by the preview presenter as a link when
     * it parses as a URI with a scheme.
     */
    private final String featureId;
    private final String message;
    /**
     * Milliseconds since the epoch, because both the list and the preview pass it to DateUtils.
     */
    private final long time;
    private final boolean nearby;
    private final String userUuid;

    public NotificationPreviewArguments(String id, String title, String featureType, String featureId, String message,
                                        long time, boolean nearby, String userUuid) {
        this.id = id;
        this.title = title;
        this.featureType = featureType;
        this.featureId = featureId;
        this.message = message;
        this.time = time;
        this.nearby = nearby;
        this.userUuid = userUuid;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFeatureType() {
        return featureType;
    }

    public String getFeatureId() {
        return featureId;
    }

    public String getMessage() {
        return message;
    }

    public long getTime() {
        return time;
    }

    public boolean isNearby() {
        return nearby;
    }

    public String getUserUuid() {
        return userUuid;
    }
}
