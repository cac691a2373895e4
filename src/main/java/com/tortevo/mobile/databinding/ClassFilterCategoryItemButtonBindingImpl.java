/*
 * Binds the same category view model and listener as the row variant, but to a single custom text
 * button that is itself the layout root. The label becomes the button text, and the ic_ab_done
 * icon is shown only while the item is selected. Taps on the button call the listener's onSelect.
 * The dirty bits follow the same scheme: 0x1 for the listener, 0x2 for the view model and 0x4 for
 * full invalidation.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClassFilterCategoryItemButtonBindingImpl extends ClassFilterCategoryItemButtonBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.GGTortevoTextButton mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback50;

    public ClassFilterCategoryItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, the root button, so the superclass receives no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClassFilterCategoryItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the bound view, so every value in executeBindings is written to
        // mboundView0.
        this.mboundView0 = (com.tortevo.mobile.core.dynamic_branding.GGTortevoTextButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 and the 0x6 masks, so it refreshes the listener, icon
                // and text in one pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 match the notifyPropertyChanged ids used by setListener and setViewModel.
        // Other ids are rejected with false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting the listener alone changes no view, because 0x1 is outside both masks in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM ViewModel) {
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
            // The flags are swapped out under the lock so that changes made during the pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsSelectedDrawableIcAbDone = null;
        java.lang.String viewModelGetLabel = null;
        boolean viewModelIsSelected = false;

        // With a null view model the label is null and isSelected is false, so the icon becomes
        // null. When isSelected is true, AppCompatResources loads ic_ab_done through the button's
        // context.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLabel()
                        viewModelGetLabel = viewModel.getLabel();
                        // read viewModel.isSelected()
                        viewModelIsSelected = viewModel.isSelected();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read viewModel.isSelected() ? @drawable/ic_ab_done : @null
            viewModelIsSelectedDrawableIcAbDone = ((viewModelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), com.tortevo.mobile.R.drawable.ic_ab_done)) : (null));
        }
        // The click listener is set only on a full pass because mCallback50 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null when the item is not selected clears any done icon left from an earlier
            // selected state.
            this.mboundView0.setIcon(viewModelIsSelectedDrawableIcAbDone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelGetLabel);
        }
    }

    /**
     * The source id and the view are not used, and the tap is dropped when no listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull0 = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;

        // listener != null
        listenerJavaLangObjectNull0 = (listener) != (null);
        if (listenerJavaLangObjectNull0) {
            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
