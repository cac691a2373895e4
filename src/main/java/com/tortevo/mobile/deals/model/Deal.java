/*
 * Jackson bean for one deal, filled through its setters; JSON keys without a matching property are
 * ignored. Start and end dates stay strings, so any parsing is left to whoever reads them.
 */
package com.tortevo.mobile.deals.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A club deal. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Deal {

    /**
     * Stays 0 when the JSON has no id.
     */
    private long id;
    private String title;
    private String description;
    private String imageUrl;
    private String url;
    /**
     * Kept as the raw string from the JSON, unparsed.
     */
    private String startDate;
    private String endDate;
    /**
     * Both flags default to false when the JSON omits them.
     */
    private boolean saved;
    private boolean used;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }
}
