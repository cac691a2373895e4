/*
 * Background task that links the barcode in the given field map through ExerciserApi. On a
 * TortevoException, it reduces the HTTP status and error body to one ErrorCode and keeps the
 * server message, then rethrows so the task fails. getTaskFinishedEvent packs those two values
 * into a FinishedEvent, which ConnectedBarcodeActivity reads to pick a dialog. Every failure
 * rethrows, whether a code was found or not, so the activity sees the failure.
 */
package com.tortevo.mobile.connected_barcode;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.login_failures.LoginFailure;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectedBarcodeTask implements Task {

	/**
	 * The same map object the activity passed in. Edits the activity makes before execute reads it
	 * are included in the request.
	 */
	private final Map<String, String> fieldValues;
	/**
	 * Set only on the TortevoException path, and read later by getTaskFinishedEvent.
	 */
	private String serverMessage;
	private ErrorCode errorCode;

	public ConnectedBarcodeTask(Map<String, String> fieldValues) {
		this.fieldValues = fieldValues;
	}

	@Override
	public void execute(TortevoApplication application) throws Exception {
		ExerciserApi api = TortevoApplication.getComponent().exerciser();
		try {
			api.getBarcodeLinkMembership(fieldValues);
		} catch (TortevoException exception) {
			// If the error body cannot be parsed, defineError throws JSONException. The error code
			// then stays null and the original exception still leaves execute.
			try {
				this.errorCode = ErrorCode.defineError(exception);
			} catch (JSONException parseException) {
				this.errorCode = null;
			}
			// The message is kept whether or not an error code was found.
			this.serverMessage = LoginFailure.retrieveMessage(exception);
			// Rethrowing after the fields are recorded lets the finished event report the failure
			// and its code together.
			throw exception;
		} catch (Exception exception) {
			throw exception;
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		// Both values are null after success or after a failure that was not a TortevoException.
		return new FinishedEvent(this.errorCode, this.serverMessage);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	/**
	 * The activity implements this to receive both events on the main thread.
	 */
	public interface Listener extends EventBusListener {
		public void onEventMainThread(StartedEvent event);

		public void onEventMainThread(FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends TaskFinishedEvent {
		/**
		 * Null when the call succeeded, when it failed with another exception type, or when the
		 * status or body matched no known code.
		 */
		public final ErrorCode errorCode;
		public final String serverMessage;

		public FinishedEvent(ErrorCode errorCode, String serverMessage) {
			super();
			this.errorCode = errorCode;
			this.serverMessage = serverMessage;
		}
	}

	/**
	 * Each constant recognises one server failure. Most read the "cause" string from the JSON
	 * error body. The home club and deletion codes instead look for a field-to-value pair in the
	 * TortevoError errors map. ERROR_SERVER_INTERNAL checks only for status 500. defineError picks
	 * which constants to test for each status.
	 */
	public enum ErrorCode {
		MEMBERSHIP_NOT_FOUND {
			@Override
			protected boolean isThisError(TortevoException exception) throws JSONException {
				// new JSONObject throws JSONException when the body is not a JSON object.
				// optString gives an empty string when "cause" is missing, so the check returns
				// false.
				String body = exception.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				String causeStr = jsonObject.optString("cause");
				return "membershipVerificationFailed.membershipNotFound".equals(causeStr);
			}
		}, MEMBERSHIP_INACTIVE {
			@Override
			protected boolean isThisError(TortevoException exception) throws JSONException {
				String body = exception.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				String causeStr = jsonObject.optString("cause");
				return "membershipVerificationFailed.membershipInactive".equals(causeStr);
			}
		}, MEMBERSHIP_NOT_ALLOWED {
			@Override
			protected boolean isThisError(TortevoException exception) throws JSONException {
				String body = exception.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				String causeStr = jsonObject.optString("cause");
				return "membershipVerificationFailed.membershipNotAllowed".equals(causeStr);
			}
		}, ERROR_HOME_CLUB_UUID_NOT_FOUND {
			@Override
			protected boolean isThisError(TortevoException exception) throws JSONException {
				// Reads the parsed errors map and does not parse the body, so it does not throw
				// JSONException.
				return doesTortevoExceptionContainError(exception, "homeClubUuid", "notFound");
			}
		}, ERROR_HOME_CLUB_UUID_WAS_EMPTY {
			@Override
			protected boolean isThisError(TortevoException exception) throws JSONException {
				return doesTortevoExceptionContainError(exception, "homeClubUuid", "wasEmpty");
			}
		}, ERROR_HOME_CLUB_UUID_WRONG_FORMAT {
			@Override
			protected boolean isThisError(TortevoException exception) throws JSONException {
				return doesTortevoExceptionContainError(exception, "homeClubUuid", "wrongFormat");
			}
		}, ERROR_USER_HAS_ACTIVE_MEMBERSHIP {
			@Override
			protected boolean isThisError(TortevoException exception) throws JSONException {
				String body = exception.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				String causeStr = jsonObject.optString("cause");
				return "membershipVerificationFailed.hasActiveMembership".equals(causeStr);
			}
		}, ERROR_STAFF_GUEST_PASS_SIGNUP {
			@Override
			protected boolean isThisError(TortevoException exception) throws JSONException {
				String body = exception.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				String causeStr = jsonObject.optString("cause");
				return "duplicationError.staffEmailIsNotAllowed".equals(causeStr);
			}
		}, ERROR_CLUB_READY_USER_JUST_CREATED {
			@Override
			protected boolean isThisError(TortevoException exception) throws JSONException {
				String body = exception.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				String causeStr = jsonObject.optString("cause");
				return "duplicationError.userJustCreated".equals(causeStr);
			}
		}, ERROR_CLUB_READY_USER_ALREADY_CREATED {
			@Override
			protected boolean isThisError(TortevoException exception) throws JSONException {
				String body = exception.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				String causeStr = jsonObject.optString("cause");
				return "duplicationError.userAlreadyCreated".equals(causeStr);
			}
		}, ERROR_SERVER_INTERNAL {
			@Override
			protected boolean isThisError(TortevoException exception) throws JSONException {
				// defineError returns this constant for 500 directly, without calling this check.
				return 500 == exception.getHttpCode();
			}
		}, ERROR_DELETION_IN_PROGRESS {
			@Override
			protected boolean isThisError(TortevoException exception) throws JSONException {
				return doesTortevoExceptionContainError(exception, "email", "deletionInProgress");
			}
		};

		/**
		 * Each constant's test. A JSONException stops checkForErrorsAndReturnFirstMatch and passes
		 * up to defineError's caller.
		 */
		protected abstract boolean isThisError(TortevoException exception) throws JSONException;

		/**
		 * Returns true only when errorField maps to exactly errorValue. Empty arguments, a missing
		 * TortevoError, or an empty errors map give false.
		 */
		private static boolean doesTortevoExceptionContainError(
				TortevoException ex,
				String errorField,
				String errorValue
		) {
			// Guards against empty arguments; every call here passes literal non-empty strings.
			if (TextUtils.isEmpty(errorField) || TextUtils.isEmpty(errorValue)) {
				return false;
			}

			// extract error from exception
			TortevoError error = ex.getTortevoError();
			if (error == null) {
				return false;
			}

			// extract field errors
			Map<String, String> errors = error.getErrors();
			if (errors == null || errors.size() == 0) {
				return false;
			}

			// check whether there is an error for the given field with the given value
			return errorValue.equals(errors.get(errorField));
		}

		/**
		 * Maps the HTTP status to a candidate list and returns the first candidate whose check
		 * matches. Example: a 403 whose body has cause
		 * "membershipVerificationFailed.membershipInactive" fails the MEMBERSHIP_NOT_FOUND check
		 * and then matches MEMBERSHIP_INACTIVE. Statuses other than 400, 403, 409 and 500, such as
		 * 401, give null.
		 */
		public static ErrorCode defineError(TortevoException exception) throws JSONException {

			switch (exception.getHttpCode()) {
				case 400: {
					// The homeClubUuid value can match at most one of the three UUID codes. If the
					// email field also holds deletionInProgress, the UUID code wins because it is
					// checked first.
					return checkForErrorsAndReturnFirstMatch(
							exception,
							ERROR_HOME_CLUB_UUID_NOT_FOUND,
							ERROR_HOME_CLUB_UUID_WAS_EMPTY,
							ERROR_HOME_CLUB_UUID_WRONG_FORMAT,
							ERROR_DELETION_IN_PROGRESS
					);
				}
				case 403: {
					return checkForErrorsAndReturnFirstMatch(
							exception,
							MEMBERSHIP_NOT_FOUND,
							MEMBERSHIP_INACTIVE,
							MEMBERSHIP_NOT_ALLOWED,
							ERROR_USER_HAS_ACTIVE_MEMBERSHIP
					);
				}
				// Each candidate compares a different cause string, so at most one can match.
				case 409: {
					return checkForErrorsAndReturnFirstMatch(
							exception,
							ERROR_STAFF_GUEST_PASS_SIGNUP,
							ERROR_CLUB_READY_USER_ALREADY_CREATED,
							ERROR_CLUB_READY_USER_JUST_CREATED
					);
				}
				case 500: {
					return ERROR_SERVER_INTERNAL;
				}
				default: {
					return null;
				}
			}
		}

		/**
		 * Returns null when no candidate matches or none are given. A JSONException from any check
		 * skips the remaining candidates.
		 */
		private static ErrorCode checkForErrorsAndReturnFirstMatch(
				TortevoException exception,
				ErrorCode... errorCodes
		) throws JSONException {
			for (ErrorCode errorCode : errorCodes) {
				if (errorCode.isThisError(exception)) {
					return errorCode;
				}
			}

			return null;
		}
	}
}
