/* Stand-in for the Marketing Cloud SDK's push message (no registry serves the SDK). */
package com.salesforce.marketingcloud.notifications;

import java.util.Collections;
import java.util.Map;

public final class NotificationMessage {
    private final String title;
    private final String alert;
    private final String url;
    private final Map<String, String> customKeys;

    public NotificationMessage(String title, String alert, String url, Map<String, String> customKeys) {
        this.title = title;
        this.alert = alert;
        this.url = url;
        this.customKeys = Collections.unmodifiableMap(customKeys);
    }

    public String title() {
        return title;
    }

    public String alert() {
        return alert;
    }

    public String url() {
        return url;
    }

    public Map<String, String> customKeys() {
        return customKeys;
    }
}
