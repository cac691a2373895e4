/*
 * Immutable app model. from copies the DTO's code, name, logo and both URLs unchanged and turns
 * its status text into a ConnectedAppStatus, so the rest of the code compares enum values instead
 * of backend strings.
 */
package com.tortevo.mobile.connected_apps.model;

/** A third-party app the user can link, built from the backend's {@link ConnectableAppDTO}. */
public class ConnectableApp {
    private final String serverCode;
    private final String name;
    private final String logoUrl;
    private final ConnectedAppStatus status;
    private final String linkUrl;
    private final String unlinkUrl;

    public ConnectableApp(String serverCode, String name, String logoUrl, ConnectedAppStatus status,
            String linkUrl, String unlinkUrl) {
        this.serverCode = serverCode;
        this.name = name;
        this.logoUrl = logoUrl;
        this.status = status;
        this.linkUrl = linkUrl;
        this.unlinkUrl = unlinkUrl;
    }

    public static ConnectableApp from(ConnectableAppDTO dto) {
        // The status conversion ignores case and maps unknown or null text to NOT_LINKED. The
        // other fields stay null when the DTO's are null.
        return new ConnectableApp(dto.getCode(), dto.getName(), dto.getLogoUrl(),
                ConnectedAppStatus.from(dto.getStatus()), dto.getLinkUrl(), dto.getUnlinkUrl());
    }

    public String getServerCode() {
        return serverCode;
    }

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public ConnectedAppStatus getStatus() {
        return status;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getUnlinkUrl() {
        return unlinkUrl;
    }
}
