/*
 * Same view-and-presenter wiring as MVPActivityBase on top of ActivityBase2, except that the
 * subclass injects itself with no component passed in. The order is kept: injection inside
 * ActivityBase2.onCreate, then layout, attach and setView. The presenter is told about interaction
 * after onResume and before onPause, and it is unbound before the view detaches on destroy.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import javax.inject.Inject;

/**
 * Screen made of an injected view part and presenter, like {@link MVPActivityBase}; the subclass
 * injects itself in {@link #injectMVPComponents()}.
 */
public abstract class MVPActivityBase2<V, P> extends ActivityBase2 {
    @Inject
    protected V viewMVP;

    @Inject
    protected P presenter;

    /**
     * Must fill viewMVP and presenter. It runs from ActivityBase2.onCreate, so both are set before
     * the casts below.
     */
    protected abstract void injectMVPComponents();

    @Override
    protected void injectMembers() {
        injectMVPComponents();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseComponentView<Object> view = (BaseComponentView<Object>) viewMVP;
        setContentView(view.getLayoutRes());
        // The view's layout needs a root_content ViewGroup with at least one child, and its first
        // child becomes the view's root.
        View root = ((ViewGroup) findViewById(R.id.root_content)).getChildAt(0);
        view.setActionsListener(presenter);
        view.attach(this, root);
        ((BasePresenter<Object>) presenter).setView(viewMVP);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onResume() {
        super.onResume();
        ((BasePresenter<Object>) presenter).onViewIsAvailableForInteraction();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onPause() {
        ((BasePresenter<Object>) presenter).onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onDestroy() {
        ((BasePresenter<Object>) presenter).unbindView();
        ((BaseComponentView<Object>) viewMVP).detach();
        super.onDestroy();
    }
}
