/*
 * Activity base that pairs an injected view component with its presenter. Injection happens inside
 * ActivityBase.onCreate through an activity component built for this activity, so both fields are
 * set by the time this onCreate continues. The view's layout becomes the content, and the view is
 * attached to its root and wired to the presenter before the presenter gets the view. The
 * presenter is told on resume and pause whether the user can interact. On destroy it is unbound
 * before the view detaches.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.View;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Screen made of a view part and its presenter, both injected by the subclass in
 * {@link #injectMVPComponents(ActivityComponent)}. The view's layout becomes the content; the
 * presenter drives the view while the screen exists and is told when the user can interact.
 */
public abstract class MVPActivityBase<V, P> extends ActivityBase {
    @Inject
    protected V viewMVP;

    @Inject
    protected P presenter;

    protected abstract void injectMVPComponents(ActivityComponent activityComponent);

    @Override
    protected void injectMembers() {
        // Builds a new activity component from the app component on each call and hands it to the
        // subclass, which must inject viewMVP and presenter.
        injectMVPComponents(TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked casts: at runtime V must be a BaseComponentView and P a BasePresenter, or this
        // throws ClassCastException.
        BaseComponentView<Object> view = (BaseComponentView<Object>) viewMVP;
        setContentView(view.getLayoutRes());
        // The layout must hold a ViewGroup with id root_content, and its first child becomes the
        // view's root.
        View root = ((android.view.ViewGroup) findViewById(com.tortevo.mobile.R.id.root_content)).getChildAt(0);
        // The listener is set and the view attached before the presenter receives the view, so
        // setView sees a view that is already attached.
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
