/*
 * Exposes the current time and clipboard writes behind one interface.
 */
package com.tortevo.mobile.core.util;

public interface ISystemUtils {

    long currentTime();

    void saveToClipboard(String label, String text);
}
