/*
 * Pairs a class's stream url with its LiveStreamMetadata, as a Jackson bean and a Parcelable. The
 * parcel holds the url string followed by the metadata as a nested Parcelable. CREATOR reads them
 * back with LiveStreamMetadata's class loader, and the static createFromParcel just delegates to
 * CREATOR.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Live stream of a class: the url, present once the link is accessible, and its metadata.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveStreamLink implements Parcelable {

    private String url;
    private LiveStreamMetadata metadata;

    /**
     * Jackson creates the object with this constructor, then fills url and metadata through the
     * setters.
     */
    public LiveStreamLink() {
    }

    public LiveStreamLink(String url, LiveStreamMetadata metadata) {
        this.url = url;
        this.metadata = metadata;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("metadata")
    public LiveStreamMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(LiveStreamMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // writeParcelable records the class name before the contents and accepts a null metadata,
        // which reads back as null.
        dest.writeParcelable(metadata, flags);
    }

    public static LiveStreamLink createFromParcel(Parcel in) {
        return CREATOR.createFromParcel(in);
    }

    public static final Creator<LiveStreamLink> CREATOR = new Creator<LiveStreamLink>() {
        @Override
        public LiveStreamLink createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the url is read before the metadata,
            // matching the write order.
            return new LiveStreamLink(in.readString(),
                    in.readParcelable(LiveStreamMetadata.class.getClassLoader()));
        }

        @Override
        public LiveStreamLink[] newArray(int size) {
            return new LiveStreamLink[size];
        }
    };
}
