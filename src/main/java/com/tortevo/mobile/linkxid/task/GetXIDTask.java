/*
 * Fetches the user's XID state through LinkXIDApi and holds it for getData. execute calls getXID
 * and treats the account as set only when the status entry equals "set"; only then does it copy
 * xid and passcode from the reply. getData packs the stored fields into a new FinishedEvent.
 */
package com.tortevo.mobile.linkxid.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.linkxid.client.LinkXIDApi;

import java.util.Map;

public class GetXIDTask implements UseCaseTask, IDataHolder<GetXIDTask.FinishedEvent> {

    private LinkXIDApi client;

    private boolean isSet;

    private String xid;

    private String passcode;

    public GetXIDTask(LinkXIDApi client) {
        this.client = client;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        Map<String, String> answer = client.getXID();

        String status = answer.get("status");

        // Reset before each check, so a reply with another or missing status reports not set. xid
        // and passcode are overwritten only on "set" and otherwise keep earlier values.
        isSet = false;

        if ("set".equals(status)) {
            isSet = true;

            xid = answer.get("xid");
            passcode = answer.get("passcode");
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public FinishedEvent getData() {
        FinishedEvent finishedEvent = new GetXIDTask.FinishedEvent();
        finishedEvent.isSet = isSet;
        finishedEvent.xid = xid;
        finishedEvent.passcode = passcode;
        return finishedEvent;
    }

    @Override
    public boolean equals(Object o) {
        // Any two GetXIDTask instances are equal, which matches the constant hash of 0.
        if (this == o) return true;

        if (!(o instanceof GetXIDTask)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        public boolean isSet;

        public String xid;

        public String passcode;
    }
}
