/*
 * Binds the profile privacy step: a branded icon, a public-profile switch, a description text, a
 * nickname field inside its container, and a continue button. Setting the view model marks bit
 * 0x2, and the next rebind copies five values from it into the views. Bit 0x4, set by
 * invalidateAll from the constructor, also attaches the switch, text-watcher and click callbacks
 * and applies the brand tints once. User input flows the other way through three handlers, which
 * forward the switch state, the edited nickname and the continue tap to whichever listener is
 * current then. The listener is never used to update views, so its bit 0x1 triggers no view work.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel;
import com.tortevo.mobile.generated.callback.AfterTextChanged;
import com.tortevo.mobile.generated.callback.OnCheckedChangeListener;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class FragmentProfilePrivacyBindingImpl extends FragmentProfilePrivacyBinding implements AfterTextChanged.Listener, OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // privacyStateGroup has an id but no binding expression. Mapping it to slot 7 lets
        // mapBindings find it so it can be handed to the superclass.
        sViewsWithIds.put(R.id.privacyStateGroup, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback165;

    public FragmentProfilePrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots. The root, icon, switch and description at 0 to 3 stay private here; the
        // container at 4, nickname at 5, continue button at 6 and group at 7 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickname.setTag(null);
        this.nicknameContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new AfterTextChanged(this, 2);
        // The click callback gets source id 3, the checked-change one id 1 and the text callback
        // id 2. Each type has its own handler, so the ids are never compared.
        mCallback167 = new OnClickListener(this, 3);
        mCallback165 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x6 mask, so a full pass reads the view model as well
                // as attaching callbacks.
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
        // Id 4 goes to setListener and 9 to setViewModel. Other ids return false.
        if (4 == variableId) {
            setListener((ProfilePrivacyActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((ProfilePrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ProfilePrivacyActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1; the handlers read mListener when an event
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProfilePrivacyViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared under the lock, so bits set by a setter during
            // this pass lead to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelIsNicknameVisible = false;
        boolean viewModelIsContinueButtonEnabled = false;
        boolean viewModelIsProfilePublic = false;
        java.lang.String viewModelPrivacyDescriptionText = null;
        java.lang.String viewModelNickname = null;
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel viewModel = mViewModel;

        // With a null view model, the defaults apply: continue is disabled, the switch is
        // unchecked, both texts are set to null, and false is passed to the visibility helper for
        // the nickname container.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNicknameVisible()
                    viewModelIsNicknameVisible = viewModel.isNicknameVisible();
                    // read viewModel.isContinueButtonEnabled()
                    viewModelIsContinueButtonEnabled = viewModel.isContinueButtonEnabled();
                    // read viewModel.isProfilePublic()
                    viewModelIsProfilePublic = viewModel.isProfilePublic();
                    // read viewModel.getPrivacyDescriptionText()
                    viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                    // read viewModel.getNickname()
                    viewModelNickname = viewModel.getNickname();
                }
        }
        // On the first pass, these values are written before the block below attaches the switch
        // and text-watcher callbacks, so the initial state is not echoed to the listener. Later
        // view-model changes run with the callbacks attached, so writing the switch or the
        // nickname can reach onProfilePublicityChanged or onNicknameChanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.continueBtn.setEnabled(viewModelIsContinueButtonEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsProfilePublic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrivacyDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.nicknameContainer, viewModelIsNicknameVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueBtn.setOnClickListener(mCallback167);
            // A null inverse listener means the switch state is reported only to mCallback165 and
            // is not written back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback165, (androidx.databinding.InverseBindingListener)null);
            // Only the after-text callback is installed; the before, on-change and inverse slots
            // are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback166, (androidx.databinding.InverseBindingListener)null);
            // Tint lists need API 21, so older devices keep the image's own colors. The colors are
            // read from branding once, here, and are not refreshed on later passes.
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
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;
        // callbackArg_0.toString()
        java.lang.String callbackArg0ToString = null;



        listenerJavaLangObjectNull = (listener) != (null);
        // Nothing is forwarded while no listener is set.
        if (listenerJavaLangObjectNull) {


            // callbackArg_0 != null
            boolean callbackArg_0JavaLangObjectNull = false;

            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            // The edited nickname is passed on as a plain String; a null Editable is skipped.
            if (callbackArg_0JavaLangObjectNull) {


                // callbackArg_0.toString()
                callbackArg0ToString = callbackArg_0.toString();

                listener.onNicknameChanged(callbackArg_0.toString());
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // A tap with no listener set is ignored.
        if (listenerJavaLangObjectNull) {




            listener.onContinueSelected();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked state, forwarded unchanged.
            listener.onProfilePublicityChanged(callbackArg_1);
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
