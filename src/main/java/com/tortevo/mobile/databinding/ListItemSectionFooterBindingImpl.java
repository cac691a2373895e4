/*
 * Concrete binding for the list_item_section_footer layout: it finds the tv_show_more_less text
 * view by id, passes it to the parent class and registers itself on the root view. There are no
 * variables or observed fields, so invalidation and rebinding only set and clear one dirty bit.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.R;

public class ListItemSectionFooterBindingImpl extends ListItemSectionFooterBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the cast of bindings[1] in the private constructor.
        sViewsWithIds.put(R.id.tv_show_more_less, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSectionFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ListItemSectionFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast assumes the view with that id is a TextView; a view of another type would fail
        // here with a ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling callers no variable was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
