/*
 * Binds the membership-inactive screen: it writes the view model's message into the clarification
 * text, attaches the FAQ button's click callback and tints the image with branding colors.
 * setListener and setViewModel each record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The constructor ends with invalidateAll, so the first pass does the one-time setup, and
 * clicks reach the listener through _internalCallbackOnClick at click time.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel;

public class FragmentMembershipInactiveBindingImpl extends FragmentMembershipInactiveBinding implements OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback12;

    public FragmentMembershipInactiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into 4 slots, which the private constructor reads
        // by index 0 to 3. Both static tables are null because this layout has no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipInactiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            );
        this.clarification.setTag(null);
        this.faqBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the full-pass bit. Because 0x4 also falls inside the 0x6 mask, a
                // full pass reads the message again as well as doing the one-time setup.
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
        // Variable id 4 goes to setListener and 9 to setViewModel. Any other id returns false, so
        // the caller can tell that this binding has no such variable.
        if (4 == variableId) {
            setListener((MembershipInactiveActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((MembershipInactiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MembershipInactiveActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The listener is only read when a click
            // arrives, so changing it updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MembershipInactiveViewModel ViewModel) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter that runs during this pass
            // leaves fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelMessage = null;
        com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel viewModel = mViewModel;

        // Runs for a new view model (0x2) or a full pass (0x4). With a null view model, the
        // message stays null and the clarification text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clarification, viewModelMessage);
        }
        // Runs only on a full pass: the click callback and the brand tints depend on no variable,
        // so they are applied once rather than on every change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.faqBtn.setOnClickListener(mCallback12);
            // Tint lists need API 21, so on older devices the image keeps its own colors.
            if(getBuildSdkInt() >= 21) {

                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            if(getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click before any listener is set, or after it is set to null, does nothing.
        if (listenerJavaLangObjectNull) {




            listener.onFaqClicked();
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
