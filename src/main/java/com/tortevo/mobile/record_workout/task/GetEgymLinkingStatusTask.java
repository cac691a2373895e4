/*
 * Task that injects itself from the application component when constructed, so its base class has
 * its dependencies. It adds no step of its own, because performAction is empty.
 */
package com.tortevo.mobile.record_workout.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;

/**
 * Reloads and stores the eGym linking status.
 */
public class GetEgymLinkingStatusTask extends BaseEGymLinkingStatusTask {

    public GetEgymLinkingStatusTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    protected void performAction(TortevoApplication application) {
    }
}
