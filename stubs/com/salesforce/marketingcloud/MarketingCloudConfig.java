/* Stand-in for the Marketing Cloud SDK's configuration (no registry serves the SDK). */
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public final class MarketingCloudConfig {
    private final Builder values;

    private MarketingCloudConfig(Builder values) {
        this.values = values;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String applicationId() {
        return values.applicationId;
    }

    public NotificationCustomizationOptions notificationCustomizationOptions() {
        return values.notificationOptions;
    }

    public static final class Builder {
        private String applicationId;
        private String accessToken;
        private String serverUrl;
        private String mid;
        private boolean delayRegistration;
        private NotificationCustomizationOptions notificationOptions;

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setMarketingCloudServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setMid(String mid) {
            this.mid = mid;
            return this;
        }

        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) {
            this.delayRegistration = delay;
            return this;
        }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            this.notificationOptions = options;
            return this;
        }

        public MarketingCloudConfig build(Context context) {
            // The context is ignored and no value is checked here, unlike the SDK's builder, which
            // fails when a required value such as the application ID or access token is missing.
            return new MarketingCloudConfig(this);
        }
    }
}
