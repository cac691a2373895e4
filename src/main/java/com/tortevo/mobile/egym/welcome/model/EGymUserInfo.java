/*
 * Mutable holder for the five profile values that the registration task sends with the password
 * and then saves. Jackson maps each field by the JSON key on its annotation. Unknown keys in the
 * JSON are skipped rather than causing a failure.
 */
package com.tortevo.mobile.egym.welcome.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The user's details for the eGym account, kept in the profile preferences.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EGymUserInfo {

    @JsonProperty("email")
    private String email;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    /**
     * Kept as a plain string; this class checks no date format.
     */
    @JsonProperty("dateOfBirth")
    private String dateOfBirth;
    /**
     * Kept as a plain string, with no set of allowed values checked here.
     */
    @JsonProperty("gender")
    private String gender;

    /**
     * The no-argument constructor lets Jackson create the object before it fills the fields from
     * JSON.
     */
    public EGymUserInfo() {
    }

    /**
     * Stores every value as given; nulls are accepted.
     */
    public EGymUserInfo(String email, String firstName, String lastName, String dateOfBirth, String gender) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
