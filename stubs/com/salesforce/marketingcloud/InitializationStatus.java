/* Stand-in for the Marketing Cloud SDK's initialisation result (no registry serves the SDK). */
package com.salesforce.marketingcloud;

public final class InitializationStatus {
    private final boolean success;

    InitializationStatus(boolean success) {
        this.success = success;
    }

    public boolean isUsable() {
        return success;
    }
}
