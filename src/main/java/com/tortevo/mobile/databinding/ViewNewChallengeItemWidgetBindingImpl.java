/*
 * Binds one new-challenge card to its view model and action listener. Setting a variable records a
 * dirty bit (0x1 listener, 0x2 view model) and requests a rebind. A later executeBindings pass
 * then copies the view model's texts, image, button styling and loading state into the seven views
 * captured by the constructor. Click listeners on the card and its join button are attached only
 * on a full refresh (bit 0x4). Each click is routed back through _internalCallbackOnClick, which
 * reads the current listener at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNewChallengeItemWidgetBindingImpl extends ViewNewChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    /**
     * Pending-rebind bits: 0x1 listener changed, 0x2 view model changed, 0x4 full refresh; it
     * starts with every bit set, and the constructor then replaces that with 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Source id 1, attached to rootLayout; the click is forwarded to onChallengeSelected.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback83;

    public ViewNewChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Captures the seven views at binding indices 0 to 6; with no include or id map, every one
        // of them must carry a binding tag in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNewChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view, once the view is held in a
        // field.
        this.bookingStatus.setTag(null);
        this.challengeName.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.joinChallengeButton.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so that view content and click listeners are all bound before
        // the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because 0x4 falls inside both masks
                // tested in executeBindings (0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left uncleared by executeBindings means the views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the listener and id 9 is the view model; any other id returns false so the caller
     * knows it was not consumed, and an object of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies in neither mask checked by executeBindings, so no view is touched; the
            // click callbacks read mListener when a click happens, so a new listener takes effect
            // at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the 0x6 mask, so the next pass refreshes all view content, but not the
            // click listeners, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the super constructor received a field count of 0), so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so that a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null texts, a
        // text colour of 0, no icon, not loading and not joined.
        java.lang.String viewModelImage = null;
        java.lang.String viewModelDescription = null;
        com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;
        boolean viewModelJoined = false;
        java.lang.String viewModelDaysLeft = null;
        boolean notViewModelJoined = false;
        int viewModelButtonTextColor = 0;
        android.graphics.drawable.Drawable viewModelButtonDrawable = null;
        int viewModelLoadingStateViewINVISIBLEViewVISIBLE = 0;
        int viewModelImageStub = 0;
        int viewModelButtonBg = 0;
        boolean viewModelLoadingState = false;
        java.lang.String viewModelName = null;

        // Entered for a view model change (0x2) or a full refresh (0x4); for example, flags 0x1
        // alone give 0x1 & 0x6 = 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonBg
                    viewModelButtonBg = viewModel.getButtonBg();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.buttonDrawable
                    viewModelButtonDrawable = viewModel.getButtonDrawable();
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.isLoadingState();
                    // read viewModel.joined
                    viewModelJoined = viewModel.isJoined();
                    // read viewModel.buttonTextColor
                    viewModelButtonTextColor = viewModel.getButtonTextColor();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.imageStub
                    viewModelImageStub = viewModel.getImageStub();
                    // read viewModel.daysLeft
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelLoadingState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !viewModel.joined
                notViewModelJoined = !viewModelJoined;


                // read viewModel.loadingState ? View.INVISIBLE : View.VISIBLE
                viewModelLoadingStateViewINVISIBLEViewVISIBLE = ((viewModelLoadingState) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Example: with loadingState true, the join button becomes INVISIBLE and the progress bar
        // is given true; with joined true, the button is disabled.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, viewModelDaysLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, viewModelImageStub);
            this.joinChallengeButton.setEnabled(notViewModelJoined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinChallengeButton, viewModelButtonText);
            this.joinChallengeButton.setTextColor(viewModelButtonTextColor);
            this.joinChallengeButton.setVisibility(viewModelLoadingStateViewINVISIBLEViewVISIBLE);
            this.joinChallengeButton.setIcon(viewModelButtonDrawable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelLoadingState);
            // The background tint is applied only when the build SDK level is 21 or higher; on
            // lower levels viewModelButtonBg is read but not shown.
            if (getBuildSdkInt() >= 21) {
                this.joinChallengeButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonBg));
            }
        }
        // The listeners are attached only on a full refresh, since the callbacks themselves never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.joinChallengeButton.setOnClickListener(mCallback84);
            this.rootLayout.setOnClickListener(mCallback83);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is copied to a local first, so that the null check and the call use
                // the same reference even if setListener runs in between; a null listener makes
                // the click do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onJoinChallenge();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener listener = mListener;


                // Same single read of mListener as for the join button; here a card tap calls
                // onChallengeSelected.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onChallengeSelected();
                }
                break;
            }
        }
    }
}
