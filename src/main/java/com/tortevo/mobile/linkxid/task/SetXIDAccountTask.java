/*
 * Saves an xid and passcode to the user's XID account and records the outcome for a FinishedEvent.
 * execute takes the client from the application component and sends a PUT through setXIDAccount;
 * on success, isOk is true and errorCode is 0. On a TortevoException with code 400 or 409, it sets
 * errorCode 2 or 3 and a localized message. It then throws a new TortevoException with that code
 * and message. Any other code rethrows the original exception with errorCode 1.
 */
package com.tortevo.mobile.linkxid.task;

import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.linkxid.client.LinkXIDApi;
import com.tortevo.mobile.linkxid.model.LinkXIDParameters;

public class SetXIDAccountTask implements Task {

    private boolean isOk;

    private int errorCode;

    private String message;

    private String xid;

    private String passcode;

    public SetXIDAccountTask(String xid, String passcode) {
        this.xid = xid;
        this.passcode = passcode;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        SetXIDAccountTask.FinishedEvent finishedEvent = new SetXIDAccountTask.FinishedEvent();
        finishedEvent.isOk = isOk;
        finishedEvent.errorCode = errorCode;
        finishedEvent.message = message;
        return finishedEvent;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        Resources resources = application.getResources();
        try {
            LinkXIDApi client = TortevoApplication.getComponent().LinkXIDClient();

            LinkXIDParameters parameters = new LinkXIDParameters();
            parameters.setXid(xid);
            parameters.setPasscode(passcode);

            client.setXIDAccount(parameters);

            isOk = true;
            errorCode = 0;

        } catch (TortevoException e) {
            // Set before the switch, so the default branch, which rethrows, leaves errorCode at 1
            // and isOk false.
            errorCode = 1;
            isOk = false;

            switch (e.getHttpCode()) {
                case 400: {
                    errorCode = 2;
                    message = resources.getString(R.string.link_xid_xid_passcode_wrong_format_hint);
                    // The fields are set before the throw, so a finished event built afterwards
                    // still carries errorCode 2 and the message. The new exception carries the
                    // localized text in place of the server's error.
                    throw new TortevoException(400, new TortevoError(message), false);
                }
                case 409: {
                    errorCode = 3;
                    message = resources.getString(R.string.link_xid_xid_taken_hint);
                    // Same pattern for 409: errorCode 3 with the taken hint.
                    throw new TortevoException(409, new TortevoError(message), false);
                }
                default:
                    throw e;
            }
        }
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public String getPasscode() {
        return passcode;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SetXIDAccountTask)) return false;

        SetXIDAccountTask i = (SetXIDAccountTask) o;

        // Equal when both xid and passcode match; hashCode mixes them as the xid hash times 31
        // plus the passcode hash.
        if (!this.xid.equals(i.xid)) return false;

        return this.passcode.equals(i.passcode);
    }

    @Override
    public int hashCode() {
        return this.xid.hashCode() * 31 + this.passcode.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * Receives this task's started and finished events.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(SetXIDAccountTask.StartedEvent startedEvent);

        void onEventMainThread(SetXIDAccountTask.FinishedEvent finishedEvent);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        public boolean isOk;

        public int errorCode;

        public String message;
    }
}
