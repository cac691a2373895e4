/*
 * Checks whether the stored membership's barcode is known to the backend and records the answer in
 * MembershipMatchingUseCase. execute injects its own fields first and returns at once when no
 * barcode is stored. It then asks for the last signed-in user's membership; on a 404 membership
 * notFound error it tries automatic activation instead. Any other failure propagates and leaves
 * the recorded answer unchanged.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import javax.inject.Inject;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Objects;

/**
 * Matches the stored barcode to a membership; a barcode with no membership gets one activated automatically. The outcome is kept by MembershipMatchingUseCase.
 */
public class CheckMembershipMatchingTask implements Task {
    @Inject
    IPreference<Membership> membershipPreference;
    @Inject
    MembershipMatchingUseCase membershipMatchingUseCase;


    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Fills both @Inject fields from the app component. They stay null until this runs, so it
        // must remain the first step.
        TortevoApplication.getComponent().inject(this);
        Membership membership = membershipPreference.get();
        if (membership == null || membership.getBarcode() == null) {
            return;
        }
        ExerciserApi exerciserApi = TortevoApplication.getComponent().exerciser();
        try {
            exerciserApi.getMembership(app.getLastUsedUserCredentials().getUuid());
            membershipMatchingUseCase.setMatched(true);
        } catch (TortevoException e) {
            // Only a 404 whose error lists membership notFound means an unmatched barcode. For
            // example, a 500, or a 404 without that error, is rethrown.
            if (e.getHttpCode() != 404 || e.getTortevoError() == null
                    || !e.getTortevoError().containsError("membership", "notFound")) {
                throw e;
            }
            try {
                exerciserApi.activateMembershipAutomatically();
                membershipMatchingUseCase.setMatched(true);
            } catch (Exception activationError) {
                membershipMatchingUseCase.setMatched(false);
            }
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

    @Override
    public boolean equals(Object o) {
        // Every instance of exactly this class equals every other, so a set or map holds at most
        // one of them. A subclass instance is not equal to a plain one.
        return this == o || (o instanceof CheckMembershipMatchingTask && Objects.equals(getClass(), ((CheckMembershipMatchingTask) o).getClass()));
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), getClass());
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
