/*
 * Binds the classes filter screen. It finds four views by tag and applies one-time setup: the
 * apply-button click callback and the window-inset handlers. It shows the button's frame only
 * while the view model says so. setListener and setViewModel set bits in mDirtyFlags and schedule
 * a rebind, and executeBindings reads and clears those bits under the object lock before it
 * touches any view. A click on apply reaches the listener through _internalCallbackOnClick, which
 * reads mListener at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassesFilterBindingImpl extends ActivityClassesFilterBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no views found only by id, so every slot of the bindings array is filled from
        // view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback113;

    public ActivityClassesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClassesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the apply button and slot 1 the RecyclerView; slots 0 and 2, the root and the
        // frame around the button, go to private fields below.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.GGTortevoButton2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.filterApplyBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which turns on both the one-time setup branch and the
                // visibility branch, since 0x4 is inside the 0x6 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setListener and id 9 to setViewModel, the same ids each setter reports;
        // other ids return false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks that executeBindings tests, so a listener change
            // alters no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelDisplayButtonVisible = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel viewModel = mViewModel;
        // Mask 0x6 covers the view-model bit and the setup bit. After setViewModel alone the dirty
        // value is 0x2, so visibility is recomputed while the 0x4 setup branch is skipped. If the
        // view model is null, the flag stays false and the frame is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDisplayButtonVisible()
                    viewModelDisplayButtonVisible = viewModel.isDisplayButtonVisible();
                }
        }
        // Runs only after invalidateAll, so the click callback and inset handlers are installed on
        // a full invalidation and not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.filterApplyBtn.setOnClickListener(mCallback113);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView2, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.recyclerView, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelDisplayButtonVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing; with callback id 1 as the only click source,
        // no switch on sourceId is needed.
        if (listenerJavaLangObjectNull) {


            listener.applyFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
