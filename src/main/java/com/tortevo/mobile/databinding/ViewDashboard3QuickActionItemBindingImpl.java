/*
 * Binds a quick-action row (root ConstraintLayout, icon, chevron and title) to an item view model
 * and a selection listener through the Android data binding runtime. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of the flags, clears them and updates only the views whose bits are set. Bit 0x1 stands
 * for the listener, 0x2 for the view model and 0x4 for a full pass, which also applies the
 * branding tint and the root click listener. A click on the root goes through mCallback1 to
 * _internalCallbackOnClick, which reads mListener at click time.
 */
package com.tortevo.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewDashboard3QuickActionItemBindingImpl extends ViewDashboard3QuickActionItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener callback instances
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chevron has no binding expression, so it is found by id and placed in slot 3, the
        // same slot the constructor casts and passes to the superclass.
        sViewsWithIds.put(R.id.schevron, 3);
    }

    public ViewDashboard3QuickActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The slot count of 4 has to cover the highest index read from the array below, which is
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3QuickActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; there are none, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so no binding markers are
        // left on them.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This call must stay last, because the first executeBindings reads the views and
        // mCallback1 assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x4 also matches the 0x6 mask in
                // executeBindings, so a full pass re-reads the view model as well. For example,
                // 0x4 & 0x6 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell the variable is not part of this layout.
        if (4 == variableId) {
            setListener((OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((Dashboard3QuickActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view is updated from the listener, because clicks read mListener directly. This
            // bit therefore only makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Dashboard3QuickActionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests this bit through the 0x6 mask, together with the full-pass
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A setter that runs during the pass then
        // sets fresh bits for the next pass, and those bits are not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        int viewModelPlaceholderRes = 0;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel viewModel = mViewModel;

        // The 0x6 mask matches a view-model change (0x2) or a full pass (0x4). With a null view
        // model the defaults null, null and 0 are pushed, which clears the title and icon.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getIcon()
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.getPlaceholderRes()
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                }
        }
        // The tint and the click listener do not depend on any variable, so they are applied only
        // on a full pass. The tint is skipped below API 21, where setImageTintList is not
        // available.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This uses the same mask as the reads above, so the values pushed here are always the
            // ones read in this pass.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnSelectedListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;

        // mListener is copied to a local once, so a concurrent setListener(null) cannot null it
        // between the check and the call. When the listener is null, a click does nothing.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {
            Listener.onSelect();
        }
    }
}
