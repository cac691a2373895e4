/*
 * Asks the server to recover the passcode for an XID and reports the outcome as a FinishedEvent.
 * execute gets the client from the application component, posts the xid and reads the JSON reply.
 * A TortevoException with code 400 or 404 becomes errorCode 2 or 3 with a localized message. Any
 * other code is rethrown after isOk is set to false and errorCode to 1. getTaskFinishedEvent
 * copies the stored fields into a new event.
 */
package com.tortevo.mobile.linkxid.task;

import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.linkxid.client.LinkXIDApi;

import org.json.JSONObject;

public class RecoverPasscodeTask implements Task {

    private String xid;

    private boolean isOk;

    private int errorCode;

    private String message;

    public RecoverPasscodeTask(String xid) {
        this.xid = xid;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        RecoverPasscodeTask.FinishedEvent finishedEvent = new RecoverPasscodeTask.FinishedEvent();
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

            JSONObject response = client.recoverPasscode(xid);

            // A reply without a status gives an empty string, so it is not treated as ok.
            String status = response.optString("status", "");

            if ("ok".equals(status)) {
                isOk = true;

                JSONObject data = response.optJSONObject("data");

                // The hint is formatted with the data's email, or with an empty string when that
                // key is missing; without a data object, message stays unset.
                if (data != null) {
                    message = resources.getString(R.string.link_xid_recover_passcode_email_hint,
                            data.optString("email", ""));
                }
            }

            // Set on every reply that raises no exception, so a status other than ok ends with
            // isOk false but errorCode 0.
            errorCode = 0;
        } catch (TortevoException e) {
            isOk = false;

            errorCode = 1;
            switch (e.getHttpCode()) {
                case 400:
                    errorCode = 2;
                    message = resources.getString(R.string.link_xid_xid_wrong_format_hint);
                    return;

                case 404:
                    errorCode = 3;
                    message = resources.getString(R.string.link_xid_xid_not_found);
                    return;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof RecoverPasscodeTask)) return false;

        RecoverPasscodeTask i = (RecoverPasscodeTask) o;

        // Equality and hash depend on xid alone.
        return this.xid.equals(i.xid);
    }

    @Override
    public int hashCode() {
        return this.xid.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * Receives this task's started and finished events.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(RecoverPasscodeTask.StartedEvent startedEvent);

        void onEventMainThread(RecoverPasscodeTask.FinishedEvent finishedEvent);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        public boolean isOk;

        public int errorCode;

        public String message;
    }
}
