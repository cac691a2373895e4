/*
 * Carries one pricing option as an untyped map. Jackson fills the map property by property through
 * setProperty and writes it out through getProperties. The same map is what goes into and comes
 * out of a Parcel, so any property the backend sends survives both a JSON round trip and a parcel
 * round trip.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One purchase option of a class price. The app does not read its fields, so they are kept as
 * received and written back unchanged.
 */
public class PricingOption implements Parcelable {

    private final Map<String, Object> properties = new LinkedHashMap<>();

    /**
     * Jackson needs this no-argument constructor to create the object before it calls setProperty.
     */
    public PricingOption() {
    }

    @JsonAnyGetter
    public Map<String, Object> getProperties() {
        return properties;
    }

    @JsonAnySetter
    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each entry's value goes through Parcel's value writing, which throws for a type it
        // cannot write.
        dest.writeMap(properties);
    }

    @SuppressWarnings("unchecked")
    protected PricingOption(Parcel in) {
        // readMap fills the field in place, restoring the entries in the order they were written.
        in.readMap(properties, PricingOption.class.getClassLoader());
    }

    public static final Creator<PricingOption> CREATOR = new Creator<PricingOption>() {
        @Override
        public PricingOption createFromParcel(Parcel source) {
            return new PricingOption(source);
        }

        @Override
        public PricingOption[] newArray(int size) {
            return new PricingOption[size];
        }
    };
}
