/*
 * Immutable address with optional latitude and longitude, built by Jackson through the annotated
 * constructor and passed between components as a Parcelable. The getters return fields as stored,
 * nulls included; helper() returns an inner object that derives display text, a checked position
 * and distances from the same fields. The Parcel constructor and writeToParcel must keep one field
 * order, and equals and hashCode compare all nine fields.
 */
package com.tortevo.mobile.core.model;

import android.content.Context;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;

import java.util.Locale;

/**
 * A club's postal address and position. A missing position is stored as null; helper() reports it
 * as 999/999.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Address implements Parcelable {

    /**
     * Returned by getValidLat and getValidLng when the position fails isLocationValid; a stored
     * coordinate equal to it is treated as invalid too.
     */
    public static final double NO_COORDINATE = 999.0;

    private final String addressLine1;
    private final String addressLine2;
    private final String city;
    private final String country;
    private final String postalCode;
    private final String stateOrProvince;
    /**
     * Boxed so that a coordinate missing from the JSON stays null instead of becoming 0.
     */
    private final Double lat;
    private final Double lng;
    private final String timezone;

    /**
     * Jackson binds each JSON key to the parameter of the same name; absent keys arrive as null.
     */
    @JsonCreator
    public Address(@JsonProperty("addressLine1") String addressLine1,
                   @JsonProperty("addressLine2") String addressLine2,
                   @JsonProperty("city") String city,
                   @JsonProperty("country") String country,
                   @JsonProperty("postalCode") String postalCode,
                   @JsonProperty("stateOrProvince") String stateOrProvince,
                   @JsonProperty("lat") Double lat,
                   @JsonProperty("lng") Double lng,
                   @JsonProperty("timezone") String timezone) {
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.country = country;
        this.postalCode = postalCode;
        this.stateOrProvince = stateOrProvince;
        this.lat = lat;
        this.lng = lng;
        this.timezone = timezone;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStateOrProvince() {
        return stateOrProvince;
    }

    /**
     * Same field as getStateOrProvince under a second name.
     */
    public String getState() {
        return stateOrProvince;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * Each call builds a new Helper; it keeps no state and reads this Address's fields whenever
     * one of its methods runs.
     */
    public Helper helper() {
        return new Helper();
    }

    /**
     * Derived values: display texts, validated position and distances.
     */
    public class Helper {

        public boolean isLocationLoaded() {
            return lat != null && lng != null;
        }

        /**
         * Needs both coordinates, neither equal to 999, latitude within ±90 and longitude within
         * ±180, and rejects exactly 0/0 as an unset position. For example, lat 91 fails the range
         * check, so getValidLat gives 999.
         */
        public boolean isLocationValid() {
            return isLocationLoaded() && lat != NO_COORDINATE && lng != NO_COORDINATE
                    && Math.abs(lat) <= 90 && Math.abs(lng) <= 180 && !(lat == 0 && lng == 0);
        }

        public double getValidLat() {
            return isLocationValid() ? lat : NO_COORDINATE;
        }

        public double getValidLng() {
            return isLocationValid() ? lng : NO_COORDINATE;
        }

        /**
         * "City, State PostalCode", leaving out the parts that are empty.
         */
        public String getStateDescription() {
            // Each part is trimmed and added only when not blank, with its separator only when
            // text already precedes it. City "Springfield", no state and postal code " 12345 "
            // give "Springfield 12345"; only state "IL" gives "IL".
            StringBuilder builder = new StringBuilder();
            append(builder, city, "");
            append(builder, stateOrProvince, builder.length() > 0 ? ", " : "");
            append(builder, postalCode, builder.length() > 0 ? " " : "");
            return builder.toString();
        }

        private void append(StringBuilder builder, String part, String separator) {
            if (part != null && !part.trim().isEmpty()) {
                builder.append(separator).append(part.trim());
            }
        }

        /**
         * Distance in meters, or -1 when either position is unknown.
         */
        public float getDistanceTo(Location location) {
            // -1 is the marker getReadableDistanceTo checks for; a stored position failing
            // isLocationValid, such as 0/0, also counts as unknown.
            if (location == null || !isLocationValid()) {
                return -1;
            }
            float[] results = new float[1];
            // distanceBetween writes the distance in meters into results[0], so the array needs at
            // least one slot.
            Location.distanceBetween(lat, lng, location.getLatitude(), location.getLongitude(), results);
            return results[0];
        }

        /**
         * The distance in the given unit with one decimal, e.g. "2.4 km"; empty when unknown.
         */
        public String getReadableDistanceTo(Context context, Location location, DistanceMetric metric) {
            float meters = getDistanceTo(location);
            if (meters < 0) {
                return "";
            }
            // A null metric falls back to kilometres.
            DistanceMetric unit = metric == null ? DistanceMetric.KM : metric;
            double value = DistanceMetric.METER.convert(meters, unit);
            // Locale.getDefault decides the decimal mark, so a German device shows "2,4 km". Any
            // unit other than MI, KM and FT is labelled "m".
            return String.format(Locale.getDefault(), "%.1f %s", value, unit == DistanceMetric.MI ? "mi" : unit == DistanceMetric.KM ? "km" : unit == DistanceMetric.FT ? "ft" : "m");
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; readValue gives a null
     * coordinate back as null.
     */
    protected Address(Parcel in) {
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        city = in.readString();
        country = in.readString();
        postalCode = in.readString();
        stateOrProvince = in.readString();
        lat = (Double) in.readValue(Double.class.getClassLoader());
        lng = (Double) in.readValue(Double.class.getClassLoader());
        timezone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(postalCode);
        dest.writeString(stateOrProvince);
        // writeValue rather than writeDouble lets a null coordinate survive the round trip as
        // null.
        dest.writeValue(lat);
        dest.writeValue(lng);
        dest.writeString(timezone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild an Address from a Parcel through the protected constructor.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Address)) return false;
        Address that = (Address) o;
        // Coordinates are compared with Double.equals, so 0.0 and -0.0 count as different.
        return java.util.Objects.equals(addressLine1, that.addressLine1) && java.util.Objects.equals(addressLine2, that.addressLine2)
                && java.util.Objects.equals(city, that.city) && java.util.Objects.equals(country, that.country)
                && java.util.Objects.equals(postalCode, that.postalCode) && java.util.Objects.equals(stateOrProvince, that.stateOrProvince)
                && java.util.Objects.equals(lat, that.lat) && java.util.Objects.equals(lng, that.lng) && java.util.Objects.equals(timezone, that.timezone);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(addressLine1, addressLine2, city, country, postalCode, stateOrProvince, lat, lng, timezone);
    }

    @Override
    public String toString() {
        return "Address{" + addressLine1 + ", " + city + ", " + stateOrProvince + " " + postalCode + ", " + country + ", lat=" + lat + ", lng=" + lng + ", tz=" + timezone + "}";
    }
}
