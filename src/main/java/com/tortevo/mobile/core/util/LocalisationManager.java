package com.tortevo.mobile.core.util;

import android.content.Context;
import android.os.Build;

import com.tortevo.mobile.core.TortevoApplication;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/** Knows the language the app runs in and tells the backend when it changes. */
public final class LocalisationManager {

    private static final LocalisationManager INSTANCE = new LocalisationManager();

    private final ExecutorService sender = Executors.newSingleThreadExecutor();
    private volatile Locale locale = Locale.getDefault();

    private LocalisationManager() {
    }

    public static LocalisationManager getInstance() {
        return INSTANCE;
    }

    /** Takes the locale from the application's current configuration. */
    public void initLocaleFromResources() {
        TortevoApplication app = TortevoApplication.getInstance();
        if (app == null) {
            return;
        }
        android.content.res.Configuration configuration = app.getResources().getConfiguration();
        Locale current = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? configuration.getLocales().get(0) : configuration.locale;
        if (current != null) {
            locale = current;
        }
    }

    public Locale getLocale() {
        return locale;
    }

    /** The locale as the backend expects it, e.g. "en_US". */
    public String getLocaleCode() {
        String country = locale.getCountry();
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + country;
    }

    /** Sends the locale to the backend in the background, unless it was already sent. */
    public void sendLocaleInfo(Context context) {
        final String code = getLocaleCode();
        final Context appContext = context.getApplicationContext();
        if (code.equals(PreferenceUtils.getLocaleSent(appContext))) {
            return;
        }
        sender.execute(() -> {
            try {
                int httpCode = TortevoApplication.getComponent().exerciser().sendLocaleInfo(code);
                if (httpCode >= 200 && httpCode < 300) {
                    PreferenceUtils.saveLocaleSent(appContext, code);
                }
            } catch (Exception e) {
                Timber.w(e, "sendLocaleInfo failed");
            }
        });
    }

}
