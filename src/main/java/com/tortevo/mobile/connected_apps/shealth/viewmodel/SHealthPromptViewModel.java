/*
 * Immutable holder of the three strings the prompt layout shows, exposed only through getters.
 * SHealthPromptActivity passes null for the icon path, so the layout's bindings must accept a null
 * there.
 */
package com.tortevo.mobile.connected_apps.shealth.viewmodel;

public class SHealthPromptViewModel {
    private final String brandName;
    private final String iconPath;
    private final String buttonText;

    public SHealthPromptViewModel(String brandName, String iconPath, String buttonText) {
        this.brandName = brandName;
        this.iconPath = iconPath;
        this.buttonText = buttonText;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getButtonText() {
        return buttonText;
    }
}
