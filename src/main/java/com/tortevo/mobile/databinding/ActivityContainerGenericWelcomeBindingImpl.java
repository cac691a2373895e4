/*
 * Binds the generic welcome screen. It fills a title, a description, an optional text, a
 * call-to-action label and an embedded input field from ContainerGenericWelcomeViewModel, and it
 * sends the continue button's click to the listener. Two included layouts are child bindings, and
 * invalidation, pending checks, the lifecycle owner and each execution pass are all passed on to
 * both. A change inside a child arrives through onFieldChange and sets that child's bit.
 * executeBindings applies view-model values under mask 0x18 and attaches the click callback under
 * 0x10, then runs the children.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityContainerGenericWelcomeBindingImpl extends ActivityContainerGenericWelcomeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per binding slot, 11 in all. The root (slot 0) holds activity_load_brand_res
        // in slot 8, and the LinearLayout (slot 1) holds view_form_textinput_field_db in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_load_brand_res"},
            new int[] {8},
            new int[] {R.layout.activity_load_brand_res});
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {7},
            new int[] {R.layout.view_form_textinput_field_db});
        // The card and the zero-content view are located only by id, into slots 10 and 9, because
        // no value is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zero_content_view, 9);
        sViewsWithIds.put(R.id.card_holder, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ActivityContainerGenericWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContainerGenericWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two child bindings that onFieldChange handles:
        // local id 0 for the brand-resource layout and 1 for the input field. Slots 7 and 8 carry
        // those bindings, not views.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.databinding.ActivityLoadBrandResBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Slots 0 to 6 were found by tag, so their tags are cleared; slots 9 and 10 come from the
        // id table.
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x10 is set, and it also lies inside the 0x18 mask, so the
                // next pass both attaches the click and applies the view model.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so a full refresh redraws the included layouts
        // too.
        clubNameOrCodeField.invalidateAll();
        loadResourcesContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when this binding's flags or either child's flags are non-zero.
        if (clubNameOrCodeField.hasPendingBindings()) {
            return true;
        }
        if (loadResourcesContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 9 are the ids setListener and setViewModel pass to notifyPropertyChanged; other
        // ids return false and change nothing.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings; only the click-time read in
            // _internalCallbackOnClick sees the new listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children, so anything they observe with it follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clubNameOrCodeField.setLifecycleOwner(lifecycleOwner);
        loadResourcesContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result lets ViewDataBinding schedule a rebind; any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadResourcesContentView((com.tortevo.mobile.databinding.ActivityLoadBrandResBinding) object, fieldId);
            case 1 :
                return onChangeClubNameOrCodeField((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadResourcesContentView(com.tortevo.mobile.databinding.ActivityLoadBrandResBinding LoadResourcesContentView, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit is in neither mask, so the pass that follows only
        // re-runs this child through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubNameOrCodeField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ClubNameOrCodeField, int fieldId) {
        // Same rule for the input field, with the change recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelGetHasCustomTextViewGONEViewVISIBLE = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelClubNameOrCodeViewModel = null;
        java.lang.String viewModelCallToActionText = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelGetHasCustomText = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel viewModel = mViewModel;
        // 0x18 is the view-model bit 0x8 plus the setup bit 0x10. With a null view model every
        // text stays null and the child gets a null view model. hasCustomText also stays false, so
        // mboundView4 is made visible.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.clubNameOrCodeViewModel
                    viewModelClubNameOrCodeViewModel = viewModel.getClubNameOrCodeViewModel();
                    // read viewModel.callToActionText
                    viewModelCallToActionText = viewModel.getCallToActionText();
                    // read viewModel.hasCustomText
                    viewModelGetHasCustomText = viewModel.getHasCustomText();
                }
                // shown only when there is no custom text
                viewModelGetHasCustomTextViewGONEViewVISIBLE = !viewModelGetHasCustomText;
        }
        // The click callback is attached only on a full invalidation; setListener's bit 0x4 never
        // reaches this branch.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnContinue.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Gives the nested view model to the input field before the child's own bindings run
            // below.
            this.clubNameOrCodeField.setViewModel(viewModelClubNameOrCodeViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelGetHasCustomTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCallToActionText);
        }
        // The children run on every pass whatever this binding's flags are, so a child dirtied by
        // onFieldChange or by setViewModel above is brought up to date in the same pass.
        executeBindingsOn(clubNameOrCodeField);
        executeBindingsOn(loadResourcesContentView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing; with a single click source there is no
        // switch on sourceId.
        if (listenerJavaLangObjectNull) {


            listener.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadResourcesContentView
        flag 1 (0x2L): clubNameOrCodeField
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
