/*
 * Binds the membership-insufficient screen, whose only dynamic part is the membership options
 * button. setListener stores the listener and sets dirty bit 0x1. executeBindings, however, acts
 * only on bit 0x2, which invalidateAll sets from the constructor, so the button's click callback
 * is attached once on the first pass. A click is routed through _internalCallbackOnClick to
 * onMembershipOptionsClicked on whichever listener is current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener;

public class FragmentMembershipInsufficientBindingImpl extends FragmentMembershipInsufficientBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback171;

    public FragmentMembershipInsufficientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root at index 0 and the button at index 1, which is passed to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipInsufficientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membershipOptionsBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. Assigning rather than OR-ing also drops a pending 0x1
                // bit, which needs no view work anyway.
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
        // Only variable id 4 is recognised. Any other id returns false.
        if (4 == variableId) {
            setListener((MembershipInsufficientActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MembershipInsufficientActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change needs no view update, because the click handler reads mListener at
            // the moment of the click.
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
            // Flags are snapshotted and cleared under the lock, so bits that setters set during
            // this pass start another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.membershipOptionsBtn.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is ignored.
        if (listenerJavaLangObjectNull) {




            listener.onMembershipOptionsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
