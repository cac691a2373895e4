/*
 * Marker type for dashboard navigation. It declares no methods.
 */
package com.tortevo.mobile.dashboard.navigation;

public interface IDashboardNavigation {
}
