/*
 * Binds the privacy policy consent step: a branded icon, a consent checkbox and a continue button.
 * All view setup happens in the single full pass marked by bit 0x2, which invalidateAll sets from
 * the constructor. That pass loads the icon drawable, gives the checkbox a checked-change callback
 * and gives the button a click callback. Ticking the checkbox enables the continue button
 * directly, without asking the listener; only the button click reaches the listener, as
 * onConsentGranted. setListener marks bit 0x1, which no pass reads, because the listener is looked
 * up at click time.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener;
import com.tortevo.mobile.generated.callback.OnCheckedChangeListener;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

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
    private final android.view.View.OnClickListener mCallback96;
    // OnCheckedChangeListener
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback95;

    public FragmentPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root at 0, the icon at 1, the checkbox at 2 and the button at 3.
        // The last two go to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.privacyCb.setTag(null);
        this.privacyContinueBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        // The checked-change callback gets source id 1 and the click callback id 2. Each type
        // arrives at its own handler method, so neither handler checks the id.
        mCallback95 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so an earlier 0x1 bit is dropped; the full pass does
                // not need it.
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
            setListener((PrivacyPolicyActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PrivacyPolicyActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The icon is picked from branding when this pass runs. It is not reloaded later
            // unless invalidateAll runs again.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext()));
            // A null inverse listener means the checkbox state is reported only to mCallback95 and
            // is not written back into any variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacyCb, mCallback95, (androidx.databinding.InverseBindingListener)null);
            this.privacyContinueBtn.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set is ignored.
        if (listenerJavaLangObjectNull) {




            listener.onConsentGranted();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // privacyContinueBtn != null
        boolean privacyContinueBtnJavaLangObjectNull = false;
        // privacyContinueBtn
        android.widget.Button privacyContinueBtn = this.privacyContinueBtn;



        privacyContinueBtnJavaLangObjectNull = (privacyContinueBtn) != (null);
        if (privacyContinueBtnJavaLangObjectNull) {

            // The button's enabled state follows the checkbox: checking enables it and unchecking
            // disables it. Nothing in executeBindings sets the button's starting state, so before
            // the first change it keeps whatever the layout declares.
            privacyContinueBtn.setEnabled(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
