/*
 * Fills an exercise-details screen from an exercise-details view model and passes favourite-button
 * clicks to an actions listener. Each setter stores its variable, sets a bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the view groups whose bits were set. Branding colours and backgrounds are applied
 * when the static bit is set. Texts and visibilities refresh when the view model bit or the static
 * bit is set. The single click callback reaches _internalCallbackOnClick, which reads mListener at
 * click time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ActivityAdvancedExerciseDetailsBindingImpl extends ActivityAdvancedExerciseDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no binding expression. Slots 11 and 12 place them in the
        // bindings array so mapBindings finds them and the superclass constructor receives them.
        sViewsWithIds.put(R.id.icon_checked_foreground, 11);
        sViewsWithIds.put(R.id.exercise_icon, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // bit 0: listener, bit 1: viewModel, bit 2: static bindings
    private long mDirtyFlags = -1L;

    /**
     * 13 is the number of view slots, indices 0 to 12, that mapBindings fills from the inflated
     * root.
     */
    public ActivityAdvancedExerciseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedExerciseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each bound view, once the view is held in
        // a field.
        this.btnFavourite.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Runs after every field is assigned because it schedules a pass that reads them. It also
        // replaces the initial -1 with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set here. For example, a later setViewModel turns 0x4
                // into 0x6, and the first pass then runs both the branding block and the
                // view-model block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears it. This
            // includes the listener bit, which executeBindings has no block for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was ignored. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 only. The click handler reads mListener when the click happens, so a new
     * listener takes effect without any view update.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 so the next pass reads every view-model getter again. Passing null leaves all
     * locals at their defaults, which clears texts and gives false to both visibility flags.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the same lock the setters use. A setter that runs
        // during binding therefore sets fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrainerNotes = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCategory = null;
        com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel viewModel = mViewModel;
        boolean viewModelFavButtonVisible = false;
        boolean hasTrainerNotes = false;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelFavButtonText = null;

        // 0x6 is the view-model bit plus the static bit, so a full invalidation also re-reads the
        // view model. hasTrainerNotes is false for both null and empty notes, because
        // TextUtils.isEmpty treats both as empty.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trainerNotes
                    viewModelTrainerNotes = viewModel.getTrainerNotes();
                    // read viewModel.favButtonVisible
                    viewModelFavButtonVisible = viewModel.getFavButtonVisible();
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                    // read viewModel.favButtonText
                    viewModelFavButtonText = viewModel.getFavButtonText();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }


                // read !TextUtils.isEmpty(viewModel.trainerNotes)
                hasTrainerNotes = !TextUtils.isEmpty(viewModelTrainerNotes);
        }

        // Runs only when invalidateAll has set 0x4. Colours and drawables come from the branding
        // factories using the root's context. The favourite click listener is attached here, since
        // mCallback11 is final and never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFavourite.setOnClickListener(mCallback11);
            CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, false, true);
            this.mboundView2.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.mboundView5, BrandingDrawableFactory.getBrandedSolidBg(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.mboundView6, WorkoutsBrandingDrawableFactory.getTrainerNotesBg(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.mboundView7, WorkoutsBrandingDrawableFactory.getTrainerNotesLineBg(getRoot().getContext()));
            // setBackgroundTintList exists only from API 21, so on older devices the category
            // label's background is left untinted.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFavourite, viewModelFavButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCategory);
            // Both trainer-notes containers share one flag. For example, trainerNotes "" gives
            // hasTrainerNotes false, so mboundView4 and mboundView6 both receive false, while
            // mboundView8 still gets the empty text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, hasTrainerNotes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, hasTrainerNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTrainerNotes);
            // The favourite row's visibility comes from favButtonVisible alone, separate from the
            // button text set above.
            CustomBindingsAdapter.visible(this.mboundView9, viewModelFavButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onToogleFavorite()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener listener = mListener;



        // With no listener set, a favourite click does nothing instead of throwing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onToogleFavorite();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observed fields were registered with the superclass.
        return false;
    }
}
