package com.tortevo.mobile.core.presentation.presenter;

/**
 * Holds the view a presenter drives while it is bound, and whether the user can interact with it.
 */
public abstract class BasePresenter<V> {
    private V view;
    private boolean viewAvailableForInteraction;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void unbindView() {
        view = null;
    }

    public void onViewIsAvailableForInteraction() {
        viewAvailableForInteraction = true;
    }

    public void onViewIsUnavailableForInteraction() {
        viewAvailableForInteraction = false;
    }

    public boolean isViewAvailableForInteraction() {
        return viewAvailableForInteraction;
    }
}
