/*
 * Declares the typed view references and bindable variables for the my-profile layout, plus static
 * factories that inflate or bind that layout. The constructor stores each view and registers every
 * included-form binding as a child of this one, so those sub-bindings are bound together with it.
 * A concrete subclass supplies setViewModel and setListener; the getters just return the fields
 * those setters write. Callers get instances through inflate or bind, which go through
 * ViewDataBinding with the view_my_profile layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

public abstract class ViewMyProfileBinding extends ViewDataBinding {
  /**
   * Fields typed as binding classes wrap included form layouts and expose those layouts' own
   * views. The plain view fields hold single views in this layout.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding aboutContainer;

  @NonNull
  public final TextView avatarAbbreviation;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding birthdayContainer;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding genderContainer;

  @NonNull
  public final ViewFormImperialHeightDbBinding heightImperialContainer;

  @NonNull
  public final ViewWeightHeightPickerButtonBinding heightMetricContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasswordContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding oldPasswordContainer;

  @NonNull
  public final FrameLayout profileEditPhotoLayout;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout profileRoot;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer;

  @NonNull
  public final ViewWeightHeightPickerButtonBinding weightContainer;

  @Bindable
  protected MyProfileViewModel mViewModel;

  @Bindable
  protected IMyProfileActionsListener mListener;

  protected ViewMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormTextinputFieldDbBinding aboutContainer, TextView avatarAbbreviation,
      ViewFormButtonTextinputFieldDbBinding birthdayContainer, TextView changePassword,
      ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      ViewFormTextinputFieldDbBinding firstNameContainer,
      ViewFormButtonTextinputFieldDbBinding genderContainer,
      ViewFormImperialHeightDbBinding heightImperialContainer,
      ViewWeightHeightPickerButtonBinding heightMetricContainer,
      ViewFormButtonTextinputFieldDbBinding homeClubContainer,
      ViewFormTextinputFieldDbBinding lastNameContainer,
      ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer,
      ViewFormTextinputFieldDbBinding newPasswordContainer,
      ViewFormTextinputFieldDbBinding oldPasswordContainer, FrameLayout profileEditPhotoLayout,
      ImageView profileImage, FrameLayout profileRoot, SwipeRefreshLayout swiperefresh,
      ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer,
      ViewWeightHeightPickerButtonBinding weightContainer) {
    // The local field count comes from the subclass, which decides how many observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContainer = aboutContainer;
    // setContainedBinding registers the included binding with this parent, so running this binding
    // also runs the child's. All fourteen binding-typed fields get this call; the six plain view
    // fields do not.
    setContainedBinding(this.aboutContainer);
    this.avatarAbbreviation = avatarAbbreviation;
    this.birthdayContainer = birthdayContainer;
    setContainedBinding(this.birthdayContainer);
    this.changePassword = changePassword;
    this.emailContainer = emailContainer;
    setContainedBinding(this.emailContainer);
    this.firstNameContainer = firstNameContainer;
    setContainedBinding(this.firstNameContainer);
    this.genderContainer = genderContainer;
    setContainedBinding(this.genderContainer);
    this.heightImperialContainer = heightImperialContainer;
    setContainedBinding(this.heightImperialContainer);
    this.heightMetricContainer = heightMetricContainer;
    setContainedBinding(this.heightMetricContainer);
    this.homeClubContainer = homeClubContainer;
    setContainedBinding(this.homeClubContainer);
    this.lastNameContainer = lastNameContainer;
    setContainedBinding(this.lastNameContainer);
    this.newPasswordConfirmationContainer = newPasswordConfirmationContainer;
    setContainedBinding(this.newPasswordConfirmationContainer);
    this.newPasswordContainer = newPasswordContainer;
    setContainedBinding(this.newPasswordContainer);
    this.oldPasswordContainer = oldPasswordContainer;
    setContainedBinding(this.oldPasswordContainer);
    this.profileEditPhotoLayout = profileEditPhotoLayout;
    this.profileImage = profileImage;
    this.profileRoot = profileRoot;
    this.swiperefresh = swiperefresh;
    this.unitsOfMeasureContainer = unitsOfMeasureContainer;
    setContainedBinding(this.unitsOfMeasureContainer);
    this.weightContainer = weightContainer;
    setContainedBinding(this.weightContainer);
  }

  /**
   * The subclass stores the value in mViewModel. getViewModel returns that field, which is null
   * until a view model is set.
   */
  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with the view model, the subclass writes mListener, and getListener returns null until a
   * listener is set.
   */
  public abstract void setListener(@Nullable IMyProfileActionsListener listener);

  @Nullable
  public IMyProfileActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The root only supplies layout parameters unless
    // attachToRoot is true, in which case the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_my_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_my_profile and returns its binding cast to this type.
    return ViewDataBinding.<ViewMyProfileBinding>inflateInternal(inflater, R.layout.view_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_my_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMyProfileBinding>inflateInternal(inflater, R.layout.view_my_profile, null, false, component);
  }

  public static ViewMyProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view must be the root of a view_my_profile
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for view_my_profile is of this type; the lookup is
    // keyed by that layout id.
    return (ViewMyProfileBinding)bind(component, view, R.layout.view_my_profile);
  }
}
