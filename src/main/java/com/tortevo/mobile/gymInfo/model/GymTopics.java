/*
 * Builds a topic-keyed map from a flat section list and flattens it back for display. An untitled
 * section adds a placeholder only while its topic's list is empty. getAllSection drops that
 * placeholder once real sections follow it.
 */
package com.tortevo.mobile.gymInfo.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sections grouped by topic, in first-seen topic order. A topic with no titled section is
 * represented by one EMPTY_TOPIC entry so its header still shows.
 */
public class GymTopics {

    private final Map<Integer, List<Section>> topics = new LinkedHashMap<>();

    public static GymTopics fromSectionList(List<Section> sections) {
        GymTopics result = new GymTopics();
        // A null list gives a GymTopics with no topics.
        if (sections != null) {
            for (Section section : sections) {
                List<Section> list = result.topics.get(section.getTopicId());
                if (list == null) {
                    list = new ArrayList<>();
                    result.topics.put(section.getTopicId(), list);
                }
                if (section.getTitle() != null && !section.getTitle().isEmpty()) {
                    list.add(section);
                } else if (list.isEmpty()) {
                    list.add(new Section(section.getId(), section.getTopicId(), null, section.getTopicTitle(), null,
                            Section.SectionType.EMPTY_TOPIC));
                }
            }
        }
        return result;
    }

    public List<Section> getAllSection() {
        List<Section> all = new ArrayList<>();
        for (List<Section> list : topics.values()) {
            // A list of size one keeps its placeholder, so a topic with only untitled sections
            // still yields one header entry.
            if (list.size() > 1 && list.get(0).getSectionType() == Section.SectionType.EMPTY_TOPIC) {
                all.addAll(list.subList(1, list.size()));
            } else {
                all.addAll(list);
            }
        }
        return all;
    }
}
