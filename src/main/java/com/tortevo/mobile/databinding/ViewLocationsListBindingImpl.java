/*
 * Binds the locations list screen: it casts the inflated view tree into its base class's typed
 * fields, pushes viewModel values and branding colors into those views, and routes clicks and
 * search text edits to the listener. All binding state lives in one dirty-flag word. setListener,
 * setViewModel and invalidateAll set bits in it and request a rebind, and executeBindings later
 * snapshots and clears those bits to decide which views to update. The constructor must create the
 * callback objects before invalidateAll, because the first binding pass attaches them to the
 * views. Callbacks come back through the two _internalCallback methods, keyed by the integer id
 * each callback object was built with.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * Implementing both callback listener interfaces means every click and after-text-changed event
 * lands in this object, which then forwards it to mListener.
 */
public class ViewLocationsListBindingImpl extends ViewLocationsListBinding implements com.tortevo.mobile.generated.callback.AfterTextChanged.Listener, com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expressions to fixed slots 13 to 19 of
        // the bindings array. The private constructor casts those same slots, so an index here and
        // its cast there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_search_view, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.error_view, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.error_group, 17);
        sViewsWithIds.put(R.id.default_start_margin, 18);
        sViewsWithIds.put(R.id.default_end_margin, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no field in the base class are kept here, taken from slots 0, 12 and 9 of
     * the bindings array.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.GGTortevoButton2 mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAndroidWidgetTextViewAfterTextChanged;
    /**
     * Each click callback is tagged with the id that _internalCallbackOnClick switches on. Id 3
     * belongs to the text watcher, so no click field uses it.
     */
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener1;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener7;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener5;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener4;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener2;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the whole view tree into an array of 20 slots in one pass and hands it to the private
     * constructor. The 20 must stay larger than every index used in sViewsWithIds and in the casts
     * below.
     */
    public ViewLocationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewLocationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. The arguments
        // are positional, so each bindings slot must line up with the base constructor's parameter
        // order: for example, slot 2 goes first and slot 1, the Toolbar, goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that identified these views while the tree was mapped; setRootTag then
        // associates the root view with this binding.
        this.backButton.setTag(null);
        this.clearSearchButton.setTag(null);
        this.errorTryAgainButton.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.tortevo.mobile.core.dynamic_branding.GGTortevoButton2) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchButton.setTag(null);
        this.searchGroup.setTag(null);
        this.searchView.setTag(null);
        this.showLocationsButtonContainer.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidWidgetTextViewAfterTextChanged = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 3);
        mAndroidViewViewOnClickListener1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mAndroidViewViewOnClickListener7 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        mAndroidViewViewOnClickListener5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mAndroidViewViewOnClickListener4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mAndroidViewViewOnClickListener2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mAndroidViewViewOnClickListener6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        // Schedules the first full binding pass. Without it, no listener, color or text reaches
        // the views until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them. Bit 0x4 alone passes both the 0x4
                // and the 0x6 tests in executeBindings, so it covers bit 0x2, and bit 0x1 is
                // tested nowhere there.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x1 from setListener, even though
            // executeBindings has no branch for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4 or 9, so the caller can tell the variable is not
        // part of this layout. A value of the wrong type for a known id fails in the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.locations.listener.ILocationsActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.locations.viewmodel.LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationsActionsListener Listener) {
        // Click and text callbacks read mListener at the moment they fire, so a new listener takes
        // effect at once without rewiring any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationsViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings re-read every viewModel property. A null
        // viewModel is accepted and resets those views to their default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no field change ever marks it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the same lock the setters use. A setter
        // called during binding therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenTitle = null;
        java.lang.String viewModelShowLocationButtonLabel = null;
        boolean viewModelIsShowLocationsButtonVisible = false;
        com.tortevo.mobile.locations.viewmodel.LocationsViewModel viewModel = mViewModel;
        boolean viewModelIsLocationSearchVisible = false;
        boolean viewModelIsLocationSearchVisibleViewModelIsLocationSearchVisibleBoolean0 = false;

        // Mask 0x6 is bit 0x2 (viewModel changed) or bit 0x4 (full rebind). With a null viewModel,
        // the strings stay null and the booleans stay false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLocationsButtonVisible
                    viewModelIsShowLocationsButtonVisible = viewModel.isShowLocationsButtonVisible();
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                    // read viewModel.showLocationButtonLabel
                    viewModelShowLocationButtonLabel = viewModel.getShowLocationButtonLabel();
                    // read viewModel.locationSearchVisible
                    viewModelIsLocationSearchVisible = viewModel.isLocationSearchVisible();
                }


                // Inverts locationSearchVisible: while search is visible, the search button and
                // title are hidden, and otherwise they are shown. For example, a null viewModel
                // gives false here, so the button and title show and searchGroup is hidden.
                if (viewModelIsLocationSearchVisible) {
                        viewModelIsLocationSearchVisibleViewModelIsLocationSearchVisibleBoolean0 = false;
                }
                else {
                        viewModelIsLocationSearchVisibleViewModelIsLocationSearchVisibleBoolean0 = true;
                }
        }
        // Only invalidateAll sets bit 0x4. Listeners, tinted icons, window insets, the text
        // watcher and branding colors are therefore applied on full rebinds, not on each viewModel
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mAndroidViewViewOnClickListener1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.backButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.up_arrow), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.clearSearchButton.setOnClickListener(mAndroidViewViewOnClickListener4);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.clearSearchButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clearSearchButton.getContext(), R.drawable.ic_ab_close), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.errorTryAgainButton.setOnClickListener(mAndroidViewViewOnClickListener6);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.list, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, true, false);
            this.mboundView12.setOnClickListener(mAndroidViewViewOnClickListener7);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.searchButton.setOnClickListener(mAndroidViewViewOnClickListener5);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.searchButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchButton.getContext(), R.drawable.ic_search), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.searchView.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // Only the after-text-changed slot is filled, so each edit reaches the listener
            // through callback id 3 and the other watcher hooks stay unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mAndroidWidgetTextViewAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.showLocationsButtonContainer, false, true);
            this.title.setOnClickListener(mAndroidViewViewOnClickListener2);
            this.title.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
        }
        // A full 0x4 pass also passes this test, so the viewModel values are re-read and applied
        // on every full rebind too.
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView12 is the button whose click reaches onShowLocationsClicked through id 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelShowLocationButtonLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchButton, viewModelIsLocationSearchVisibleViewModelIsLocationSearchVisibleBoolean0);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchGroup, viewModelIsLocationSearchVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.showLocationsButtonContainer, viewModelIsShowLocationsButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelScreenTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelIsLocationSearchVisibleViewModelIsLocationSearchVisibleBoolean0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        boolean listenerAndroidTextEditableCallbackArg0ToStringJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;
        java.lang.String callbackArg_0ToStringJavaLangString = null;
        // listener != null
        listenerAndroidTextEditableCallbackArg0ToStringJavaLangObjectNull = (listener) != (null);

        // Does nothing when no listener is set or the Editable is null. Otherwise it passes the
        // whole current text, not just the change, to onQueryTextChanged; sourceId is not checked
        // because id 3 is the only text callback.
        if (listenerAndroidTextEditableCallbackArg0ToStringJavaLangObjectNull && callbackArg_0 != null) {
            // callbackArg_0.toString()
            callbackArg_0ToStringJavaLangString = callbackArg_0.toString();


            callbackArg_0ToStringJavaLangString = callbackArg_0.toString();
            listener.onQueryTextChanged(callbackArg_0ToStringJavaLangString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given at construction: 1 back, 2 title, 4 clear, 5 search icon, 6
        // try again, 7 show-locations button. Ids 2 and 5 both call onSearchClicked, so tapping
        // the title acts like tapping the search icon. Clicks are dropped while no listener is
        // set, and any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.onBackPressed()
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listener
                // listener
                = mListener;
                boolean anonymousFlag
                //  = listener != null
                = ((listener) != (null));

                if (anonymousFlag) {
                    listener.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onSearchClicked()
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listener
                // listener
                = mListener;
                boolean anonymousFlag
                //  = listener != null
                = ((listener) != (null));

                if (anonymousFlag) {
                    listener.onSearchClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener.onClearQuery()
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listener
                // listener
                = mListener;
                boolean anonymousFlag
                //  = listener != null
                = ((listener) != (null));

                if (anonymousFlag) {
                    listener.onClearQuery();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener.onSearchClicked()
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listener
                // listener
                = mListener;
                boolean anonymousFlag
                //  = listener != null
                = ((listener) != (null));

                if (anonymousFlag) {
                    listener.onSearchClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener.onTryAgainClicked()
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listener
                // listener
                = mListener;
                boolean anonymousFlag
                //  = listener != null
                = ((listener) != (null));

                if (anonymousFlag) {
                    listener.onTryAgainClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener.onShowLocationsClicked()
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listener
                // listener
                = mListener;
                boolean anonymousFlag
                //  = listener != null
                = ((listener) != (null));

                if (anonymousFlag) {
                    listener.onShowLocationsClicked();
                }
                break;
            }
        }
    }
}
