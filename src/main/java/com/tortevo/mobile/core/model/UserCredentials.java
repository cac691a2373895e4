/*
 * Holds the signed-in user's identity, the two session ids, the home club, profile flags and extra
 * login values as a Jackson-mapped object read and written through getters and setters. Unknown
 * JSON keys are ignored. isLoggedOut reads the current and last used session ids together. Extra
 * login values live in a string map that the key-based accessors read and write.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user's identity and session as stored on the device.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserCredentials {

    /**
     * Extra values the login may return; key is the JSON key in the login response.
     */
    public enum ExternalMappingData {
        /**
         * The key field holds the JSON key; EXTERNAL_AUTH_TOKEN.key is "externalAuthToken", and
         * that string can be passed to getExternalMappingData(String).
         */
        EXTERNAL_AUTH_TOKEN("externalAuthToken");

        public final String key;

        ExternalMappingData(String key) {
            this.key = key;
        }
    }

    private String uuid;
    private String sessionId;
    /**
     * Kept apart from sessionId, and read together with it by isLoggedOut, which is true only when
     * this id is non-empty while sessionId is null or empty.
     */
    private String lastUsedSessionId;
    private boolean guestUser;
    private boolean verified;
    private String homeClubUuid;
    private String homeClubName;
    private String homeClubChainName;
    private String chainUuid;
    /**
     * Starts true, so an object built without this value reads as a complete profile.
     */
    private boolean profileComplete = true;
    private String username;
    private String password;
    private String firstName;
    private String lastName;
    private boolean hasMessages;
    private String measurementUnit;
    private String timeZone;
    private String timeZoneOffset;
    private QLTCustomInfo qltCustomInfo;
    /**
     * Starts as an empty map, and the map setter turns null into a new empty map, so the key-based
     * accessors never meet a null map.
     */
    private Map<String, String> externalMappingData = new HashMap<>();

    public UserCredentials() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLastUsedSessionId() {
        return lastUsedSessionId;
    }

    public void setLastUsedSessionId(String lastUsedSessionId) {
        this.lastUsedSessionId = lastUsedSessionId;
    }

    public boolean isGuestUser() {
        return guestUser;
    }

    /**
     * Without the annotation, Jackson would read this setter as a property named "isGuestUser",
     * while the getter writes "guestUser"; the annotation makes both sides use "guestUser".
     */
    @JsonProperty("guestUser")
    public void setIsGuestUser(boolean guestUser) {
        this.guestUser = guestUser;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getHomeClubName() {
        return homeClubName;
    }

    public void setHomeClubName(String homeClubName) {
        this.homeClubName = homeClubName;
    }

    public String getHomeClubChainName() {
        return homeClubChainName;
    }

    public void setHomeClubChainName(String homeClubChainName) {
        this.homeClubChainName = homeClubChainName;
    }

    public String getChainUuid() {
        return chainUuid;
    }

    public void setChainUuid(String chainUuid) {
        this.chainUuid = chainUuid;
    }

    public boolean isProfileComplete() {
        return profileComplete;
    }

    public void setProfileComplete(boolean profileComplete) {
        this.profileComplete = profileComplete;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public boolean isHasMessages() {
        return hasMessages;
    }

    public void setHasMessages(boolean hasMessages) {
        this.hasMessages = hasMessages;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(String timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public QLTCustomInfo getQltCustomInfo() {
        return qltCustomInfo;
    }

    public void setQltCustomInfo(QLTCustomInfo qltCustomInfo) {
        this.qltCustomInfo = qltCustomInfo;
    }

    /**
     * Returns the live map, so changes a caller makes to it change this object.
     */
    public Map<String, String> getExternalMappingData() {
        return externalMappingData;
    }

    /**
     * Null becomes a new empty map; any other map is kept by reference, not copied.
     */
    public void setExternalMappingData(Map<String, String> externalMappingData) {
        this.externalMappingData = externalMappingData == null ? new HashMap<>() : externalMappingData;
    }

    /**
     * Adds or replaces one entry; when a key is set twice, the last value wins.
     */
    public void setExternalMappingData(String key, String value) {
        externalMappingData.put(key, value);
    }

    /**
     * Null when the key is absent.
     */
    public String getExternalMappingData(String key) {
        return externalMappingData.get(key);
    }

    /**
     * True after a sign-out: the session is gone but the one used before is remembered.
     */
    @JsonIgnore
    public boolean isLoggedOut() {
        // Example: sessionId "" with lastUsedSessionId "abc" gives true. A non-empty sessionId
        // gives false whatever the last id is. Both ids null also gives false.
        return (sessionId == null || sessionId.isEmpty()) && lastUsedSessionId != null && !lastUsedSessionId.isEmpty();
    }

    @Override
    public String toString() {
        // Prints only the uuid, the home club uuid and the two flags; the session ids, password
        // and names are left out.
        return "UserCredentials{uuid=" + uuid + ", homeClubUuid=" + homeClubUuid + ", guestUser=" + guestUser + ", verified=" + verified + "}";
    }
}
