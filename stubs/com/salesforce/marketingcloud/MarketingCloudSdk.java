/*
 * Stand-in for the Marketing Cloud SDK's entry point, which no registry serves. It keeps the
 * registration and push handling on the device and reaches no marketing server.
 */
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.util.ArrayList;
import java.util.List;

public final class MarketingCloudSdk {

    public interface InitializationListener {
        void complete(InitializationStatus status);
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final MarketingCloudConfig config;
    private final RegistrationManager registrationManager;
    private final PushMessageManager pushMessageManager;

    private MarketingCloudSdk(Context context, MarketingCloudConfig config) {
        this.config = config;
        this.registrationManager = new RegistrationManager(context);
        this.pushMessageManager = new PushMessageManager(context, config);
    }

    public static void init(Context context, MarketingCloudConfig config, InitializationListener listener) {
        List<WhenReadyListener> ready;
        synchronized (MarketingCloudSdk.class) {
            instance = new MarketingCloudSdk(context.getApplicationContext(), config);
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        // The status here is always usable and the listener runs on the calling thread before init
        // returns, unlike the SDK, which initialises in the background and can report a failed
        // status.
        listener.complete(new InitializationStatus(true));
        for (WhenReadyListener l : ready) {
            l.ready(instance);
        }
    }

    /** Hands the SDK to the listener now when it is initialised, else once init has run. */
    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    public MarketingCloudConfig getConfig() {
        return config;
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }
}
