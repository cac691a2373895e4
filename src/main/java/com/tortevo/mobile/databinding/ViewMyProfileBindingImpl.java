/*
 * Builds the profile screen's binding from a view tree in which fourteen form sections are
 * included layouts, each with its own binding. The remaining views, two TextViews, two
 * FrameLayouts, an ImageView and the root SwipeRefreshLayout, are plain views. The constructor
 * finds every view through an id-to-slot table and turns each included section into its binding.
 * It registers those bindings as contained children and schedules a first bind. Listener and
 * view-model changes set bits in mDirtyFlags, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass on to every included binding. A rebind therefore
 * clears this binding's flags and then runs each section's pending bindings in a fixed order.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ViewMyProfileBindingImpl extends ViewMyProfileBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; for example
        // R.id.gender_container lands in slot 7, and the constructor turns that slot into an
        // included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_container, 1);
        sViewsWithIds.put(R.id.avatar_abbreviation, 2);
        sViewsWithIds.put(R.id.birthday_container, 3);
        sViewsWithIds.put(R.id.change_password, 4);
        sViewsWithIds.put(R.id.email_container, 5);
        sViewsWithIds.put(R.id.first_name_container, 6);
        sViewsWithIds.put(R.id.gender_container, 7);
        sViewsWithIds.put(R.id.height_imperial_container, 8);
        sViewsWithIds.put(R.id.height_metric_container, 9);
        sViewsWithIds.put(R.id.home_club_container, 10);
        sViewsWithIds.put(R.id.last_name_container, 11);
        sViewsWithIds.put(R.id.new_password_confirmation_container, 12);
        sViewsWithIds.put(R.id.new_password_container, 13);
        sViewsWithIds.put(R.id.old_password_container, 14);
        sViewsWithIds.put(R.id.profile_edit_photo_layout, 15);
        sViewsWithIds.put(R.id.profile_image, 16);
        sViewsWithIds.put(R.id.profile_root, 17);
        sViewsWithIds.put(R.id.units_of_measure_container, 18);
        sViewsWithIds.put(R.id.weight_container, 19);
    }

    /**
     * All bits set at start; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: slot 0 is the root SwipeRefreshLayout and slots 1 to 19 are the ids listed
        // in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ViewMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots holding an included layout go through bindInclude to get that section's own
        // binding, while plain views such as the TextViews in slots 2 and 4 and the FrameLayouts
        // in slots 15 and 17 are cast directly; the argument order must match the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindInclude(bindingComponent, bindings[1])
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindInclude(bindingComponent, bindings[3])
            , (android.widget.TextView) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindInclude(bindingComponent, bindings[5])
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindInclude(bindingComponent, bindings[6])
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindInclude(bindingComponent, bindings[7])
            , (com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) bindInclude(bindingComponent, bindings[8])
            , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindInclude(bindingComponent, bindings[9])
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindInclude(bindingComponent, bindings[10])
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindInclude(bindingComponent, bindings[11])
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindInclude(bindingComponent, bindings[12])
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindInclude(bindingComponent, bindings[13])
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindInclude(bindingComponent, bindings[14])
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindInclude(bindingComponent, bindings[18])
            , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindInclude(bindingComponent, bindings[19]));
        ((View) bindings[0]).setTag(null);
        // Registering each section as contained makes its rebind requests go through this binding,
        // so one frame's rebind covers parent and sections together.
        setContainedBinding(this.aboutContainer);
        setContainedBinding(this.birthdayContainer);
        setContainedBinding(this.emailContainer);
        setContainedBinding(this.firstNameContainer);
        setContainedBinding(this.genderContainer);
        setContainedBinding(this.heightImperialContainer);
        setContainedBinding(this.heightMetricContainer);
        setContainedBinding(this.homeClubContainer);
        setContainedBinding(this.lastNameContainer);
        setContainedBinding(this.newPasswordConfirmationContainer);
        setContainedBinding(this.newPasswordContainer);
        setContainedBinding(this.oldPasswordContainer);
        setContainedBinding(this.unitsOfMeasureContainer);
        setContainedBinding(this.weightContainer);
        setRootTag(root);
        // Runs after every section is registered, so the invalidation below reaches all fourteen
        // of them.
        invalidateAll();
    }

    /** An included layout keeps its own "layout/..._0" root tag, from which its binding is made. */
    private static ViewDataBinding bindInclude(DataBindingComponent bindingComponent, Object view) {
        // The result is typed as ViewDataBinding, and the constructor casts it to the class
        // expected for that slot.
        return DataBindingUtil.bind((View) view, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, next to 0x1 for the listener and 0x2 for the view
            // model.
            mDirtyFlags = 0x4L;
        }
        // Each section keeps its own dirty flags, so each must be invalidated as well for a full
        // refresh to reach its views.
        aboutContainer.invalidateAll();
        birthdayContainer.invalidateAll();
        emailContainer.invalidateAll();
        firstNameContainer.invalidateAll();
        genderContainer.invalidateAll();
        heightImperialContainer.invalidateAll();
        heightMetricContainer.invalidateAll();
        homeClubContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        newPasswordConfirmationContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        oldPasswordContainer.invalidateAll();
        unitsOfMeasureContainer.invalidateAll();
        weightContainer.invalidateAll();
        // Requested once, after all sections are marked, so a single rebind handles the whole
        // tree.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each section in turn, stopping at the first one with
        // work pending; it returns false only when all fifteen are clean.
        if (aboutContainer.hasPendingBindings()) {
            return true;
        }
        if (birthdayContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (genderContainer.hasPendingBindings()) {
            return true;
        }
        if (heightImperialContainer.hasPendingBindings()) {
            return true;
        }
        if (heightMetricContainer.hasPendingBindings()) {
            return true;
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordConfirmationContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (oldPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (unitsOfMeasureContainer.hasPendingBindings()) {
            return true;
        }
        if (weightContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the two variables this layout declares; any other id gives false, and a
        // value of the wrong type throws a ClassCastException in its cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Setting 0x1 marks the listener as changed without clearing bits already set by the
            // view model or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is kept apart from the listener's 0x1 so the two changes are tracked
            // independently.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included section so any LiveData those layouts observe
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        aboutContainer.setLifecycleOwner(lifecycleOwner);
        birthdayContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        genderContainer.setLifecycleOwner(lifecycleOwner);
        heightImperialContainer.setLifecycleOwner(lifecycleOwner);
        heightMetricContainer.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordConfirmationContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        oldPasswordContainer.setLifecycleOwner(lifecycleOwner);
        unitsOfMeasureContainer.setLifecycleOwner(lifecycleOwner);
        weightContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        // Brings each section up to date within this pass, in the listed order, before returning;
        // a section with nothing pending has no work to do.
        executeBindingsOn(aboutContainer);
        executeBindingsOn(birthdayContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(genderContainer);
        executeBindingsOn(heightImperialContainer);
        executeBindingsOn(heightMetricContainer);
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(newPasswordConfirmationContainer);
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(oldPasswordContainer);
        executeBindingsOn(unitsOfMeasureContainer);
        executeBindingsOn(weightContainer);
    }
}
