/*
 * Binds a card of location details and social links to a view model and an actions listener. The
 * constructor maps thirteen view slots, clears their tags and creates seven click callbacks that
 * all route to _internalCallbackOnClick by source id. Setters record dirty bits in mDirtyFlags
 * under the instance lock and request a rebind; executeBindings takes and clears those bits, wires
 * the click listeners only on full invalidation, and pushes text, icon and visibility values when
 * the view model or a full invalidation is pending. There are no nested bindings or observed
 * fields, so pending state is only this binding's own flags.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.generated.callback.OnClickListener;

public class WidgetContactsAndLocationsBindingImpl extends WidgetContactsAndLocationsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings gets only the id map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The subscribe view has an id but no expressions, so it takes the fixed slot 12 only to
        // reach the superclass constructor.
        sViewsWithIds.put(com.tortevo.mobile.R.id.subscribe_for_updates, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Source ids differ from the field numbers: mCallback71 is id 1 through mCallback77 as id 7.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public WidgetContactsAndLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, matching the indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetContactsAndLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.container.setTag(null);
        this.facebook.setTag(null);
        this.homeClubText.setTag(null);
        this.instagram.setTag(null);
        this.locationAddress.setTag(null);
        this.locationImage.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAll.setTag(null);
        this.twitter.setTag(null);
        this.viewWorkingHours.setTag(null);
        this.youtube.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 7);
        mCallback74 = new OnClickListener(this, 4);
        mCallback72 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 6);
        mCallback75 = new OnClickListener(this, 5);
        mCallback73 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings wires the listeners and writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the 0x4 flag; it passes both the listener mask 0x4 and the view-model mask
                // 0x6 (4 & 6 = 4), so every branch of executeBindings runs.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, pending work is decided by this binding's own flags alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1; clicks read mListener when they happen,
            // so a new listener takes effect at once without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so all view-model values are re-read and re-applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field-change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setter called during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is copied to a local so it is read once per pass.
        com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationAddress = null;
        boolean viewModelTwitterEnabled = false;
        boolean viewModelInstagramEnabled = false;
        java.lang.String viewModelLocationImage = null;
        boolean viewModelFacebookEnabled = false;
        java.lang.String viewModelLocationName = null;
        int viewModelLocationImagePlaceholder = 0;
        java.lang.String viewModelWidgetLabel = null;
        boolean viewModelYoutubeEnabled = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the texts and image URL stay null, the placeholder stays
                // 0 and every enabled flag stays false, and these defaults are still applied
                // below.
                if (viewModel != null) {
                    // read viewModel.locationAddress
                    viewModelLocationAddress = viewModel.getLocationAddress();
                    // read viewModel.twitterEnabled
                    viewModelTwitterEnabled = viewModel.getTwitterEnabled();
                    // read viewModel.instagramEnabled
                    viewModelInstagramEnabled = viewModel.getInstagramEnabled();
                    // read viewModel.locationImage
                    viewModelLocationImage = viewModel.getLocationImage();
                    // read viewModel.facebookEnabled
                    viewModelFacebookEnabled = viewModel.getFacebookEnabled();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.locationImagePlaceholder
                    viewModelLocationImagePlaceholder = viewModel.getLocationImagePlaceholder();
                    // read viewModel.widgetLabel
                    viewModelWidgetLabel = viewModel.getWidgetLabel();
                    // read viewModel.youtubeEnabled
                    viewModelYoutubeEnabled = viewModel.getYoutubeEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback72);
            this.facebook.setOnClickListener(mCallback76);
            this.instagram.setOnClickListener(mCallback77);
            this.seeAll.setOnClickListener(mCallback71);
            this.twitter.setOnClickListener(mCallback75);
            this.viewWorkingHours.setOnClickListener(mCallback73);
            this.youtube.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each social icon's visibility follows its matching enabled flag from the view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.facebook, viewModelFacebookEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeClubText, viewModelWidgetLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instagram, viewModelInstagramEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelLocationAddress);
            // The location image gets the image string and the placeholder resource together, so
            // the adapter receives both in one call.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.locationImage, viewModelLocationImage, viewModelLocationImagePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.twitter, viewModelTwitterEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.youtube, viewModelYoutubeEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 see-all, 2 container, 3 working hours, 4 YouTube, 5 Twitter, 6 Facebook, 7
        // Instagram. Each case copies mListener to a local, null-checks it and ignores the click
        // when no listener is set.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onInstagramSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {






                    listener.onYoutubeSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onViewWorkingHours();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTwitterSelected();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onFacebookSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLocationSelected();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSeeAll();
                }
                break;
            }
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
