/*
 * Shows and hides a progress indicator; BaseComponentView implements it with a dialog.
 */
package com.tortevo.mobile.core.presentation.view;

public interface Progressing {
    void showProgress();

    void hideProgress();
}
