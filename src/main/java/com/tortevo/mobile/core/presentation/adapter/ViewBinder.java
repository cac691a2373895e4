package com.tortevo.mobile.core.presentation.adapter;

/**
 * Shows one list item on a row view.
 */
public interface ViewBinder<V, T> {
    void bind(V view, T item, int position);
}
