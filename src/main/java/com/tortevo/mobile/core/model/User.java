/*
 * Collects the values of a new account and turns them into a map of string request parameters.
 * Callers set the named fields through the setters and any other key through setParameter.
 * parameters() then merges both sources and writes the named fields last.
 */
package com.tortevo.mobile.core.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The data of a new account sent to the register calls; each non-null field becomes a request
 * parameter.
 */
public class User {

    private String username;
    private String password;
    private String firstName;
    private String lastName;
    private String homeClubUuid;
    private String barcode;
    private final Map<String, String> extras = new HashMap<>();

    /**
     * Starts from a copy of the extras, so changing the returned map does not touch this object. A
     * named field overrides an extra with the same key: setParameter("barcode", "A") followed by
     * setBarcode("B") gives barcode=B.
     */
    public Map<String, String> parameters() {
        Map<String, String> parameters = new HashMap<>(extras);
        put(parameters, "clientLoginId", username);
        put(parameters, "passcode", password);
        put(parameters, "firstName", firstName);
        put(parameters, "lastName", lastName);
        put(parameters, "homeClub", homeClubUuid);
        put(parameters, "barcode", barcode);
        return parameters;
    }

    /**
     * Skips null values, so an unset field is left out of the request instead of being sent as
     * null; an empty string is still sent.
     */
    private static void put(Map<String, String> parameters, String key, String value) {
        if (value != null) {
            parameters.put(key, value);
        }
    }

    /**
     * Returns this so calls can be chained; when a key is set twice, the last value wins.
     */
    public User setParameter(String key, String value) {
        extras.put(key, value);
        return this;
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

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
