/*
 * Binds a prompt screen's icon, description text and connect button to a view model and a click
 * listener through Android data binding. Each setter stores its variable, sets a bit in
 * mDirtyFlags (0x1 for the listener, 0x2 for the view model) and requests a rebind. invalidateAll
 * sets 0x4 for a full pass. executeBindings later takes and clears the flags under the object lock
 * and pushes only the values those bits cover into the views. A tap on the button reaches
 * _internalCallbackOnClick, which forwards it to whatever listener is current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShealthPromptBindingImpl extends ActivityShealthPromptBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings has no included layouts or id-only views to find and
        // collects only the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback150;

    public ActivityShealthPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views under root: slot 0 is the root
        // layout, 1 the icon, 2 the description and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShealthPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.buttonConnectShealth.setTag(null);
        this.imageShealthIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The field initializer leaves mDirtyFlags all ones, and this call replaces that with 0x4.
        // Because 0x4 & 0x6 is nonzero, the first pass still sets the text and icon, using nulls
        // if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone passes both the 0x4 and the
                // 0x6 checks in executeBindings and so covers every view.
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

    /**
     * Id 4 selects the listener and id 9 the view model, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x4 nor the 0x6 mask, so a listener change alone updates
            // no view. The click handler reads mListener at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the brand text, icon and button text are
            // recomputed on the next pass.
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidConnectedAppsShealthPromptShealthDescriptionS = null;
        com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel viewModel = mViewModel;
        java.lang.String viewModelGetIconPath = null;
        java.lang.String viewModelGetButtonText = null;
        java.lang.String viewModelGetBrandName = null;

        // With a null view model the three strings stay null, and the null brand name is still
        // passed to String.format for the description.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBrandName()
                    viewModelGetBrandName = viewModel.getBrandName();
                    // read viewModel.getIconPath()
                    viewModelGetIconPath = viewModel.getIconPath();
                    // read viewModel.getButtonText()
                    viewModelGetButtonText = viewModel.getButtonText();
                }

                // read String.format(@string/android_shealth_description_S, viewModel.getBrandName())
                androidConnectedAppsShealthPromptShealthDescriptionS = String.format(this.textDescription.getResources().getString(com.tortevo.mobile.R.string.android_shealth_description_S), viewModelGetBrandName);
        }
        // Only a full invalidation attaches the click listener, since mCallback150 is created once
        // and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonConnectShealth.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConnectShealth, viewModelGetButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.imageShealthIcon, viewModelGetIconPath, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, androidConnectedAppsShealthPromptShealthDescriptionS);
        }
    }

    /**
     * Both sourceId and the view are ignored. When no listener is set, the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener listener = mListener;
        // listener != null
        listenerJavaLangObjectNull1 = (listener) != (null);
        if (listenerJavaLangObjectNull1) {
            listener.onConnectClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
