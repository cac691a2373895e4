/*
 * Stand-in for the Marketing Cloud SDK's push handling (no registry serves the SDK): it keeps the
 * push token and shows a marketing push as a notification through the app's own builder.
 */
package com.salesforce.marketingcloud.messages.push;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.Map;

public final class PushMessageManager {
    /** The data key that marks a message as sent by the marketing service. */
    public static final String MARKER_KEY = "_sid";

    private final Context context;
    private final MarketingCloudConfig config;
    private String pushToken;
    private int shown;

    public PushMessageManager(Context context, MarketingCloudConfig config) {
        this.context = context;
        this.config = config;
    }

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return message != null && message.getData().containsKey(MARKER_KEY);
    }

    public void setPushToken(String token) {
        pushToken = token;
    }

    public String getPushToken() {
        return pushToken;
    }

    public boolean handleMessage(RemoteMessage message) {
        if (!isMarketingCloudPush(message) || config.notificationCustomizationOptions() == null) {
            return false;
        }
        Map<String, String> data = message.getData();
        NotificationMessage notification = new NotificationMessage(data.get("title"), data.get("alert"), data.get("_od"), data);
        NotificationCompat.Builder builder = config.notificationCustomizationOptions().getNotificationBuilder()
                .setupNotificationBuilder(context, notification);
        NotificationManagerCompat.from(context).notify(NotificationManager.DEFAULT_CHANNEL_ID, ++shown, builder.build());
        return true;
    }
}
