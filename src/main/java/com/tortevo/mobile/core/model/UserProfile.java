/*
 * Maps the profile JSON to fields by explicit keys and writes back only the non-null fields.
 * Getters fill in defaults for missing values. getRequiredParameters reads the raw fields instead,
 * so a missing value is left out of an update rather than sent as its default. PreferenceType
 * picks which group of fields goes into that map. The passcode fields travel with the profile JSON
 * but are never part of either parameter group.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.metrics.MetricSet;

import java.util.HashMap;
import java.util.Map;

/**
 * The exerciser's profile as the server returns it (GET .../profile) and as it is cached on the
 * device.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserProfile {

    /**
     * Which group of settings an update sends.
     */
    public enum PreferenceType {
        /**
         * EMAIL sends only the three email flags.
         */
        EMAIL,
        /**
         * PROFILE sends the personal values and the measurement unit, not the uuid, picture, home
         * club or passcodes.
         */
        PROFILE
    }

    @JsonProperty("uuid")
    private String uuid;
    @JsonProperty("firstname")
    private String firstname;
    @JsonProperty("lastname")
    private String lastname;
    @JsonProperty("email")
    private String email;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("birthday")
    private String birthday;
    @JsonProperty("aboutMe")
    private String aboutMe;
    @JsonProperty("profilePicture")
    private String profilePicture;
    @JsonProperty("height")
    private Double height;
    @JsonProperty("weight")
    private Double weight;
    /**
     * The JSON key is "measurementUnit" although the field is a MetricSet; getRequiredParameters
     * sends it back under the same key through toValue().
     */
    @JsonProperty("measurementUnit")
    private MetricSet metricSet;
    @JsonProperty("homeClubUuid")
    private String homeClubUuuid;
    @JsonProperty("homeClubName")
    private String homeClubName;
    @JsonProperty("emailPreference")
    private EmailPreference emailPreference;
    /**
     * The three passcode fields are serialised like the others when non-null, but
     * getRequiredParameters never sends them.
     */
    @JsonProperty("oldPasscode")
    private String oldPasscode;
    @JsonProperty("newPasscode")
    private String newPasscode;
    @JsonProperty("confirmPasscode")
    private String confirmPasscode;

    public UserProfile() {
    }

    /**
     * The request parameters of an update of the given group; empty when the profile has nothing
     * for it.
     */
    public Map<String, Object> getRequiredParameters(PreferenceType type) {
        // A new map on each call, so callers may change it freely.
        Map<String, Object> parameters = new HashMap<>();
        // Any other type, including null, matches neither branch and gives an empty map.
        if (type == PreferenceType.EMAIL) {
            // Reads the raw field rather than getEmailPreference, so a profile without email
            // settings sends nothing instead of three false flags.
            if (emailPreference != null) {
                parameters.put("emailGoalNotice", emailPreference.getEmailGoalNotice());
                parameters.put("emailChallengeNotice", emailPreference.getEmailChallengeNotice());
                parameters.put("emailSystemMessage", emailPreference.getEmailSystemMessage());
            }
        } else if (type == PreferenceType.PROFILE) {
            put(parameters, "firstname", firstname);
            put(parameters, "lastname", lastname);
            put(parameters, "email", email);
            put(parameters, "gender", gender);
            put(parameters, "birthday", birthday);
            put(parameters, "aboutMe", aboutMe);
            // Uses the raw Double fields, not getHeight and getWeight, so an unknown height is
            // omitted instead of sent as 0.0.
            put(parameters, "height", height);
            put(parameters, "weight", weight);
            // Sends a unit only when one was set; the METRIC default of getMetricSet does not
            // apply here.
            put(parameters, "measurementUnit", metricSet == null ? null : metricSet.toValue());
        }
        return parameters;
    }

    /**
     * Drops only null values; an empty string or 0.0 is still sent.
     */
    private static void put(Map<String, Object> parameters, String key, Object value) {
        if (value != null) {
            parameters.put(key, value);
        }
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    /** The height, 0 when unknown. */
    public double getHeight() {
        // The null check must come first, because unboxing a null Double throws
        // NullPointerException.
        return height == null ? 0 : height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    /** The weight, 0 when unknown. */
    public double getWeight() {
        return weight == null ? 0 : weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * METRIC when the server sent no unit.
     */
    public MetricSet getMetricSet() {
        return metricSet == null ? MetricSet.METRIC : metricSet;
    }

    public void setMetricSet(MetricSet metricSet) {
        this.metricSet = metricSet;
    }

    @JsonIgnore
    public boolean isMetricMeasurementUnit() {
        // Goes through getMetricSet, so a profile without a unit counts as metric.
        return getMetricSet() == MetricSet.METRIC;
    }

    /**
     * The home club's uuid (the accessor keeps the app's historical spelling).
     */
    public String getHomeClubUuuid() {
        return homeClubUuuid;
    }

    public void setHomeClubUuuid(String homeClubUuuid) {
        this.homeClubUuuid = homeClubUuuid;
    }

    public String getHomeClubName() {
        return homeClubName;
    }

    public void setHomeClubName(String homeClubName) {
        this.homeClubName = homeClubName;
    }

    /**
     * Never null: a profile without email settings reads as all flags off.
     */
    public EmailPreference getEmailPreference() {
        // The default is a new object on each call and is never stored, so setting flags on it
        // does not change this profile; only setEmailPreference keeps them.
        return emailPreference == null ? new EmailPreference() : emailPreference;
    }

    public void setEmailPreference(EmailPreference emailPreference) {
        this.emailPreference = emailPreference;
    }

    public String getOldPasscode() {
        return oldPasscode;
    }

    public void setOldPasscode(String oldPasscode) {
        this.oldPasscode = oldPasscode;
    }

    public String getNewPasscode() {
        return newPasscode;
    }

    public void setNewPasscode(String newPasscode) {
        this.newPasscode = newPasscode;
    }

    public String getConfirmPasscode() {
        return confirmPasscode;
    }

    public void setConfirmPasscode(String confirmPasscode) {
        this.confirmPasscode = confirmPasscode;
    }

    /**
     * Which kinds of email the user agreed to receive.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EmailPreference {

        /**
         * Primitive booleans, so a flag missing from the JSON reads as false.
         */
        @JsonProperty("emailGoalNotice")
        private boolean emailGoalNotice;
        @JsonProperty("emailChallengeNotice")
        private boolean emailChallengeNotice;
        @JsonProperty("emailSystemMessage")
        private boolean emailSystemMessage;

        public EmailPreference() {
        }

        /**
         * The arguments come in the same order, goal, challenge and system message, that the EMAIL
         * parameters are put in.
         */
        public EmailPreference(boolean emailGoalNotice, boolean emailChallengeNotice, boolean emailSystemMessage) {
            this.emailGoalNotice = emailGoalNotice;
            this.emailChallengeNotice = emailChallengeNotice;
            this.emailSystemMessage = emailSystemMessage;
        }

        public boolean getEmailGoalNotice() {
            return emailGoalNotice;
        }

        public void setEmailGoalNotice(boolean emailGoalNotice) {
            this.emailGoalNotice = emailGoalNotice;
        }

        public boolean getEmailChallengeNotice() {
            return emailChallengeNotice;
        }

        public void setEmailChallengeNotice(boolean emailChallengeNotice) {
            this.emailChallengeNotice = emailChallengeNotice;
        }

        public boolean getEmailSystemMessage() {
            return emailSystemMessage;
        }

        public void setEmailSystemMessage(boolean emailSystemMessage) {
            this.emailSystemMessage = emailSystemMessage;
        }
    }
}
