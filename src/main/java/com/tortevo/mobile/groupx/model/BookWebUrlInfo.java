/*
 * Holds a key and a URL string that Jackson reads from JSON, and carries them between Android
 * components as a Parcelable. The Parcel constructor, reached through CREATOR, reads the two
 * strings in the same order that writeToParcel writes them. equals and hashCode use the same two
 * fields, so equal objects hash alike.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * This class represents the item we get when we fetch the book web URL.
 */
public class BookWebUrlInfo implements Parcelable
{
    @JsonProperty("key")
    public String key;

    /**
     * The JSON property is named "value", but the code stores and exposes it as valueUrl.
     */
    @JsonProperty("value")
    public String valueUrl;

    /**
     * Reads key, then valueUrl. Swapping the order here or in writeToParcel would put each string
     * into the other's field.
     */
    @SuppressWarnings("unused")
    protected BookWebUrlInfo(Parcel in) {
        key = in.readString();
        valueUrl = in.readString();
    }

    @SuppressWarnings("unused")
    protected BookWebUrlInfo(BookWebUrlInfo other) {
        this.key = other.key;
        this.valueUrl = other.valueUrl;
    }

    @SuppressWarnings("unused")
    public BookWebUrlInfo() {}

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValueUrl() {
        return valueUrl;
    }

    public void setValueUrl(String valueUrl) {
        this.valueUrl = valueUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes instead of using instanceof, so a subclass instance never equals
        // a BookWebUrlInfo, even when its fields match.
        if (o == null || BookWebUrlInfo.class != o.getClass()) return false;

        BookWebUrlInfo that = (BookWebUrlInfo) o;
        return Objects.equals(key, that.key) && Objects.equals(valueUrl, that.valueUrl);
    }


    @Override
    public int hashCode() {
        return Objects.hash(key, valueUrl);
    }

    @Override
    public String toString() {
        return "BookWebUrlInfo{" +
                "key='" + key + '\'' +
                ", valueUrl='" + valueUrl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(valueUrl);
    }

    public static final Creator CREATOR = new Creator<BookWebUrlInfo>() {
        @Override
        public BookWebUrlInfo createFromParcel(Parcel in) {
            return new BookWebUrlInfo(in);
        }

        @Override
        public BookWebUrlInfo[] newArray(int size) {
            return new BookWebUrlInfo[size];
        }
    };

}
