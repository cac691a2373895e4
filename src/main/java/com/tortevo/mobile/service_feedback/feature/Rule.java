/*
 * Jackson-bound feedback rule with a trigger name and two integer settings, filled through its
 * setters. Unknown properties are ignored. A missing delay or frequency stays 0, and a missing
 * trigger stays null. Nothing here fixes a unit for delay or frequency.
 */
package com.tortevo.mobile.service_feedback.feature;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One rule of the service feedback feature: when a feedback request is triggered. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Rule {

    private String trigger;
    private int delay;
    private int frequency;

    public String getTrigger() {
        return trigger;
    }

    public void setTrigger(String trigger) {
        this.trigger = trigger;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
}
