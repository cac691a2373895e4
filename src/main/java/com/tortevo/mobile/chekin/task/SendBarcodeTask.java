/*
 * Sends a scanned barcode for the last used user's uuid and, when the call returns true, stores a
 * membership copy carrying that barcode. When the matching use case asks for it, execute then runs
 * a membership-matching check synchronously. getTaskStartedEvent and getTaskFinishedEvent build
 * sticky events for Listener. The finished event carries errorCode, which execute sets only when
 * the send fails with a TortevoException that ErrorCode recognises.
 */
package com.tortevo.mobile.chekin.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

public class SendBarcodeTask implements Task {
    private final String barcodeToSend;

    /**
     * Stays null unless execute catches a recognised TortevoException, and it is read when the
     * finished event is built.
     */
    private ErrorCode errorCode;

    @Inject
    IPreference<Membership> membershipPreference;

    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;
    @Inject
    MembershipMatchingUseCase membershipMatchingUseCase;

    public SendBarcodeTask(String barcodeToSend) {
        this.barcodeToSend = barcodeToSend;
        // Members are injected from the application component at construction, so the component
        // must exist before a task is created.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        UserCredentials credentials = context.getLastUsedUserCredentials();

        try {
            // A false result leaves the stored membership untouched, and execution still continues
            // to the matching check.
            if (TortevoApplication.getComponent().exerciser()
                    .sendBarcodeAndGetResolvedBarcode(credentials.getUuid(), barcodeToSend)) {
                membershipPreference.set(Membership.copyWithNewBarcode(membershipPreference.get(), barcodeToSend));
            }
        } catch (TortevoException e) {
            // The code is recorded before rethrowing so the finished event can report the cause,
            // and the matching check below is skipped. If the error body can't be parsed,
            // defineError's JSONException leaves from here instead.
            errorCode = ErrorCode.defineError(e);
            throw e;
        } catch (Exception e) {
            throw e;
        }

        if (membershipMatchingUseCase.shouldCheckMatching()) {
            try {
                // The check runs on the calling thread, and its failures are only printed, so they
                // never fail the barcode task.
                TaskLauncher.initTask(context, new CheckMembershipMatchingTask(), true).launchSync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SendBarcodeTask that = (SendBarcodeTask) o;

        // Tasks are equal when they carry the same barcode, including when both are null, and
        // hashCode agrees with this.
        return Objects.equal(this.barcodeToSend, that.barcodeToSend);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(barcodeToSend);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(errorCode, barcodeToSend);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final ErrorCode errorCode;
        /**
         * Holds the barcode that was sent, not a value returned by the server.
         */
        private final String resultingBarcode;

        public FinishedEvent(ErrorCode errorCode, String resultingBarcode) {
            this.errorCode = errorCode;
            this.resultingBarcode = resultingBarcode;
        }

        public String getResultingBarcode() {
            return resultingBarcode;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public enum ErrorCode {
        ERROR_BARCODE_ALREADY_IN_USE {
            @Override
            protected boolean isThisError(TortevoException tortevoException) throws JSONException {
                String body = tortevoException.getTortevoError().getBody();
                JSONObject json = new JSONObject(body);
                // getJSONObject throws JSONException when errors is missing. optString returns a
                // default rather than throwing when Barcode is absent, so such a body matches
                // nothing.
                String key = json.getJSONObject("errors").optString("Barcode");
                return "Barcode already in use.".equals(key);
            }
        };

        public static ErrorCode defineError(TortevoException e) throws JSONException {
            int httpCode = e.getHttpCode();
            // Only HTTP 400 is inspected. A 400 whose errors.Barcode is the in-use message gives
            // ERROR_BARCODE_ALREADY_IN_USE, while a 404 or 500 gives null.
            switch (httpCode) {
                case 400:
                    return checkForErrorsAndReturnFirstMatch(e, ERROR_BARCODE_ALREADY_IN_USE);
            }
            return null;
        }

        private static ErrorCode checkForErrorsAndReturnFirstMatch(TortevoException e, ErrorCode... errorCodes) throws JSONException {
            // Candidates are tried in argument order and the first match wins; if none matches,
            // the result is null.
            for (ErrorCode errorCode : errorCodes) {
                if (errorCode.isThisError(e)) {
                    return errorCode;
                }
            }
            return null;
        }

        protected abstract boolean isThisError(TortevoException tortevoException) throws JSONException;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
