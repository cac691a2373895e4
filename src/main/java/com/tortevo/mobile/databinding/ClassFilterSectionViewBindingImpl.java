/*
 * Fills the section's title and selection label from a BaseFilterSectionViewModel, and sets the
 * label's visibility from the same model. mapBindings finds five slots, the root plus four views
 * by id. The constructor passes three of them to the superclass and keeps the title TextView
 * privately. Setting the view model through setVariable marks bit 0x2 and requests a rebind, while
 * invalidateAll marks bit 0x1. executeBindings clears the flags and, when either bit is set,
 * copies the title, label text and label visibility from the model, or blanks them when there is
 * no model.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ClassFilterSectionViewBindingImpl extends ClassFilterSectionViewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_list, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.selection_label, 3);
        sViewsWithIds.put(R.id.section_title, 4);
    }

    /** The section's title, from the view model's title. */
    @NonNull
    private final android.widget.TextView sectionTitle;
    /**
     * Only setVariable writes this field and only executeBindings reads it; there is no typed
     * setter.
     */
    @Nullable
    private com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel mViewModel;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClassFilterSectionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root and 1 to 4 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ClassFilterSectionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Assigned before invalidateAll, so the title view is in place before any rebind.
        this.sectionTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 on its own passes the 0x3 test in executeBindings, even when no view model
            // has been set.
            mDirtyFlags = 0x1L;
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
            // setVariable is the only way to supply the view model; a value of another type fails
            // this cast.
            this.mViewModel = (com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Values are copied only when bit 0x1 or 0x2 is set; with flags at 0 nothing changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both branches use the same model.
        com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel viewModel = mViewModel;
        // Example: right after construction the flags are 0x1 and mViewModel is null, so 0x1 & 0x3
        // is nonzero and the else branch runs; once those flags are cleared, setVariable with a
        // model sets 0x2 and the first branch copies its values.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, viewModel.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionLabel, viewModel.getSelectionLabel());
            // Label visibility comes from isSelectionLabelVisible through
            // CustomBindingsAdapter.visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.selectionLabel, viewModel.isSelectionLabelVisible());
        } else if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionLabel, null);
            // Without a model, the label receives false for visibility along with null text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.selectionLabel, false);
        }
    }
}
