/*
 * One entry of the opt-ins list: which opt-in it is and what the user did with it. Jackson skips
 * extra fields and fills the two fields through the no-argument constructor; a field the JSON
 * leaves out stays null.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OptInsStatus {

    @JsonProperty("type")
    private OptInType type;

    @JsonProperty("action")
    private OptInAction action;

    public OptInsStatus() {
    }

    public OptInType getType() {
        return type;
    }

    public void setType(OptInType type) {
        this.type = type;
    }

    public OptInAction getAction() {
        return action;
    }

    public void setAction(OptInAction action) {
        this.action = action;
    }
}
