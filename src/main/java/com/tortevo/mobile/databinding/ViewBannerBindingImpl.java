/*
 * Binds a membership banner card to its view model and the app's branding colors, and sends taps
 * on the banner text to an actions listener. It uses the same dirty bits: setListener sets 0x1,
 * setViewModel sets 0x2 and invalidateAll sets 0x4. A 0x4 pass, first run after construction,
 * applies branding colors and drawables read from the root view's context and attaches the click
 * handler. A pass with 0x2 or 0x4 applies the view model's text background and the card's
 * visibility. A tap on bannerTextView reaches _internalCallbackOnClick through mCallback103 and
 * calls provideMembershipInfo on whatever listener is set then.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ViewBannerBindingImpl extends ViewBannerBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback103;

    public ViewBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card, 1 the inner linear layout, 2 a plain view and 3 the banner
        // text, the only one passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.bannerTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // 0x4 is the first dirty value, so the first pass applies branding, the click handler and
        // view-model values together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits; 0x4 alone still runs all three blocks of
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 are the listener and viewModel variables; any other id yields false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block tests 0x1 alone; taps read mListener at tap time, so no view needs
            // refreshing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter that runs mid-pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelBackground = null;
        boolean viewModelShowBanner = false;
        com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves a null background and showBanner false, and both are
                // still applied below.
                if (viewModel != null) {
                    // read viewModel.background()
                    viewModelBackground = viewModel.background();
                    // read viewModel.showBanner()
                    viewModelShowBanner = viewModel.showBanner();
                }


        }
        // Branding values are read only on a full invalidate, so setViewModel alone never
        // refreshes these colors.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bannerTextView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.bannerTextView.setOnClickListener(mCallback103);
            ViewBindingAdapter.setBackground(this.mboundView1, BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.mboundView2, BrandingDrawableFactory.getActionbarTextDynamicColorDrawable(getRoot().getContext()));
        }
        // This runs after the 0x4 block, so on a full pass the view-model background is applied to
        // bannerTextView after its text color and click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerTextView, viewModelBackground);
            // The card's visibility follows showBanner through CustomBindingsAdapter.visible.
            CustomBindingsAdapter.visible(this.mboundView0, viewModelShowBanner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Reading mListener once into a local keeps the null check and the call on the same
        // object.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Without a listener, a tap on the banner text is ignored.
            listener.provideMembershipInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
