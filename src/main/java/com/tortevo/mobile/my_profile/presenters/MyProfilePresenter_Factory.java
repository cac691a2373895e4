/*
 * Builds a profile presenter from twenty injected dependencies by implementing dagger's Factory.
 * The constructor, reached directly or through create, only stores the providers, so no dependency
 * is resolved until get is called. Each get call asks every provider for its value in a fixed
 * order and hands the results to newInstance, which passes them by position to the presenter
 * constructor. newInstance can also be called with ready objects when no providers are involved.
 * The parameter order is the contract shared by all three entry points and the presenter
 * constructor.
 */
package com.tortevo.mobile.my_profile.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  /**
   * Each field holds a provider rather than a value, so the factory can exist before its
   * dependencies do and each get call looks them up afresh; whether that yields a shared or a new
   * object depends on how each provider is bound.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IMyProfileNavigation> navigationProvider;

  /**
   * Same type as changePasswordUseCaseProvider, so only position tells them apart; swapping the
   * two anywhere in this class would still compile but hand the camera flow to the password slot.
   */
  private final Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider;

  private final Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, String>> changePasswordUseCaseProvider;

  /**
   * Shares its type with storagePermissionUseCaseProvider; only the argument position
   * distinguishes camera permission from storage permission.
   */
  private final Provider<PermissionUseCase> cameraPermissionUseCaseProvider;

  private final Provider<Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel>> adapterProvider;

  private final Provider<PermissionUseCase> storagePermissionUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Supplies a finished UserProfile object rather than a use case that loads one; it is read once
   * per get call and passed to the presenter as is.
   */
  private final Provider<UserProfile> realProfileProvider;

  private final Provider<IMyProfileToolbarView> toolbarViewProvider;

  private final Provider<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> updateUserProfileUseCaseProvider;

  private final Provider<IMyProfileUseCase> useCaseProvider;

  private final Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider;

  private final Provider<MyProfileFormDataValidators> validatorsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, List<Company>>> loadCompaniesUseCaseProvider;

  /**
   * Stores the twenty providers without calling any of them; a null provider is not rejected here
   * and would only fail when get calls it.
   */
  public MyProfilePresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMyProfileNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> changePasswordUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel>> adapterProvider,
      Provider<PermissionUseCase> storagePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<UserProfile> realProfileProvider,
      Provider<IMyProfileToolbarView> toolbarViewProvider,
      Provider<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> updateUserProfileUseCaseProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider,
      Provider<MyProfileFormDataValidators> validatorsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, List<Company>>> loadCompaniesUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.takePhotoFromCameraProvider = takePhotoFromCameraProvider;
    this.editPhotoUseCaseProvider = editPhotoUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.storagePermissionUseCaseProvider = storagePermissionUseCaseProvider;
    this.changeCompanyUseCaseProvider = changeCompanyUseCaseProvider;
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.realProfileProvider = realProfileProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.uploadAvatarUseCaseProvider = uploadAvatarUseCaseProvider;
    this.validatorsProvider = validatorsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.loadCompaniesUseCaseProvider = loadCompaniesUseCaseProvider;
  }

  /**
   * Resolves every provider and builds a presenter; each call yields a separate presenter
   * instance, because newInstance always invokes the constructor.
   */
  @Override
  public MyProfilePresenter get() {
    // Argument order must match newInstance's parameter list exactly; providers are read left to
    // right, so any side effects of a provider's get happen in that order.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), takePhotoFromCameraProvider.get(), editPhotoUseCaseProvider.get(), changePasswordUseCaseProvider.get(), cameraPermissionUseCaseProvider.get(), adapterProvider.get(), storagePermissionUseCaseProvider.get(), changeCompanyUseCaseProvider.get(), loadUserProfileUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), realProfileProvider.get(), toolbarViewProvider.get(), updateUserProfileUseCaseProvider.get(), useCaseProvider.get(), uploadAvatarUseCaseProvider.get(), validatorsProvider.get(), localisationUseCaseProvider.get(), loadCompaniesUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same twenty providers in the same order; it
   * adds no checks or caching.
   */
  public static MyProfilePresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMyProfileNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> changePasswordUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel>> adapterProvider,
      Provider<PermissionUseCase> storagePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<UserProfile> realProfileProvider,
      Provider<IMyProfileToolbarView> toolbarViewProvider,
      Provider<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> updateUserProfileUseCaseProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider,
      Provider<MyProfileFormDataValidators> validatorsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, List<Company>>> loadCompaniesUseCaseProvider) {
    return new MyProfilePresenter_Factory(analyticsTrackerProvider, navigationProvider, takePhotoFromCameraProvider, editPhotoUseCaseProvider, changePasswordUseCaseProvider, cameraPermissionUseCaseProvider, adapterProvider, storagePermissionUseCaseProvider, changeCompanyUseCaseProvider, loadUserProfileUseCaseProvider, errorViewProvider, progressViewProvider, realProfileProvider, toolbarViewProvider, updateUserProfileUseCaseProvider, useCaseProvider, uploadAvatarUseCaseProvider, validatorsProvider, localisationUseCaseProvider, loadCompaniesUseCaseProvider);
  }

  /**
   * Builds the presenter from ready objects, which lets callers or tests skip providers.
   * Parameters are positional and two pairs share a type, so a reordered call can compile and
   * still pass the camera use case where the password one belongs.
   */
  public static MyProfilePresenter newInstance(AnalyticsTracker analyticsTracker,
      IMyProfileNavigation navigation,
      ActivityResultUseCase<Void, String> takePhotoFromCameraUseCase,
      ActivityResultUseCase<String, String> editPhotoUseCase,
      ActivityResultUseCase<Void, String> changePasswordUseCase,
      PermissionUseCase cameraPermissionUseCase,
      Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel> adapter,
      PermissionUseCase storagePermissionUseCase,
      ActivityResultUseCase<Void, Company> changeCompanyUseCase,
      ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase,
      NetworkingErrorView errorView, Progressing progressView, UserProfile realProfile,
      IMyProfileToolbarView toolbarView,
      ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> updateUserProfileUseCase,
      IMyProfileUseCase useCase,
      ExecutableObservableUseCase<String, Void> uploadAvatarUseCase,
      MyProfileFormDataValidators validators, ILocalisationUseCase localisationUseCase,
      ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase) {
    return new MyProfilePresenter(analyticsTracker, navigation, takePhotoFromCameraUseCase, editPhotoUseCase, changePasswordUseCase, cameraPermissionUseCase, adapter, storagePermissionUseCase, changeCompanyUseCase, loadUserProfileUseCase, errorView, progressView, realProfile, toolbarView, updateUserProfileUseCase, useCase, uploadAvatarUseCase, validators, localisationUseCase, loadCompaniesUseCase);
  }
}
