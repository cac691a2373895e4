/*
 * Task that fetches the brand configuration from the component's config API and saves it with
 * ConfigDAO. It then invalidates the brand cache so later readers reload. The two steps run in
 * that order so a reload after the invalidation reads the newly saved values. Each call to the
 * event getters returns a new event.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.Config;

/**
 * Loads the brand configuration and keeps its features for BrandConfig.
 */
public class BrandDynamicFeatureTask implements Task {

    public BrandDynamicFeatureTask() {
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Exceptions from the fetch propagate to whoever runs the task, and a null result leaves
        // the stored configuration and the cache untouched.
        Config config = TortevoApplication.getComponent().config().getConfig();
        if (config != null) {
            new ConfigDAO(app).saveBrandConfig(config);
            // Must follow the save; invalidating first could let the cache refill from the old
            // preferences.
            TortevoApplication.getComponent().brandConfig().invalidateBrandCache();
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
