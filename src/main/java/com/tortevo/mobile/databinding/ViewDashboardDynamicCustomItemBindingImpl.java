/*
 * Binds a dashboard feature tile (root LinearLayout, icon, padlock and an included text-label
 * layout) to a FeatureViewModel. Bit 0x1 stands for a view-model change and 0x2 for a full pass,
 * and both fall inside the 0x3 mask that drives the reads in executeBindings. A locked feature
 * shows the padlock and dims the icon, and the padlock gets the branding tint on full passes only.
 * The same view model goes to the included label binding, whose bindings then run at the end of
 * the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the
 * included binding so that it stays in step with this one.
 */
package com.tortevo.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDashboardDynamicCustomItemBindingImpl extends ViewDashboardDynamicCustomItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding mboundView4;
    // Dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits in the LinearLayout at slot 3 and its binding goes to slot 4.
        // IncludedLayouts is sized 6 to match the six-slot array.
        sIncludes.setIncludes(3, 
            new String[] {"view_dashboard_item_text_label"},
            new int[] {4},
            new int[] {com.tortevo.mobile.R.layout.view_dashboard_item_text_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_group has no expression, so it is found by id and placed in slot 5, the FrameLayout
        // passed to the superclass.
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon_group, 5);
    }

    public ViewDashboardDynamicCustomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDashboardDynamicCustomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.ui.widget.TextIconView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding) bindings[4];
        // Registers the included binding as a child of this one, so that its rebind requests are
        // handled through this binding.
        setContainedBinding(this.mboundView4);
        this.padlockIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit 0x2 falls inside the 0x3 mask, so a full pass also re-reads
                // the view model.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are rebound when executeBindingsOn runs
        // at the end of executeBindings.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because that work runs from this
        // binding's executeBindings.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel (id 9) is the only variable in this layout; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard.view.FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard.view.FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any bit in 0x3 triggers the view-model reads and all view updates except the padlock
            // tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner for the current View in the binding.
     * If {@code lifecycleOwner} is set for a binding, {@link androidx.lifecycle.LiveData} can be used as values
     * in this binding. Otherwise, only static types can be set to properties.
     *
     * @param lifecycleOwner LifecycleOwner set to this binding or null to observe no more.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout observes LiveData with the same
        // lifecycle as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        int viewModelIsLockedBooleanViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelBackground = null;
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;
        boolean viewModelIsIconVisible = false;
        boolean viewModelIsLocked = false;
        float viewModelIsLockedBooleanViewAlpha45float10f = 0f;

        // With a null view model every read keeps its default: the icon is hidden, the icon and
        // background are null, and the feature counts as unlocked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.background()
                    viewModelBackground = viewModel.background();
                    // read viewModel.isIconVisible()
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.icon()
                    viewModelIcon = viewModel.icon();
                    // read viewModel.isLocked()
                    viewModelIsLocked = viewModel.isLocked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsLocked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.isLocked() ? View.VISIBLE : View.GONE
            viewModelIsLockedBooleanViewVISIBLEViewGONE = ((viewModelIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isLocked() ? 0.45f : 1.0f
            viewModelIsLockedBooleanViewAlpha45float10f = ((viewModelIsLocked) ? (0.45f) : (1.0f));
        }
        // The mask is the same as for the reads. For example, isLocked true gives the padlock
        // VISIBLE and the icon alpha 0.45, while false gives GONE and 1.0.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            // The included label gets the same FeatureViewModel, and its views are updated by
            // executeBindingsOn below.
            this.mboundView4.setViewModel(viewModel);
            this.padlockIcon.setVisibility(viewModelIsLockedBooleanViewVISIBLEViewGONE);
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.icon.setAlpha(viewModelIsLockedBooleanViewAlpha45float10f);
            }
        }
        // The padlock tint depends only on the branding color taken from the context, so it is
        // applied on full passes and not on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.padlockIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
        }
        // This runs after the include has received its view model, so the label binds in the same
        // pass.
        executeBindingsOn(mboundView4);
    }
}
