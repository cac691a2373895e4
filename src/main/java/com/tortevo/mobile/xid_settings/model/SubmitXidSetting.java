/*
 * Immutable value holding a login id and three passcode strings, set once in the constructor and
 * read back through getters. Nothing here checks them: null or empty values, and a confirm
 * passcode that differs from the new one, are stored as given.
 */
package com.tortevo.mobile.xid_settings.model;

/**
 * A change of the XID login id and, optionally, of its passcode.
 */
public class SubmitXidSetting {

    private final String clientLoginId;
    private final String oldPasscode;
    private final String newPasscode;
    private final String confirmPasscode;

    public SubmitXidSetting(String clientLoginId, String oldPasscode, String newPasscode, String confirmPasscode) {
        this.clientLoginId = clientLoginId;
        this.oldPasscode = oldPasscode;
        this.newPasscode = newPasscode;
        this.confirmPasscode = confirmPasscode;
    }

    public String getClientLoginId() {
        return clientLoginId;
    }

    public String getOldPasscode() {
        return oldPasscode;
    }

    public String getNewPasscode() {
        return newPasscode;
    }

    public String getConfirmPasscode() {
        return confirmPasscode;
    }
}
