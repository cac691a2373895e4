package com.tortevo.mobile.login.model;

/**
 * Migration step the backend asks for after a login, keyed by the cause code it sends.
 */
public enum MigrationStatus {
    MEMBERSHIP_CONFLICT("membershipConflict"),
    USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED("userSyncFailedPasswordChangeRequired"),
    USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED("userSyncFailedEmailChangeRequired"),
    LINK_EMAIL_REQUIRED("linkEmailRequired");

    private final String serverCode;
    private final ExtraData extraData = new ExtraData();

    MigrationStatus(String serverCode) {
        this.serverCode = serverCode;
    }

    public String getServerCode() {
        return serverCode;
    }

    public ExtraData getExtraData() {
        return extraData;
    }

    /**
     * Null for a null or unknown code.
     */
    public static MigrationStatus fromServerCode(String code) {
        for (MigrationStatus status : values()) {
            if (status.serverCode.equalsIgnoreCase(code)) {
                return status;
            }
        }
        return null;
    }

    public static class ExtraData {
        public String email;
    }
}
