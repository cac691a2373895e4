/*
 * Jackson fills rank, participants, progress and prize by their JSON names. Missing numbers stay
 * 0, a missing prize stays null, and extra fields are ignored. The setters allow the values to be
 * changed after parsing.
 */
package com.tortevo.mobile.challenges.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The user's standing in a challenge and the prize to win.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChallengeStats {

    @JsonProperty("rank")
    private int rank;
    @JsonProperty("participants")
    private int participants;
    /**
     * Any JSON number is accepted here; no range is checked.
     */
    @JsonProperty("progress")
    private double progress;
    @JsonProperty("prize")
    private String prize;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getParticipants() {
        return participants;
    }

    public void setParticipants(int participants) {
        this.participants = participants;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }
}
