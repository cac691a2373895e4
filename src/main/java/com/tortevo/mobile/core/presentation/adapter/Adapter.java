package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Turns data of type A into the view model the view shows, and pushes it to the view.
 */
public abstract class Adapter<A, VM> implements IDataAdapter<A> {
    private final IDataView2<VM> view;

    public Adapter(IDataView2<VM> view) {
        this.view = view;
    }

    protected abstract VM getViewModel(A data);

    @Override
    public void setData(A data) {
        view.setViewModel(getViewModel(data));
    }
}
