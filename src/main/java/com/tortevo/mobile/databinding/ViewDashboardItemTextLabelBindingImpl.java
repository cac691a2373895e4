/*
 * Keeps the label's TextView in step with FeatureViewModel.title(), collecting changes in a bit
 * mask and applying them on the next rebind. setViewModel and invalidateAll only mark bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock and
 * writes the title into the view. Bit 0x1 marks a new view model and bit 0x2 asks for a full
 * refresh, so the 0x3 test in executeBindings passes for either.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ViewDashboardItemTextLabelBindingImpl extends ViewDashboardItemTextLabelBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so the binding reports pending work even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDashboardItemTextLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table: the only bound view is slot 0, the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ViewDashboardItemTextLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind so the title appears without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
            // everything.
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
        // Any set bit, from a setter or invalidateAll, counts as pending; zero means the views
        // match the current model.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.dashboard.view.FeatureViewModel) variable);
            return true;
        }
        // Returning false tells the caller this layout has no variable with that id; a value of
        // the wrong type for viewModel throws a ClassCastException in the cast above.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
            // Taking and zeroing the flags under the lock means a setter that runs during the bind
            // leaves its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.title()
                viewModelTitle = viewModel.title();
            }
            // When viewModel is null the text is set to null, which empties the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTitle);
        }
    }
}
