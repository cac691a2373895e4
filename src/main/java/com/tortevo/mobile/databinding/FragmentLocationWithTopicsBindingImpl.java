/*
 * Binds a location screen layout of eight views with ids, one of which is an included bottom-bar
 * layout with its own LocationBottomBarBinding. The constructor casts the mapped views for the
 * superclass, gets the bottom-bar binding from bindInclude and registers it with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to that child after handling this binding's own state, so the bottom bar is
 * refreshed along with this layout. This binding holds no variables and sets no view values
 * itself.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class FragmentLocationWithTopicsBindingImpl extends FragmentLocationWithTopicsBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.list_empty_view, 2);
        sViewsWithIds.put(R.id.location_ll_bottom_bar, 3);
        sViewsWithIds.put(R.id.location_map, 4);
        sViewsWithIds.put(R.id.location_rl_address, 5);
        sViewsWithIds.put(R.id.sliding_container, 6);
        sViewsWithIds.put(R.id.slidingLayout, 7);
        sViewsWithIds.put(R.id.transparentView, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLocationWithTopicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight ids of sViewsWithIds at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentLocationWithTopicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.databinding.LocationBottomBarBinding) bindInclude(bindingComponent, bindings[3])
            , (View) bindings[4]
            , (View) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.tortevo.mobile.core.ui.widget.SlidingUpPanelLayout) bindings[7]
            , (View) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Ties the child to this binding so a rebind the child requests goes through this parent;
        // the field was set by super just above.
        setContainedBinding(this.locationLlBottomBar);
        setRootTag(root);
        // Must follow the super call, since invalidateAll uses locationLlBottomBar.
        invalidateAll();
    }

    /** An included layout keeps its own "layout/..._0" root tag, from which its binding is made. */
    private static ViewDataBinding bindInclude(DataBindingComponent bindingComponent, Object view) {
        // If the view already carries a binding, DataBindingUtil.bind returns that one instead of
        // making a new one.
        return DataBindingUtil.bind((View) view, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh here also rebinds the bottom bar.
        locationLlBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (locationLlBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the bottom bar observes with the same lifecycle owner.
        locationLlBottomBar.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after this binding's flags are cleared, whether or not any
        // flag was set.
        executeBindingsOn(locationLlBottomBar);
    }
}
