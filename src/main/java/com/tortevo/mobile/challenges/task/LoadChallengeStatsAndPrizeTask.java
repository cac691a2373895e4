/*
 * Fetches the stats for one challenge and hands them out through a finished event. The task is
 * built with a challenge id, and the API client is injected at construction. Then execute fills
 * the stats field. getTaskFinishedEvent wraps whatever that field holds when it is called, so it
 * must come after execute for the event to carry data.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.model.ChallengeStats;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import javax.inject.Inject;

/**
 * Loads the user's standing in a challenge and its prize.
 */
public class LoadChallengeStatsAndPrizeTask implements Task {

    @Inject ChallengeApi challengeApi;

    private final String challengeId;
    private ChallengeStats stats;

    public LoadChallengeStatsAndPrizeTask(String challengeId) {
        // Injection runs first in the constructor, so challengeApi is set before execute can use
        // it.
        TortevoApplication.getComponent().inject(this);
        this.challengeId = challengeId;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        stats = challengeApi.getChallengeStats(challengeId);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // A new event is built on each call from the current stats; before execute finishes, or if
        // the API call threw, it carries null.
        return new FinishedEvent(stats);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final ChallengeStats stats;

        public FinishedEvent(ChallengeStats stats) {
            this.stats = stats;
        }

        public ChallengeStats getStats() {
            return stats;
        }
    }
}
