/*
 * When a membership with a barcode is already stored, fetches the membership for the last used
 * user's uuid and stores it in place of the old one. The preference is field-injected at the start
 * of each run. Start and finish are announced through this class's own StartedEvent and
 * FinishedEvent, and any two instances of the class count as equal.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import javax.inject.Inject;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Objects;

/**
 * Refreshes the stored membership from the backend using its barcode.
 */
public class LoadBarcodeTask implements Task {
    @Inject
    IPreference<Membership> membershipPreference;


    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Must come first, because membershipPreference stays null until this injection runs.
        TortevoApplication.getComponent().inject(this);
        Membership stored = membershipPreference.get();
        // If nothing is stored, or the stored membership has no barcode, the run ends without a
        // network call.
        if (stored != null && stored.getBarcode() != null) {
            // Any exception from this call leaves execute through its throws clause, and the
            // stored membership stays unchanged.
            Membership membership = TortevoApplication.getComponent().exerciser().getMembership(app.getLastUsedUserCredentials().getUuid());
            // A null reply keeps the stored membership instead of clearing it.
            if (membership != null) {
                membershipPreference.set(membership);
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
        // Equality depends only on the runtime class, so two separately created LoadBarcodeTask
        // objects compare equal.
        return this == o || (o instanceof LoadBarcodeTask && Objects.equals(getClass(), ((LoadBarcodeTask) o).getClass()));
    }

    @Override
    public int hashCode() {
        // Hashes only the class, which matches equals: every instance of the same class gets the
        // same hash code.
        return Objects.hash(getClass(), getClass());
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }

    /**
     * One callback per event type; the event's class decides which overload runs.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
