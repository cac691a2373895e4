/*
 * Change set that the profile presenter fills field by field as the user edits, then hands to the
 * update task. A new instance has every field null. Weight and height are boxed, so an unset value
 * stays absent instead of reading as 0.
 */
package com.tortevo.mobile.my_profile.model;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Profile fields to change; only the fields that are set are sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdateProfileTaskArguments {

    private String firstName;
    private String lastName;
    private String email;
    /**
     * "M" or "F", as set by the presenter.
     */
    private String gender;
    /**
     * yyyy-MM-dd text, e.g. "1990-01-05".
     */
    private String birthday;
    private Float weight;
    private Float height;
    /**
     * The MetricSet's toValue() text.
     */
    private String unitOfMeasure;
    /**
     * The club's UUID, not its name.
     */
    private String homeClub;
    private String about;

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

    public Float getWeight() {
        return weight;
    }

    public void setWeight(Float weight) {
        this.weight = weight;
    }

    public Float getHeight() {
        return height;
    }

    public void setHeight(Float height) {
        this.height = height;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public String getHomeClub() {
        return homeClub;
    }

    public void setHomeClub(String homeClub) {
        this.homeClub = homeClub;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }
}
