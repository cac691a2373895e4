/*
 * Computes the device-side expiry of a loaded linking status. It changes the given object and
 * returns that same object.
 */
package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;

public class EgymLinkingUseCase implements IEgymLinkingUseCase {

    @Inject
    public EgymLinkingUseCase() {
    }

    @Override
    public LinkingStatus updateExpiredTime(LinkingStatus status) {
        // If the status or its expiresIn is null, nothing changes and the input, possibly null,
        // comes back.
        if (status != null && status.getExpiresIn() != null) {
            // For example, expiresIn 60 read at clock 1,000 ms gives expiredTime 61,000 ms.
            status.setExpiredTime(System.currentTimeMillis() + status.getExpiresIn() * 1000L);
        }
        return status;
    }
}
