/*
 * Binds an active-challenge item card to its view model and sends taps on the card to a selection
 * listener. Changes are recorded as bits in mDirtyFlags: setListener sets 0x1, setViewModel sets
 * 0x2 and invalidateAll sets 0x4. executeBindings takes and clears these bits under the object
 * lock, then applies only the parts they cover. The view-model values are read and pushed to the
 * views when 0x2 or 0x4 is set, and the click handler is attached to the root card only on a 0x4
 * pass. A tap goes through mCallback132 to _internalCallbackOnClick, which reads the listener at
 * tap time, so a listener set later takes effect without re-attaching the handler.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewActiveChallengeItemWidgetBindingImpl extends ViewActiveChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback132;

    public ViewActiveChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's bound views into an array of 8 slots, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewActiveChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 3 name, 6 current progress, 4 description, 7 goal progress, 1 image, 5
        // progress bar and 0 root card, while slot 2 is kept locally as mboundView2; a local field
        // count of 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.challengeName.setTag(null);
        this.currentProgress.setTag(null);
        this.description.setTag(null);
        this.goalProgress.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        this.rootLayout.setTag(null);
        // Storing the binding on the root lets later lookups from the view return this instance.
        setRootTag(root);
        // listeners
        mCallback132 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; 0x4 satisfies both the 0x6 and 0x4 checks, so every view is
        // filled and the click handler is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 or 0x2 bits, but nothing is lost
                // because 0x4 alone runs every block of executeBindings.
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
        // Ids 4 and 9 are the listener and viewModel variables; any other id returns false so the
        // caller knows this layout does not declare it.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x1 alone, so a new listener changes no view; taps
            // read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass re-reads all nine view-model values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelCurrentProgress = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelImage = null;
        int viewModelGoalProgressInt = 0;
        java.lang.String viewModelDaysLeft = null;
        int viewModelCurrentProgressInt = 0;
        int viewModelImageStub = 0;
        com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGoalProgress = null;

        // Example: after only setViewModel, dirtyFlags is 0x2; 0x2 & 0x6 is non-zero, so values
        // are read and applied, while 0x2 & 0x4 is zero, so the click handler is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay: texts become null and the progress bar
                // gets max 0 and progress 0.
                if (viewModel != null) {
                    // read viewModel.goalProgressInt
                    viewModelGoalProgressInt = viewModel.getGoalProgressInt();
                    // read viewModel.currentProgress
                    viewModelCurrentProgress = viewModel.getCurrentProgress();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.imageStub
                    viewModelImageStub = viewModel.getImageStub();
                    // read viewModel.daysLeft
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.currentProgressInt
                    viewModelCurrentProgressInt = viewModel.getCurrentProgressInt();
                    // read viewModel.goalProgress
                    viewModelGoalProgress = viewModel.getGoalProgress();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentProgress, viewModelCurrentProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalProgress, viewModelGoalProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, viewModelImageStub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDaysLeft);
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // with goal 500 and current 300, setting 300 first against a max of 100 would leave
            // 100.
            this.progress.setMax(viewModelGoalProgressInt);
            this.progress.setProgress(viewModelCurrentProgressInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same mCallback132 instance is attached on every full invalidate.
            this.rootLayout.setOnClickListener(mCallback132);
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
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read once into a local, so a concurrent setListener cannot turn it null
        // between the check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // With no listener set, a tap does nothing.
            listener.onSelect();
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
