/*
 * execute looks the feature up and stores the answer in a field, which getTaskFinishedEvent copies
 * into a new event each time it is called. The finished event is therefore only meaningful after
 * execute has run; built before that, it reports false.
 */
package com.tortevo.mobile.core.model.features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Dashboard stats task of the virtual classes tile: checks whether the feature is present and
 * active (not locked, consent given) and reports it in the finished event.
 */
public class CheckAndActiveVirtualClassesTask implements Task {

    /**
     * Passed to findFeatureById, so the repository must hold the feature under this id.
     */
    private static final String FEATURE_TYPE = "virtualClasses";

    private boolean active;

    @Override
    public void execute(TortevoApplication context) throws Exception {
        IFeaturesRepository repository = TortevoApplication.getComponent().featureRepository();
        Feature feature = repository.findFeatureById(FEATURE_TYPE);
        // State type 0 means enabled; a missing feature, a null state, or any other type such as 1
        // (locked) or 2 (blocked by privacy consent) gives false.
        active = feature != null && feature.state() != null && feature.state().type() == 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(active);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * Carries the answer as it was when the event was built; a later execute does not change an
     * event already created.
     */
    public static class FinishedEvent extends TaskFinishedEvent {

        private final boolean active;

        public FinishedEvent(boolean active) {
            this.active = active;
        }

        public boolean isActive() {
            return active;
        }
    }
}
