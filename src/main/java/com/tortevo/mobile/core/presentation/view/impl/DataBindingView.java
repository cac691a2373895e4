/*
 * Keeps the view model and the actions listener in fields and pushes them into the layout binding
 * whenever one exists, so either may be set before or after attach. initViewComponents finds or
 * creates the binding and applies both stored values. setActionsListener and setViewModel store
 * the new value and forward it to a binding that already exists. The layout must declare listener
 * and viewModel variables for these values to take effect.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * A view part whose layout is data-bound: the view model and the actions listener are handed to
 * the binding's {@code viewModel} and {@code listener} variables.
 */
public class DataBindingView<B extends ViewDataBinding, VM, L> extends BaseComponentView<L> implements IDataView2<VM> {
    private B binding;
    private VM viewModel;

    public DataBindingView(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        if (root != null) {
            // A root that is already bound keeps its existing binding instead of being bound
            // twice; with a null root, the previous binding stays in use.
            B bound = DataBindingUtil.getBinding(root);
            binding = bound != null ? bound : DataBindingUtil.bind(root);
        }
        if (binding != null) {
            binding.setVariable(BR.listener, getActionsListener());
            // Before any view model is set, the layout's viewModel variable is left as it is.
            if (viewModel != null) {
                binding.setVariable(BR.viewModel, viewModel);
            }
        }
    }

    @Override
    public void setActionsListener(L actionsListener) {
        super.setActionsListener(actionsListener);
        if (binding != null) {
            binding.setVariable(BR.listener, actionsListener);
        }
    }

    @Override
    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
        if (binding != null) {
            binding.setVariable(BR.viewModel, viewModel);
            // Applies the new value to the views at once rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    public void displayData(VM data) {
        setViewModel(data);
    }

    public VM getViewModel() {
        return viewModel;
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public Context getViewContext() {
        Context context = super.getViewContext();
        // Falls back to the binding root's context when attach never supplied one.
        return context != null || binding == null ? context : binding.getRoot().getContext();
    }
}
