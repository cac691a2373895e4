/*
 * Runs the view part and its presenter inside a bottom sheet dialog: injection in onCreate,
 * inflation from the view part's layout, wiring in onViewCreated, interaction notices in onResume
 * and onPause, and release in onDestroyView. V and P are unbounded, but they are cast to
 * BaseComponentView and BasePresenter on use, so any other types fail with a ClassCastException.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import javax.inject.Inject;

/**
 * Bottom sheet hosting a view part and its presenter, with the lifecycle of {@link BaseFragment2}.
 */
public abstract class BaseBottomSheetFragment<V, P> extends BottomSheetDialogFragment {
    @Inject
    protected V viewMVP;

    @Inject
    protected P presenter;

    protected abstract void injectMVPComponents();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must fill viewMVP and presenter here, before onCreateView reads the layout
        // from the view part.
        injectMVPComponents();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(view().getLayoutRes(), container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is set first, then the view part is attached to the inflated root, and the
        // presenter receives it only once attached.
        view().setActionsListener(presenter);
        view().attach(requireContext(), view);
        presenter().setView(viewMVP);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter().onViewIsAvailableForInteraction();
    }

    @Override
    public void onPause() {
        presenter().onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The presenter lets go of the view before the view part detaches.
        presenter().unbindView();
        view().detach();
        super.onDestroyView();
    }

    @SuppressWarnings("rawtypes")
    private BaseComponentView view() {
        return (BaseComponentView) viewMVP;
    }

    @SuppressWarnings("rawtypes")
    private BasePresenter presenter() {
        return (BasePresenter) presenter;
    }
}
