package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import java.io.IOException;

/**
 * Presenter whose network calls show the view's progress and report failures on the view.
 */
public abstract class BaseNetworkPresenter<V> extends BasePresenter<V> {

    public void showProgress() {
        if (getView() instanceof Progressing) {
            ((Progressing) getView()).showProgress();
        }
    }

    public void hideProgress() {
        if (getView() instanceof Progressing) {
            ((Progressing) getView()).hideProgress();
        }
    }

    /** A failure no observer handled: a connection problem or a general error message. */
    public void onNetworkError(Throwable error) {
        if (getView() instanceof BaseComponentView) {
            ((BaseComponentView<?>) getView()).showErrorMessage(error instanceof IOException);
        }
    }
}
