package com.tortevo.mobile.core.presentation.view;

import android.content.Context;
import android.view.View;

/**
 * A screen part built from a layout and driven by a presenter.
 */
public interface IComponentView {
    Context getViewContext();

    View getRootView();
}
