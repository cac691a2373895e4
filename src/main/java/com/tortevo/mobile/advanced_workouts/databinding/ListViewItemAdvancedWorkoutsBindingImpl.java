/*
 * Fills one advanced-workouts list row from a list-item view model and sends three kinds of click
 * to an item actions listener. Setters record the listener (bit 0x1) or the view model (bit 0x2)
 * in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits. It applies branding to the action button, the points label and the count and note
 * backgrounds when the static bit 0x4 is set. It re-reads the view model when 0x2 or 0x4 is set
 * and pushes texts, an icon and visibility flags into the thirteen views. The row, the icon
 * container and the action button each have their own callback id. _internalCallbackOnClick
 * switches on that id and calls the listener read at click time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ListViewItemAdvancedWorkoutsBindingImpl extends ListViewItemAdvancedWorkoutsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist here. All thirteen slots hold bound views passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // bit 0: listener, bit 1: viewModel, bit 2: static bindings
    private long mDirtyFlags = -1L;

    public ListViewItemAdvancedWorkoutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots, indices 0 to 12, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListViewItemAdvancedWorkoutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.actionButton.setTag(null);
        this.dot.setTag(null);
        this.exerciseActivityPoints.setTag(null);
        this.exerciseAttributes.setTag(null);
        this.exerciseCount.setTag(null);
        this.exerciseIcon.setTag(null);
        this.exerciseIconBackground.setTag(null);
        this.exerciseIconContainer.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseRoot.setTag(null);
        this.exerciseTag.setTag(null);
        this.sourceName.setTag(null);
        this.trainerNote.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        // Called last so the pass it schedules sees every field. It replaces the initial -1 with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set. A setViewModel before the first pass adds 0x2,
                // giving 0x6, so one pass runs both blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that executeBindings does
            // not consume.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener or viewModel, meaning the value was not
        // taken. A wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener Listener) {
        // Sets bit 0x1 only. Clicks read mListener at the time they happen, so no view needs
        // updating.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel ViewModel) {
        // Sets bit 0x2 so every getter is read again on the next pass. A null view model leaves
        // texts null, flags false and placeholder 0.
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
        synchronized(this) {
            // Copy-and-clear happens under the setters' lock. A setter that runs during binding
            // sets new bits and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTag = null;
        boolean viewModelSelectable = false;
        boolean hasTrainerNotes = false;
        java.lang.String viewModelTrainerNotes = null;
        java.lang.String viewModelSourceName = null;
        boolean hasTag = false;
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel viewModel = mViewModel;
        boolean hasSelectedCount = false;
        java.lang.String viewModelActivityPointsText = null;
        java.lang.String viewModelAttributesText = null;
        Drawable viewModelExerciseBackgroundDrawable = null;
        java.lang.String viewModelIcon = null;
        boolean viewModelShowGuide = false;
        int viewModelPlaceholder = 0;
        SpannableString viewModelName = null;
        boolean viewModelShouldShowActivityPoints = false;
        boolean hasAttributes = false;
        boolean hasSourceName = false;
        boolean viewModelShouldShowAddButton = false;
        java.lang.String viewModelSelectedCount = null;

        // Runs for the view-model bit or the static bit. Each has-flag is computed with
        // TextUtils.isEmpty, so null and "" both count as absent. For example, sourceName "" makes
        // hasSourceName false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.selectable
                    viewModelSelectable = viewModel.isSelectable();
                    // read viewModel.trainerNotes
                    viewModelTrainerNotes = viewModel.getTrainerNotes();
                    // read viewModel.activityPointsText
                    viewModelActivityPointsText = viewModel.getActivityPointsText();
                    // read viewModel.attributesText
                    viewModelAttributesText = viewModel.getAttributesText();
                    // read viewModel.exerciseBackgroundDrawable
                    viewModelExerciseBackgroundDrawable = viewModel.getExerciseBackgroundDrawable();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.showGuide
                    viewModelShowGuide = viewModel.getShowGuide();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.shouldShowActivityPoints
                    viewModelShouldShowActivityPoints = viewModel.getShouldShowActivityPoints();
                    // read viewModel.shouldShowAddButton
                    viewModelShouldShowAddButton = viewModel.getShouldShowAddButton();
                    // read viewModel.sourceName
                    viewModelSourceName = viewModel.getSourceName();
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }


                // read !TextUtils.isEmpty(viewModel.tag)
                hasTag = !TextUtils.isEmpty(viewModelTag);
                // read !TextUtils.isEmpty(viewModel.trainerNotes)
                hasTrainerNotes = !TextUtils.isEmpty(viewModelTrainerNotes);
                // read !TextUtils.isEmpty(viewModel.attributesText)
                hasAttributes = !TextUtils.isEmpty(viewModelAttributesText);
                // read !TextUtils.isEmpty(viewModel.sourceName)
                hasSourceName = !TextUtils.isEmpty(viewModelSourceName);
                // read !TextUtils.isEmpty(viewModel.selectedCount)
                hasSelectedCount = !TextUtils.isEmpty(viewModelSelectedCount);
        }

        // Done only on full invalidation, because these values depend on branding and the context,
        // not on the view model. The action button's listener is fixed here since mCallback20 is
        // final.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback20);
            // The add icon is loaded through AppCompatResources and passed to the branding factory
            // before it is set on the button.
            ImageViewBindingAdapter.setImageDrawable(this.actionButton, BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), AppCompatResources.getDrawable(this.actionButton.getContext(), R.drawable.ic_add)));
            this.exerciseActivityPoints.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.exerciseCount, WorkoutsBrandingDrawableFactory.getExerciseCountBg(getRoot().getContext()));
            // The trainer note uses the same background drawable as the exercise count.
            ViewBindingAdapter.setBackground(this.trainerNote, WorkoutsBrandingDrawableFactory.getExerciseCountBg(getRoot().getContext()));
            // setBackgroundTintList is available only from API 21, so older devices keep the
            // points label's background untinted.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.exerciseActivityPoints.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The action button's visibility depends only on shouldShowAddButton. Its click
            // listener stays attached whatever the visibility.
            CustomBindingsAdapter.visible(this.actionButton, viewModelShouldShowAddButton);
            // The dot uses the same flag as sourceName, so both show or hide together.
            CustomBindingsAdapter.visible(this.dot, hasSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseActivityPoints, viewModelActivityPointsText);
            CustomBindingsAdapter.visible(this.exerciseActivityPoints, viewModelShouldShowActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseAttributes, viewModelAttributesText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseAttributes, hasAttributes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseCount, viewModelSelectedCount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseCount, hasSelectedCount);
            // The icon is drawn from viewModelIcon with viewModelPlaceholder passed alongside it.
            // If the view model is null, the icon is null and the placeholder is 0.
            CustomBindingsAdapter.displayIcon(this.exerciseIcon, viewModelIcon, viewModelPlaceholder, 0, true);
            ViewBindingAdapter.setBackground(this.exerciseIconBackground, viewModelExerciseBackgroundDrawable);
            // With showGuide false the icon container cannot take focus. The next line also makes
            // it unclickable, so onShowGuide cannot fire.
            this.exerciseIconContainer.setFocusable(viewModelShowGuide);
            ViewBindingAdapter.setOnClick(this.exerciseIconContainer, mCallback19, viewModelShowGuide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModelName);
            // setOnClick attaches mCallback18 and sets clickability from selectable. For example,
            // selectable false leaves the listener in place but makes the row not clickable, so
            // onItemSelected is not called.
            ViewBindingAdapter.setOnClick(this.exerciseRoot, mCallback18, viewModelSelectable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTag, viewModelTag);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseTag, hasTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceName, viewModelSourceName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sourceName, hasSourceName);
            // The trainer note only has its visibility set here, from hasTrainerNotes. Its text is
            // not bound in this pass.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.trainerNote, hasTrainerNotes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener listener = mListener;
        // listener.onItemSelected()
        boolean listenerJavaLangObjectNull = false;
        // listener.onAction()
        boolean listenerJavaLangObjectNull3 = false;
        // listener.onShowGuide()
        boolean listenerJavaLangObjectNull4 = false;



        // The id says which view was clicked. An id outside 1 to 3 matches no case and does
        // nothing.
        switch(sourceId) {
            // Id 2 comes from the icon container, which is clickable only while showGuide is true.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull4 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull4) {


                    listener.onShowGuide();
                }
                break;
            }
            // Id 3 comes from the action button.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull3) {


                    listener.onAction();
                }
                break;
            }
            // Id 1 comes from the whole row, which is clickable only while the view model is
            // selectable.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onItemSelected();
                }
                break;
            }
        }
    }

    /**
     * Always returns false, because no observed fields were registered, so there are no field
     * changes to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
