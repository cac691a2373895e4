/*
 * Finds the background-location screen's views, attaches click callbacks to the two buttons once,
 * and passes each click on to the listener held in mListener. mapBindings fills an eight-slot
 * array: slots 1 and 2 hold the buttons, and slots 3 to 7 are placed through the id table. State
 * changes are recorded in mDirtyFlags under the object lock and consumed by executeBindings when
 * the scheduled rebind runs. A new listener needs no view update, because each click reads
 * mListener at the moment it happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;

public class ActivityBackgroundLocationBindingImpl extends ActivityBackgroundLocationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding tag to their slot, so mapBindings can place them
        // at indices 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.header_text, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.description_text, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.start_guideline, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.end_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    /**
     * The array has 8 slots: 0 is the root, 1 and 2 are the buttons, and 3 to 7 are the views
     * placed by id.
     */
    public ActivityBackgroundLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBackgroundLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views 0 to 2 were located by tag, so their tags are cleared here; views 3 to 7 were
        // found by id and need no clearing.
        this.mboundView0.setTag(null);
        this.notNowButton.setTag(null);
        this.requestPermissionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick the cases in _internalCallbackOnClick: 1 for the permission
        // button and 2 for the not-now button, matching the assignment in executeBindings.
        mCallback44 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x2, so the next
                // executeBindings attaches the click callbacks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id setListener reports through notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.background_location.presenter.BackgroundLocationActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.background_location.presenter.BackgroundLocationActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the rebind after a new listener changes no
            // view; clicks read the new value themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setListener alone the dirty value is 0x1, and 0x1 & 0x2 is 0, so the callbacks are
        // attached only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.notNowButton.setOnClickListener(mCallback44);
            this.requestPermissionButton.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.background_location.presenter.BackgroundLocationActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied to a local before the null test, so the test and the call use the
        // same reference. With a null listener the click does nothing, and a source id other than
        // 1 or 2 matches no case.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRequestPermissionClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onNotNowClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
