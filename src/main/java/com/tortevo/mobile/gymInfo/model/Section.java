/*
 * Holds one section read from JSON by Jackson, which writes the annotated private fields directly
 * and skips keys it does not know. There are no setters, so after construction the values are only
 * read back through the getters.
 */
package com.tortevo.mobile.gymInfo.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of a club's info topics: a web link, a custom page, or plain text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Section {

    /**
     * By default Jackson maps the sectionType string to a constant by its exact name.
     */
    public enum SectionType {
        WEB_VIEW, PAGE_VIEW, SIMPLE_VIEW, EMPTY_TOPIC
    }

    /**
     * Boxed, so it stays null when the JSON has no id, while topicId falls back to 0.
     */
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("topicId")
    private int topicId;
    @JsonProperty("title")
    private String title;
    @JsonProperty("topicTitle")
    private String topicTitle;
    @JsonProperty("url")
    private String url;
    @JsonProperty("sectionType")
    private SectionType sectionType;

    /**
     * Jackson needs this no-argument constructor: it creates the object empty and then fills the
     * fields.
     */
    public Section() {
    }

    public Section(Integer id, int topicId, String title, String topicTitle, String url, SectionType sectionType) {
        this.id = id;
        this.topicId = topicId;
        this.title = title;
        this.topicTitle = topicTitle;
        this.url = url;
        this.sectionType = sectionType;
    }

    public Integer getId() {
        return id;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getUrl() {
        return url;
    }

    public SectionType getSectionType() {
        return sectionType;
    }
}
