/*
 * Keeps a two-field height form in step with an ImperiaHeightInputFieldViewModel: visibility and
 * enabled state come from the model, and the text comes from foot() and inch(). Changes are
 * recorded as bits in mDirtyFlags, and executeBindings applies them later in one pass. Bit 0x1
 * marks a new view model and bit 0x2 marks a full refresh, so either one triggers the whole
 * update. The two text views are reached as children 0 and 1 of the root rather than through
 * stored fields.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

/** Shows the imperial height (feet and inches) of an ImperiaHeightInputFieldViewModel. */
public class ViewFormImperialHeightDbBindingImpl extends ViewFormImperialHeightDbBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * All bits set at start, then the constructor's invalidateAll narrows them to 0x2 so the first
     * bind refreshes everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFormImperialHeightDbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ViewFormImperialHeightDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view fields are passed up; executeBindings finds the two text views through the
        // root's children.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first bind so the fields reflect the model, or its null defaults, without
        // waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright because it already covers everything the 0x3 test checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel) variable);
            return true;
        }
        // False tells the caller this layout has no variable with that id.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks only the view-model bit; invalidateAll is what sets 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel viewModel = mViewModel;
            android.view.ViewGroup root = (android.view.ViewGroup) getRoot();
            // A null view model counts as enabled and visible, so an unset field shows both text
            // views, empty and editable.
            boolean enabled = viewModel == null || viewModel.isEnabled();
            // For example, a model whose isVisible() is false sets the root to GONE, so the field
            // is hidden and takes no space.
            root.setVisibility(viewModel == null || viewModel.isVisible() ? View.VISIBLE : View.GONE);
            // Requires the root to be a ViewGroup whose first two children are TextViews, feet at
            // index 0 and inches at index 1; any other shape throws ClassCastException or
            // NullPointerException here.
            android.widget.TextView foot = (android.widget.TextView) root.getChildAt(0);
            android.widget.TextView inch = (android.widget.TextView) root.getChildAt(1);
            foot.setEnabled(enabled);
            inch.setEnabled(enabled);
            // Each text is null when there is no model, which clears both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(foot, viewModel != null ? viewModel.foot() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inch, viewModel != null ? viewModel.inch() : null);
        }
    }
}
