/*
 * Carries the outcome of a login call. isSuccess combines the credentials, their session id and
 * the migration status into one verdict. The failure details are a message, a request code,
 * several flags and the lockout minutes. They are set through setters that each return this, so
 * calls chain on one result. Flags start false and numbers start at 0 until set.
 */
package com.tortevo.mobile.login.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;

/**
 * Outcome of a login call: the credentials and migration status on success, or the flags that
 * tell which failure the backend reported.
 */
public class LoginActionResult {

    /**
     * Final and assigned only in the constructor; no setter changes it.
     */
    private final UserCredentials credentials;
    /**
     * Not final, unlike the credentials, so a pending migration step can be attached after
     * construction.
     */
    private MigrationStatus migrationStatus;
    private String beMessage;
    private int requestCode;
    private boolean validationErrors;
    private boolean userTemporarilyLocked;
    /**
     * Zero until set; the class does not link it to the lock flag.
     */
    private int lockoutDurationMinutes;
    private boolean noSuchUser;
    private boolean passwordExpired;
    private boolean changeEmailRequired;
    private boolean linkEmailRequired;

    public LoginActionResult() {
        // Delegates with both values null, so isSuccess is false for every result built this way.
        this(null, null);
    }

    public LoginActionResult(UserCredentials credentials, MigrationStatus migrationStatus) {
        this.credentials = credentials;
        this.migrationStatus = migrationStatus;
    }

    /**
     * True when the backend signed the user in: credentials with a session and no pending
     * migration step.
     */
    public boolean isSuccess() {
        // All three conditions must hold. Credentials with a session id plus a set migration
        // status give false. Credentials whose session id is null or empty also give false, since
        // TextUtils.isEmpty treats both alike.
        return credentials != null && migrationStatus == null && !TextUtils.isEmpty(credentials.getSessionId());
    }

    public UserCredentials getCredentials() {
        return credentials;
    }

    public MigrationStatus getMigrationStatus() {
        return migrationStatus;
    }

    /**
     * Setting a non-null status makes isSuccess return false, even for results that have
     * credentials with a session.
     */
    public LoginActionResult setMigrationStatus(MigrationStatus migrationStatus) {
        this.migrationStatus = migrationStatus;
        return this;
    }

    public String getBeMessage() {
        return beMessage;
    }

    public LoginActionResult setBeMessage(String beMessage) {
        this.beMessage = beMessage;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public LoginActionResult setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public boolean isValidationErrors() {
        return validationErrors;
    }

    public LoginActionResult setValidationErrors(boolean validationErrors) {
        this.validationErrors = validationErrors;
        return this;
    }

    public boolean isUserTemporarilyLocked() {
        return userTemporarilyLocked;
    }

    public LoginActionResult setUserTemporarilyLocked(boolean userTemporarilyLocked) {
        this.userTemporarilyLocked = userTemporarilyLocked;
        return this;
    }

    public int getLockoutDurationMinutes() {
        return lockoutDurationMinutes;
    }

    public LoginActionResult setLockoutDurationMinutes(int lockoutDurationMinutes) {
        this.lockoutDurationMinutes = lockoutDurationMinutes;
        return this;
    }

    public boolean isNoSuchUser() {
        return noSuchUser;
    }

    public LoginActionResult setNoSuchUser(boolean noSuchUser) {
        this.noSuchUser = noSuchUser;
        return this;
    }

    public boolean isPasswordExpired() {
        return passwordExpired;
    }

    public LoginActionResult setPasswordExpired(boolean passwordExpired) {
        this.passwordExpired = passwordExpired;
        return this;
    }

    public boolean isChangeEmailRequired() {
        return changeEmailRequired;
    }

    public LoginActionResult setChangeEmailRequired(boolean changeEmailRequired) {
        this.changeEmailRequired = changeEmailRequired;
        return this;
    }

    public boolean isLinkEmailRequired() {
        return linkEmailRequired;
    }

    public LoginActionResult setLinkEmailRequired(boolean linkEmailRequired) {
        this.linkEmailRequired = linkEmailRequired;
        return this;
    }
}
