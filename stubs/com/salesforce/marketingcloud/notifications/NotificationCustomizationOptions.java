/* Stand-in for the Marketing Cloud SDK's notification options (no registry serves the SDK). */
package com.salesforce.marketingcloud.notifications;

public final class NotificationCustomizationOptions {
    private final NotificationManager.NotificationBuilder builder;

    private NotificationCustomizationOptions(NotificationManager.NotificationBuilder builder) {
        this.builder = builder;
    }

    public static NotificationCustomizationOptions create(NotificationManager.NotificationBuilder builder) {
        return new NotificationCustomizationOptions(builder);
    }

    public NotificationManager.NotificationBuilder getNotificationBuilder() {
        return builder;
    }
}
