/*
 * Concrete binding that pushes one InputFieldViewModel into the root TextInputLayout and its
 * EditText. Changes are tracked in a mask: 0x1 from setViewModel and 0x2 from invalidateAll.
 * executeBindings runs when either bit is set and reapplies the full model. The constructor maps
 * only the root and invalidates at once, so the first frame is bound.
 */
package com.tortevo.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

/** Shows an InputFieldViewModel in the text input layout: label as hint, pre-filled text, input type, visibility and enabled state. */
public class ViewFormTextinputFieldDbBindingImpl extends ViewFormTextinputFieldDbBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No child views need ids, so only the root is mapped.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFormTextinputFieldDbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ViewFormTextinputFieldDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is separate from the setter's 0x1 bit but still inside the 0x3 mask checked in
            // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
            // The root must be a TextInputLayout, or this cast fails.
            com.google.android.material.textfield.TextInputLayout layout = (com.google.android.material.textfield.TextInputLayout) getRoot();
            // getEditText is null when there is no EditText child, and then the text settings are
            // skipped.
            android.widget.EditText editText = layout.getEditText();
            // A null model shows the field. A model that is not visible gets GONE, so it takes no
            // space.
            layout.setVisibility(viewModel == null || viewModel.isVisible() ? View.VISIBLE : View.GONE);
            layout.setHint(viewModel != null ? viewModel.label() : null);
            layout.setEnabled(viewModel == null || viewModel.isEnabled());
            if (editText != null) {
                editText.setEnabled(viewModel == null || viewModel.isEnabled());
                // An input type of 0 keeps the current type, so a later model returning 0 does not
                // reset an earlier one.
                if (viewModel != null && viewModel.inputType() != 0) {
                    editText.setInputType(viewModel.inputType());
                }
                // This comes after setInputType, which can replace the transformation for password
                // types, so the model's choice wins. A null value keeps the current one.
                if (viewModel != null && viewModel.transformationMethod() != null) {
                    editText.setTransformationMethod(viewModel.transformationMethod());
                }
                // setText skips unchanged text, and a null model leaves the field empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(editText, viewModel != null ? viewModel.prefilledText() : null);
            }
        }
    }
}
