/*
 * Binds a dashboard item tile to two separate models. A FeatureViewModel supplies the icon,
 * placeholder, background, lock state and included label, and a StatsViewModel supplies the stat
 * text and the additional text with their visibility. Bit 0x1 stands for stats, 0x2 for the
 * feature view model and 0x4 for a full pass. executeBindings handles two groups, under mask 0x5
 * and mask 0x6, so changing one model neither re-reads nor rewrites the views of the other. The
 * included label binding gets the feature view model and runs its bindings at the end of each
 * pass. Invalidation, the pending check and the lifecycle owner are passed through to the included
 * binding.
 */
package com.tortevo.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDashboardItemBindingImpl extends ViewDashboardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding mboundView6;
    // Dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits in the LinearLayout at slot 5 and its binding goes to slot 6.
        // IncludedLayouts is sized 8 to match the eight-slot array.
        sIncludes.setIncludes(5, 
            new String[] {"view_dashboard_item_text_label"},
            new int[] {6},
            new int[] {com.tortevo.mobile.R.layout.view_dashboard_item_text_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_group has no expression, so it is found by id and placed in slot 7, the highest
        // index read below.
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon_group, 7);
    }

    public ViewDashboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDashboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding) bindings[6];
        // Registers the included binding as a child, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.mboundView6);
        this.padlockIcon.setTag(null);
        this.stat.setTag(null);
        this.textAdditional.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit 0x4 falls inside both 0x5 and 0x6, so one invalidateAll
                // refreshes both groups. For example, 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are rebound by the executeBindingsOn call at
        // the end of executeBindings.
        mboundView6.invalidateAll();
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
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the stats view model and id 9 the feature view model. These match the ids passed
        // to notifyPropertyChanged in the setters, and any other id returns false.
        if (7 == variableId) {
            setStatsViewModel((com.tortevo.mobile.dashboard.content.view.StatsViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard.view.FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatsViewModel(@Nullable com.tortevo.mobile.dashboard.content.view.StatsViewModel StatsViewModel) {
        this.mStatsViewModel = StatsViewModel;
        synchronized(this) {
            // Bit 0x1 falls only inside the 0x5 mask, so only the stat and additional-text views
            // are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard.view.FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x6 mask, so only the icon, background, padlock and
            // included label are refreshed.
            mDirtyFlags |= 0x2L;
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
        // lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set by a setter during this pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statsViewModelAreStatsVisibleViewVISIBLEViewGONE = 0;
        int statsViewModelIsAdditionalTextVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIcon = null;
        boolean statsViewModelAreStatsVisible = false;
        com.tortevo.mobile.dashboard.content.view.StatsViewModel statsViewModel = mStatsViewModel;
        boolean statsViewModelIsAdditionalTextVisible = false;
        java.lang.String statsViewModelAdditionalText = null;
        int viewModelIsLockedBooleanViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelBackground = null;
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;
        boolean viewModelIsLocked = false;
        float viewModelIsLockedBooleanViewAlpha45float10f = 0f;
        int viewModelPlaceholderIcon = 0;
        java.lang.String statsViewModelStatsText = null;

        // The 0x5 mask matches a stats change or a full pass. With a null stats model both texts
        // are null and both text views become GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (statsViewModel != null) {
                    // read statsViewModel.statsText()
                    statsViewModelStatsText = statsViewModel.statsText();
                    // read statsViewModel.additionalText()
                    statsViewModelAdditionalText = statsViewModel.additionalText();
                    // read statsViewModel.areStatsVisible()
                    statsViewModelAreStatsVisible = statsViewModel.areStatsVisible();
                    // read statsViewModel.isAdditionalTextVisible()
                    statsViewModelIsAdditionalTextVisible = statsViewModel.isAdditionalTextVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(statsViewModelAreStatsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statsViewModelIsAdditionalTextVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read statsViewModel.areStatsVisible() ? View.VISIBLE : View.GONE
            statsViewModelAreStatsVisibleViewVISIBLEViewGONE = ((statsViewModelAreStatsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read statsViewModel.isAdditionalTextVisible() ? View.VISIBLE : View.GONE
            statsViewModelIsAdditionalTextVisibleViewVISIBLEViewGONE = ((statsViewModelIsAdditionalTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The 0x6 mask matches a feature view-model change or a full pass. With a null view model
        // the placeholder is 0, the icon and background are null, and the tile counts as unlocked.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.background()
                    viewModelBackground = viewModel.background();
                    // read viewModel.placeholderIcon()
                    viewModelPlaceholderIcon = viewModel.placeholderIcon();
                    // read viewModel.icon()
                    viewModelIcon = viewModel.icon();
                    // read viewModel.isLocked()
                    viewModelIsLocked = viewModel.isLocked();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsLocked) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read viewModel.isLocked() ? View.VISIBLE : View.GONE
            viewModelIsLockedBooleanViewVISIBLEViewGONE = ((viewModelIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isLocked() ? 0.45f : 1.0f
            viewModelIsLockedBooleanViewAlpha45float10f = ((viewModelIsLocked) ? (0.45f) : (1.0f));
        }
        // For example, a locked feature gets its icon at alpha 0.45 and a visible padlock, while
        // an unlocked one gets 1.0 and a padlock set to GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.icon.setAlpha(viewModelIsLockedBooleanViewAlpha45float10f);
            }
            // The icon and the placeholder resource are passed together, and the placeholder falls
            // back to 0 when the view model is null.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            // The included label gets the same FeatureViewModel, and its views update in
            // executeBindingsOn below.
            this.mboundView6.setViewModel(viewModel);
            this.padlockIcon.setVisibility(viewModelIsLockedBooleanViewVISIBLEViewGONE);
        }
        // For example, after only setStatsViewModel the flags are 0x1. Then 0x1 & 0x5 = 0x1 runs
        // this block, while 0x1 & 0x6 = 0 skips the feature block above.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat, statsViewModelStatsText);
            this.stat.setVisibility(statsViewModelAreStatsVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdditional, statsViewModelAdditionalText);
            this.textAdditional.setVisibility(statsViewModelIsAdditionalTextVisibleViewVISIBLEViewGONE);
        }
        // This runs after the include has received its view model, so the label binds in the same
        // pass as the tile.
        executeBindingsOn(mboundView6);
    }
}
