package com.tortevo.mobile.core.ui.fragment;

/**
 * Tracks whether a fragment is seen by the user (resumed and, in a pager, the current page) and
 * whether its last loaded data was empty.
 */
public class FragmentStateHelper {
    private boolean resumed;
    private boolean userVisibleHint = true;
    private boolean dataEmpty = true;

    public void trackOnResume() {
        resumed = true;
    }

    public void trackOnPause() {
        resumed = false;
    }

    public void trackUserVisibleHint(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }

    public void trackDataLoaded(boolean isEmpty) {
        dataEmpty = isEmpty;
    }

    public boolean isFragmentVisibleToUser() {
        return resumed && userVisibleHint;
    }

    public boolean isDataEmpty() {
        return dataEmpty;
    }
}
