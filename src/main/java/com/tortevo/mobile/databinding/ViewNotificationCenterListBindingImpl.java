/*
 * Binds the notification-center screen to a screen view model and an action listener. A change to
 * either variable sets a dirty bit and requests a rebind. executeBindings then switches the data,
 * empty, request-header and request sections on or off from four view-model flags. Backgrounds,
 * branded icons, window insets and the two click listeners depend on no variable, so they are
 * applied only on a full refresh (bit 0x4). Clicks come back through _internalCallbackOnClick,
 * which forwards them to whatever listener is current.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewNotificationCenterListBindingImpl extends ViewNotificationCenterListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids instead of binding tags, so this map tells mapBindings to put
        // request_title at index 11 and request_desc at index 12, matching the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.request_title, 11);
        sViewsWithIds.put(R.id.request_desc, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView10;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Pending-rebind bits: 0x1 listener, 0x2 view model, 0x4 full refresh; set to all ones here
     * and reset to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public ViewNotificationCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 13, covering binding indices 0 to 12: indices 0 to 10 come from tagged
        // views and 11 and 12 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewNotificationCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.dataView.setTag(null);
        this.emptyView.setTag(null);
        this.list.setTag(null);
        // Index 0 is the FrameLayout root, which has no public field and is kept here so that its
        // background can be set.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.requestHeader.setTag(null);
        this.requestIcon.setTag(null);
        this.requestView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Triggers the first pass, which runs both branches of executeBindings because 0x4 is
        // inside both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit set by a setter or by invalidateAll has not yet been consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the listener and id 9 is the view model; any other id leaves both untouched and
        // returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so changing the listener touches no view;
            // the click handler reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes only the four visibility flags; the drawables and listeners stay
            // as they were from the last full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so bits set by a concurrent setter survive until the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel viewModel = mViewModel;
        // If the view model is null, all four stay false and every section is passed false.
        boolean viewModelIsRequestHeaderViewVisible = false;
        boolean viewModelIsDataViewVisible = false;
        boolean viewModelIsEmptyViewVisible = false;
        boolean viewModelIsRequestScreenViewVisible = false;

        // Runs for a view model change (0x2) or a full refresh (0x4); a listener-only change (0x1)
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRequestHeaderViewVisible()
                    viewModelIsRequestHeaderViewVisible = viewModel.isRequestHeaderViewVisible();
                    // read viewModel.isEmptyViewVisible()
                    viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                    // read viewModel.isRequestScreenViewVisible()
                    viewModelIsRequestScreenViewVisible = viewModel.isRequestScreenViewVisible();
                    // read viewModel.isDataViewVisible()
                    viewModelIsDataViewVisible = viewModel.isDataViewVisible();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dataView, viewModelIsDataViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelIsEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.requestHeader, viewModelIsRequestHeaderViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.requestView, viewModelIsRequestScreenViewVisible);
        }
        // Only a full refresh re-reads the branded drawables from the root view's context, so a
        // plain view model change does not rebuild them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emptyView, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
            // The two boolean arguments are passed as they stand to
            // CustomBindingsAdapter.applySystemWindowsInsets for the list.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.list, false, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
            this.mboundView10.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback25);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, com.tortevo.mobile.notificationcenter.util.NotificationsDrawableFactory.getBrandedNotificationsDrawable(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.requestIcon, com.tortevo.mobile.notificationcenter.util.NotificationsDrawableFactory.getNotificationCenterRequestIconBg(getRoot().getContext()));
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from mboundView10 and calls onEnableNotificationsClicked when a
            // listener is set; otherwise the click is ignored.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener listener = mListener;


                // Reading mListener once into a local keeps the null check and the call on the
                // same reference.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onEnableNotificationsClicked();
                }
                break;
            }
            // Source id 1 comes from mboundView4 and calls the same onEnableNotificationsClicked
            // method as case 2.
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onEnableNotificationsClicked();
                }
                break;
            }
        }
    }
}
