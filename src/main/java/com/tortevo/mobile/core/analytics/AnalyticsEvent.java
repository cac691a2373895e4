/*
 * Models one analytics event as a fixed category and action plus a growable map of parameters. The
 * Type enum derives both strings from each constant's name, so newEvent hands out a ready event.
 * Callers chain addParam and addErrorParams, and trackers read the result back through the
 * getters.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.exception.TortevoException;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** An analytics event: a category, an action and named parameters. */
public class AnalyticsEvent {

    public static final String PARAM_ERROR_CODE = "Error Code";
    public static final String PARAM_ERROR_MESSAGE = "Error Message";

    /** Predefined events; the category and action are the words of the name. */
    public enum Type {
        SIGN_IN_ERROR("Sign In"),
        WEB_SIGN_IN_VISITED_URL("Web Sign In"),
        WEB_SIGN_IN_DISPLAYED_PARTNER_PAGE("Web Sign In"),
        WEB_SIGN_IN_SUCCESS("Web Sign In"),
        WEB_SIGN_IN_FAILED("Web Sign In"),
        CONTACTS_CALL_IMPRESSION("Contacts"),
        CONTACTS_DIRECTIONS_IMPRESSION("Contacts"),
        CONTACTS_EMAIL_IMPRESSION("Contacts"),
        CONTACTS_SECTION_IMPRESSION("Contacts"),
        CONTACTS_WEBSITE_IMPRESSION("Contacts"),
        FIND_A_CLASS_ADD_FAVOTITE_CLUB_PRESSED("Find A Class"),
        FIND_A_CLASS_FAVORITES_TAB("Find A Class"),
        FIND_A_CLASS_PT_ADD_FAVOTITE_CLUB_PRESSED("Find A Class PT"),
        FIND_A_CLASS_PT_FAVORITES_TAB("Find A Class PT"),
        GYM_INFO_CALL_IMPRESSION("Gym Info"),
        GYM_INFO_CLUB_DIRECTION_IMPRESSION("Gym Info"),
        GYM_INFO_CLUB_FAVORITE("Gym Info"),
        GYM_INFO_CLUB_IMPRESSION("Gym Info"),
        GYM_INFO_CLUB_UNFAVORITE("Gym Info"),
        GYM_INFO_DETAILS_CALL_IMPRESSION("Gym Info Details"),
        GYM_INFO_DETAILS_CLASSES_TAB("Gym Info Details"),
        GYM_INFO_DETAILS_CONTACTS_TAB("Gym Info Details"),
        GYM_INFO_DETAILS_DIRECTIONS_IMPRESSION("Gym Info Details"),
        GYM_INFO_DETAILS_EMAIL_IMPRESSION("Gym Info Details"),
        GYM_INFO_DETAILS_HOURS_TAB("Gym Info Details"),
        GYM_INFO_DETAILS_IMPRESSION("Gym Info Details"),
        GYM_INFO_DETAILS_WEBSITE_IMPRESSION("Gym Info Details"),
        GYM_INFO_EMAIL_IMPRESSION("Gym Info"),
        GYM_INFO_MENU_SEARCH_PRESSED("Gym Info"),
        GYM_INFO_SECTION_IMPRESSION("Gym Info"),
        GYM_INFO_WEBSITE_IMPRESSION("Gym Info"),
        MY_ACCOUNT_ADD_A_CLASS_PRESSED("My Account"),
        MY_ACCOUNT_ADD_A_SESSION_PRESSED("My Account");

        private final String category;
        private final String action;

        Type(String category) {
            this.category = category;
            String rest = name().substring(category.length() + 1).replace('_', ' ').toLowerCase(Locale.US);
            // Capitalises only the first letter, turning "hours tab" into "Hours tab"; an empty
            // remainder would make charAt throw while the enum loads.
            this.action = Character.toUpperCase(rest.charAt(0)) + rest.substring(1);
        }

        public String getCategory() {
            return category;
        }

        public String getAction() {
            return action;
        }

        /**
         * Each call returns a new event with no parameters, so parameters never carry over from
         * one use to the next.
         */
        public AnalyticsEvent newEvent() {
            return new AnalyticsEvent(category, action);
        }
    }

    private final String category;
    private final String action;
    /**
     * A LinkedHashMap keeps parameters in the order they were first added; a repeated name
     * replaces the value but keeps its old position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    public AnalyticsEvent(String category, String action) {
        this.category = category;
        this.action = action;
    }

    /**
     * Returns this so that calls can be chained; putting a name that is already present overwrites
     * its value.
     */
    public AnalyticsEvent addParam(String name, Object value) {
        params.put(name, value);
        return this;
    }

    /** Adds the HTTP code (for backend errors) and the message of the failure. */
    public AnalyticsEvent addErrorParams(Exception e) {
        if (e instanceof TortevoException) {
            addParam(PARAM_ERROR_CODE, ((TortevoException) e).getHttpCode());
        }
        // An exception without a message is reported by its simple class name, so a bare
        // IllegalStateException is logged as "IllegalStateException".
        return addParam(PARAM_ERROR_MESSAGE, e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
    }

    public String getCategory() {
        return category;
    }

    public String getAction() {
        return action;
    }

    public Map<String, Object> getParams() {
        // Returns a read-only view over the live map, so parameters added later with addParam show
        // through it.
        return Collections.unmodifiableMap(params);
    }

    @Override
    public String toString() {
        // SIGN_IN_ERROR with no parameters prints "Sign In / Error {}".
        return category + " / " + action + " " + params;
    }
}
