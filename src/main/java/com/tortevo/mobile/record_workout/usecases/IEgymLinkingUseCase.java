package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.record_workout.model.LinkingStatus;

public interface IEgymLinkingUseCase {

    /**
     * Turns the relative expiresIn of a freshly loaded status into an absolute expiredTime.
     */
    LinkingStatus updateExpiredTime(LinkingStatus status);
}
