/*
 * Says whether a class's live stream link can be opened, with a reason code, a lead time in
 * seconds and a message; used as a Jackson bean and a Parcelable. The parcel holds accessible as
 * an int, then reason, the nullable lead time as a tagged value and message. CREATOR reads these
 * back in that order into the four-argument constructor.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Why and when a live stream link can be opened. reason is a backend code such as
 * CLASS_NOT_BOOKED or LINK_NOT_ACCESSIBLE_YET.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveStreamMetadata implements Parcelable {

    /**
     * A primitive boolean, so a missing JSON field leaves it false.
     */
    private boolean accessible;
    private String reason;
    /**
     * An Integer, so a missing lead time stays null rather than turning into 0.
     */
    private Integer accessibleInSecondsBeforeStart;
    private String message;

    public LiveStreamMetadata() {
    }

    public LiveStreamMetadata(boolean isAccessible, String reason, Integer accessibleInSecondsBeforeStart, String message) {
        this.accessible = isAccessible;
        this.reason = reason;
        this.accessibleInSecondsBeforeStart = accessibleInSecondsBeforeStart;
        this.message = message;
    }

    @JsonProperty("accessible")
    public boolean isAccessible() {
        return accessible;
    }

    @JsonProperty("accessible")
    public void setAccessible(boolean accessible) {
        this.accessible = accessible;
    }

    @JsonProperty("reason")
    public String getReason() {
        return reason;
    }

    @JsonProperty("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

    @JsonProperty("accessibleInSecondsBeforeStart")
    public Integer getAccessibleInSecondsBeforeStart() {
        return accessibleInSecondsBeforeStart;
    }

    @JsonProperty("accessibleInSecondsBeforeStart")
    public void setAccessibleInSecondsBeforeStart(Integer accessibleInSecondsBeforeStart) {
        this.accessibleInSecondsBeforeStart = accessibleInSecondsBeforeStart;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true is written as 1 and false as 0. The reader treats any nonzero int as true.
        dest.writeInt(accessible ? 1 : 0);
        dest.writeString(reason);
        // writeValue tags null apart from a number, so a null lead time comes back as null and a
        // number comes back as an Integer.
        dest.writeValue(accessibleInSecondsBeforeStart);
        dest.writeString(message);
    }

    public static final Creator<LiveStreamMetadata> CREATOR = new Creator<LiveStreamMetadata>() {
        @Override
        public LiveStreamMetadata createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the int, reason, lead time and message are
            // read in the same order they were written.
            return new LiveStreamMetadata(in.readInt() != 0, in.readString(),
                    (Integer) in.readValue(Integer.class.getClassLoader()), in.readString());
        }

        @Override
        public LiveStreamMetadata[] newArray(int size) {
            return new LiveStreamMetadata[size];
        }
    };
}
