/*
 * Binds a selectable filter category row. The label goes to the title, and the title colour
 * switches between secondary and black with selection. A side image is passed the selection flag
 * and tinted with the dynamic secondary colour. A tap anywhere on the row calls the listener's
 * onSelect. Setters mark 0x1 for the listener or 0x2 for the view model, and invalidateAll marks
 * 0x4. executeBindings derives values whenever 0x6 is hit and does the one-time wiring only on
 * 0x4.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClassFilterCategoryItemBindingImpl extends ClassFilterCategoryItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback97;

    public ClassFilterCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root row at 0, the title at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassFilterCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the title goes to the superclass; the row and the image are kept as private fields
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because it passes both masks used in
                // executeBindings.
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
        // Id 4 takes an OnSelectedListener and id 9 a ClassesFilterCategoryItemVM. Any other id
        // returns false.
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
            // The listener bit reaches no view branch, since the click callback reads mListener
            // when a tap happens.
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
            // The flags are read and reset under the lock, so setters that run mid-pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLabel = null;
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel = mViewModel;
        int viewModelIsSelectedAndroidColorSecondaryAndroidColorBlack = 0;
        boolean viewModelIsSelected = false;

        // A null view model leaves the label null and isSelected false, giving black text. When
        // isSelected is true, getColorFromResource resolves R.color.secondary through the title;
        // when it is false, it resolves R.color.black.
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

                // read viewModel.isSelected() ? @color/secondary : @color/black
                viewModelIsSelectedAndroidColorSecondaryAndroidColorBlack = ((viewModelIsSelected) ? (getColorFromResource(title, com.tortevo.mobile.R.color.secondary)) : (getColorFromResource(title, com.tortevo.mobile.R.color.black)));
        }
        // Only a full invalidation attaches the click listener and sets the tint. The tint is read
        // once from BrandingColorFactory with the root's context, so a later change in that colour
        // is not applied until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback97);
            // setImageTintList needs API 21, so on older builds the image keeps its untinted look.
            if (getBuildSdkInt() >= 21) { 
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The selection flag for the image is applied whenever the view model bit or a full
            // invalidation is set.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetLabel);
            // The text colour is the secondary or black value chosen above, and it always changes
            // together with the label.
            this.title.setTextColor(viewModelIsSelectedAndroidColorSecondaryAndroidColorBlack);
        }
    }

    /**
     * A null listener makes the tap do nothing. onSelect takes no arguments, so nothing about the
     * row is passed along.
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
