/*
 * Links an existing XID to the current user and reports the result as a FinishedEvent. execute
 * takes the client from the application component and posts the xid and passcode. On a
 * TortevoException it turns the HTTP code into an errorCode and a localized message, both held in
 * fields, and getTaskFinishedEvent copies those fields into a fresh event. errorCode is 0 on
 * success and 2 for a 400. On a 403 it is 3 when the error reports not found and 4 when it reports
 * a wrong passcode. Codes other than 400 and 403 are rethrown after isOk and errorCode are set.
 */
package com.tortevo.mobile.linkxid.task;

import android.content.res.Resources;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.linkxid.client.LinkXIDApi;
import com.tortevo.mobile.linkxid.model.LinkXIDError;
import com.tortevo.mobile.linkxid.model.LinkXIDParameters;

import java.util.Map;

public class LinkXIDTask implements Task {

    private boolean isOk;

    private int errorCode;

    private String message;

    private String xid;

    private String passcode;

    /**
     * Ignores unknown JSON properties, so the 403 body can carry fields that LinkXIDError does not
     * declare.
     */
    private ObjectMapper mapper = createMapper();

    public LinkXIDTask(String xid, String passcode) {
        this.xid = xid;
        this.passcode = passcode;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        LinkXIDTask.FinishedEvent finishedEvent = new LinkXIDTask.FinishedEvent();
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

            client.linkXID(parameters);

            isOk = true;
            errorCode = 0;

            return;
        } catch (TortevoException e) {
            isOk = false;

            // Default for failures; it stays 1 for rethrown codes and for a 403 that is neither
            // not found nor wrong passcode.
            errorCode = 1;
            switch (e.getHttpCode()) {
                case 400:
                    errorCode = 2;
                    message = resources.getString(R.string.link_xid_xid_passcode_wrong_format_hint);
                    return;

                case 403:
                    // The 403 body is parsed as LinkXIDError; if Jackson cannot read it, execute
                    // throws instead of setting a message.
                    String body = e.getTortevoError().getBody();
                    LinkXIDError error = mapper.readValue(body, LinkXIDError.class);
                    // This server message is kept when the error is neither not found nor wrong
                    // passcode.
                    message = error.getMessage();

                    if (error.notFound()) {
                        errorCode = 3;
                        message = resources.getString(R.string.link_xid_xid_not_found);
                        return;
                    } else if (error.wrongPasscode()) {
                        errorCode = 4;
                        Map<String, String> data = error.getData();
                        // With no data map, the email slot in the message is filled with an empty
                        // string.
                        String email = data != null ? data.get("email") : "";
                        message = resources.getString(R.string.link_xid_wrong_passcode, email);
                        return;
                    }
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

    public String getPasscode() {
        return passcode;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }

    private ObjectMapper createMapper() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        return mapper;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof LinkXIDTask)) return false;

        LinkXIDTask i = (LinkXIDTask) o;

        // Tasks are equal when both xid and passcode match, and hashCode combines them the same
        // way. For example, xid "a" (97) and passcode "b" (98) give 97*31+98 = 3105.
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
        void onEventMainThread(LinkXIDTask.StartedEvent startedEvent);

        void onEventMainThread(LinkXIDTask.FinishedEvent finishedEvent);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        public boolean isOk;

        public int errorCode;

        public String message;
    }
}
