/*
 * Draws the image of widget_default_image_full_width_view from a DefaultWidgetViewModel and tracks
 * pending work in two bits of mDirtyFlags: 0x1 means the view model changed and 0x2 means redraw
 * everything. setViewModel and invalidateAll set a bit and request a rebind, and the framework
 * later calls executeBindings. executeBindings reads and clears the flags under the same lock,
 * then, if either bit was set, shows the model's background image or clears the view.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class WidgetDefaultImageFullWidthViewBindingImpl extends WidgetDefaultImageFullWidthViewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.image to slot 1 of the bindings array; slot 0 holds the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    /**
     * Starts all ones, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetDefaultImageFullWidthViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WidgetDefaultImageFullWidthViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Ensures the first binding pass draws the image even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: dropping a pending 0x1 is harmless because executeBindings
            // tests both bits together.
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
        // Only the viewModel variable is accepted; any other id returns false, and a value of
        // another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a
            // change arriving mid-pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (local field count 0), so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits: after only setViewModel the flags are 0x1, after
        // invalidateAll 0x2, and either way the image is redrawn.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
            // A null model or a resource id of 0 clears the drawable, so a view reused with a
            // model without an image keeps no old picture.
            if (viewModel != null && viewModel.getBackgroundImageRes() != 0) {
                this.image.setImageResource(viewModel.getBackgroundImageRes());
            } else {
                this.image.setImageDrawable(null);
            }
        }
    }
}
