/*
 * Colors a tab bar from branding values: the container gets the action bar background color and
 * the tab strip gets the main color as its indicator. The layout declares no variables, so the
 * only dirty bit is 0x1. invalidateAll sets that bit, starting with the constructor, and
 * executeBindings applies both colors when it sees it. No other method here schedules a pass, so
 * colors change only on invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ViewBlueTabbarBindingImpl extends ViewBlueTabbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewBlueTabbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the container layout and 1 is the TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBlueTabbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.tabsContainer.setTag(null);
        this.viewTabsStrip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, so invalidateAll is the sole source of a pending pass.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // With no declared variables, nothing is stored and the result is true whatever the
            // id.
            return true;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bit is taken and cleared under the lock so a concurrent invalidateAll schedules
            // a new pass instead of being cleared by this one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The branding color int is turned into a drawable because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.tabsContainer, Converters.convertColorToDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            // The indicator color is read from the root context on each full pass.
            CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStrip, BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
