package com.tortevo.mobile.groupx.model;

/**
 * The host (activity or parent fragment) that loads one club's classes for the timeline fragments
 * inside it.
 */
public interface GroupXDataHolder {

    String getClubUuid();

    /** The error of the last sync, or null. */
    Exception getSyncException();

    void syncData(boolean force);

    GroupXClassesCache provideGroupXData();

    AllowedOptions getAllowedOptions();

    void onLoadMoreRequested();

    void setOnDataChangedListener(OnDataChangedListener listener);

    void removeOnDataChangedListener();

    interface OnDataChangedListener {
        void onDataChanged();
    }
}
