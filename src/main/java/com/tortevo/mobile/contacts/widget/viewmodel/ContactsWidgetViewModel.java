/*
 * Holds the values that one home club card of the contacts widget binds to, all set once in the
 * constructor and never changed afterwards. The texts and image come as strings, the placeholder
 * as an int. Each social button has its own flag.
 */
package com.tortevo.mobile.contacts.widget.viewmodel;

/** The home club card of the contacts widget; a social button shows only when its link is enabled. */
public class ContactsWidgetViewModel {
    private final String widgetLabel;
    private final String locationName;
    private final String locationAddress;
    private final String locationImage;
    private final int locationImagePlaceholder;
    /**
     * The four social flags are independent of one another; each one decides only whether its own
     * button shows.
     */
    private final boolean facebookEnabled;
    private final boolean twitterEnabled;
    private final boolean instagramEnabled;
    private final boolean youtubeEnabled;

    public ContactsWidgetViewModel(String widgetLabel, String locationName, String locationAddress,
            String locationImage, int locationImagePlaceholder, boolean facebookEnabled, boolean twitterEnabled,
            boolean instagramEnabled, boolean youtubeEnabled) {
        this.widgetLabel = widgetLabel;
        this.locationName = locationName;
        this.locationAddress = locationAddress;
        this.locationImage = locationImage;
        this.locationImagePlaceholder = locationImagePlaceholder;
        this.facebookEnabled = facebookEnabled;
        this.twitterEnabled = twitterEnabled;
        this.instagramEnabled = instagramEnabled;
        this.youtubeEnabled = youtubeEnabled;
    }

    public String getWidgetLabel() {
        return widgetLabel;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public String getLocationImage() {
        return locationImage;
    }

    public int getLocationImagePlaceholder() {
        return locationImagePlaceholder;
    }

    /**
     * Named with get rather than is; binding expressions can still reach it as the facebookEnabled
     * property, and the same holds for the other three flags.
     */
    public boolean getFacebookEnabled() {
        return facebookEnabled;
    }

    public boolean getTwitterEnabled() {
        return twitterEnabled;
    }

    public boolean getInstagramEnabled() {
        return instagramEnabled;
    }

    public boolean getYoutubeEnabled() {
        return youtubeEnabled;
    }
}
