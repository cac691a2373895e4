/*
 * Concrete binding for the dashboard intro widget. It tracks pending work in a bit mask: 0x1 for
 * the listener, 0x2 for the view model and 0x4 for a full invalidation. Each setter stores its
 * value, sets its bit under the object's lock, notifies property observers and requests a rebind.
 * executeBindings later takes the mask and clears it. The constructor maps the inflated views into
 * a two-slot array, with root at index 0 and title at index 1, then invalidates everything so the
 * first frame binds.
 */
package com.tortevo.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ViewDashboard3WidgetIntroBindingImpl extends ViewDashboard3WidgetIntroBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.title to slot 1 of the bindings array; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.title, 1);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDashboard3WidgetIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewDashboard3WidgetIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Returns false for any variable id other than listener and viewModel, so generic callers
        // can tell that the layout does not declare it.
        if (BR.listener == variableId) {
            setListener((Object) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable Object listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Because the mask is read and zeroed under the lock, a setter racing with this call
            // either lands in this pass or marks a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
