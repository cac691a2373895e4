/*
 * Declares the activity-level injection graph. activity() exposes the Activity it is bound to, and
 * the inject overloads fill the injectable fields of the listed screens. Each add method builds a
 * child component from a module, so a feature's bindings sit on top of this graph's. One provision
 * method hands out an AccountLinkingUseCase directly. Nothing here creates objects itself;
 * whatever implements the interface decides construction and scoping.
 */
package com.tortevo.mobile.inject.components;

import android.app.Activity;

import com.tortevo.mobile.about.ui.DevelopersActivity;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule;
import com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent;
import com.tortevo.mobile.change_email.ChangeEmailComponent;
import com.tortevo.mobile.change_email.ChangeEmailModule;
import com.tortevo.mobile.change_password.ChangePasswordComponent;
import com.tortevo.mobile.change_password.ChangePasswordModule;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptComponent;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerComponent;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeComponent;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule;
import com.tortevo.mobile.core.AuthorizationComponent;
import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule;
import com.tortevo.mobile.egym.registration.EGymLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymRegistrationActivity;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordComponent;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordComponent;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule;
import com.tortevo.mobile.findaclass.LastVisitClubActivity;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerComponent;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule;
import com.tortevo.mobile.force_update.di.ForceUpdateComponent;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.forgot_pass.ForgotPassComponent;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingComponent;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountComponent;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpComponent;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassComponent;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule;
import com.tortevo.mobile.locate_user.di.ConfirmEmailComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.di.LocateByEmailComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.di.LocateFlowComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.login.checkup.LinkEmailComponent;
import com.tortevo.mobile.login.checkup.LinkEmailModule;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.ui.MemberVerificationActivity;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerComponent;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule;
import com.tortevo.mobile.membership_matching.di.MembershipInfoComponent;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule;
import com.tortevo.mobile.migration.club_migration.ClubMigrationComponent;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule;
import com.tortevo.mobile.my_profile.MyProfileComponent;
import com.tortevo.mobile.my_profile.MyProfileModule;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadComponent;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadModule;
import com.tortevo.mobile.my_profile.editor.EditPhotoComponent;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule;
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule;
import com.tortevo.mobile.myaccount.ui.MyAccountComponent;
import com.tortevo.mobile.myaccount.ui.MyAccountModule;
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedComponent;
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedModule;
import com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateComponent;
import com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateModule;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsComponent;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule;
import com.tortevo.mobile.record_workout.di.RecordWorkoutComponent;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourComponent;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity;
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity;
import com.tortevo.mobile.start.di.LookupByEmailComponent;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutComponent;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeComponent;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryComponent;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;

import org.jetbrains.annotations.NotNull;

public interface ActivityComponent {

    /**
     * Exposes the bound Activity to callers that hold only the component.
     */
    Activity activity();

    //Injections
    void inject(DevelopersActivity activity);

    /**
     * Java picks an inject overload by the argument's compile-time type, so a ScanBarcodeActivity
     * referenced as BaseActivity would reach the BaseActivity overload instead.
     */
    void inject(ScanBarcodeActivity activity);

    void inject(ClubCheckinActivity activity);

    void inject(FullScreenBarcodeActivity activity);

    /**
     * Under Dagger's rules, member injection follows the declared parameter type. This overload
     * therefore fills only fields declared on BaseActivity and its supertypes, not those a
     * subclass adds, and a subclass with its own injected fields needs its own overload like the
     * others listed.
     */
    void inject(BaseActivity activity);

    /**
     * StartActivity has its own overload, so the fields it declares itself are filled too; the
     * same holds for every concrete activity listed here.
     */
    void inject(StartActivity activity);

    void inject(LastVisitClubActivity activity);

    void inject(JoinNowUpgradeSuccessActivity activity);

    void inject(MemberVerificationActivity activity);

    /**
     * The EGym registration and linking screens each need a separate overload because injection
     * works per concrete class.
     */
    void inject(EGymRegistrationActivity activity);

    void inject(EGymLinkActivity activity);

    void inject(EGymManualLinkActivity activity);

    void inject(EGymManualRegistrationActivity activity);

    void inject(EGymManualLinkAdvancedWorkoutsActivity activity);

    void inject(EGymManualRegistrationAdvancedWorkoutsActivity activity);

    /**
     * ShadowResultActivity is injected like any other screen, and its injectable fields stay unset
     * until this runs.
     */
    void inject(ShadowResultActivity activity);

    void inject(WorkoutsActivity activity);

    void inject(RewardsActivity activity);

    /**
     * Each of the five refer-friend screens has its own overload, and a new screen in that group
     * needs one too or its injected fields stay unset.
     */
    void inject(ReferFriendActivity activity);

    void inject(ReferFriendErrorActivity activity);

    void inject(ReferFriendSwitchActivity activity);

    void inject(ReferFriendExtActivity activity);

    void inject(ReferFriendWebViewActivity activity);

    void inject(ConnectedAppsActivity activity);

    void inject(MigrationReminderActivity activity);
    
    /**
     * Last of the activity overloads; the add methods below build child components instead of
     * filling fields.
     */
    void inject(HrmWorkoutDetailsActivity activity);

    //Components
    ForgotPassComponent addForgotPassComponent(ForgotPassModule m);

    /**
     * Each add method builds a new child component from the given module. The child can use this
     * graph's bindings alongside the module's own, and calling the method again yields another
     * child.
     */
    LoginComponent addLoginComponent(LoginModule m);

    /**
     * AuthorizationComponent is configured by AuthorizationModule, while DashboardComponent below
     * takes a DashboardAuthorizationModule, so the two children are set up by different modules.
     */
    AuthorizationComponent addAuthorizationComponent(AuthorizationModule authorizationModule);

    DashboardComponent addDashboardComponent(DashboardAuthorizationModule dashboardModule);

    /**
     * MyAccountComponent and its module come from the myaccount.ui package, next to the screen
     * code rather than a separate di package.
     */
    MyAccountComponent addMyAccountComponent(MyAccountModule module);

    EGymAppTourComponent addEGymInAppTourComponent(EGymAppTourModule module);

    RecordWorkoutComponent addRecordWorkoutComponent(RecordWorkoutModule module);

    ChooseWorkoutCategoryComponent addChooseWorkoutCategoryComponent(ChooseWorkoutCategoryModule module);

    SHealthPromptComponent addSHealthPromptComponent(SHealthPromptModule shealthModule);

    LookupByEmailComponent addLookupByEmailComponent(LookupByEmailModule lookupByEmailModule);

    ChangePasswordComponent addChangePasswordComponent(ChangePasswordModule changePasswordModule);

    ChangeEmailComponent addChangeEmailComponent(ChangeEmailModule changeEmailModule);

    RegisterComponent addRegisterComponent(RegisterModule module);

    /**
     * Name and types differ here: addEGymForgotPassStep1Component takes EGymResetPasswordModule
     * and returns EGymResetPasswordComponent, so search by type when tracing callers.
     */
    EGymResetPasswordComponent addEGymForgotPassStep1Component(EGymResetPasswordModule module);

    EGymSetNewPasswordComponent addEGymSetNewPasswordComponent(EGymSetNewPasswordModule module);

    /**
     * addEditWorkoutComponent is the only method in this interface that produces a
     * CreateOrEditWorkoutComponent.
     */
    CreateOrEditWorkoutComponent addEditWorkoutComponent(CreateOrEditWorkoutModule module);

    WorkoutMachineTypeComponent addWorkoutMachineTypeComponent(WorkoutMachineTypeModule module);

    /**
     * The four app-rating children each take their own module; AppRatingScreenModule comes from
     * the inject.modules package, unlike the other three, which come from app_rating.injection.
     */
    AppRatingRequestComponent addAppRatingRequestComponent(AppRatingRequestModule module);

    AppRatingFeedbackComponent addAppRatingFeedbackComponent(AppRatingFeedbackModule module);

    AppRatingLikedComponent addAppRatingLikedComponent(AppRatingLikedModule module);

    AppRatingScreenComponent addAppRatingScreenComponent(AppRatingScreenModule module);

    /**
     * This is the only factory taking two modules: MyProfileModule and EGymLinkingWidgetModule
     * both configure the returned MyProfileComponent, and both arguments must be supplied.
     */
    MyProfileComponent addMyProfileComponent(MyProfileModule module, EGymLinkingWidgetModule egymModule);

    EditPhotoComponent addEditPhotoComponent(EditPhotoModule module);

    ClubMigrationComponent addClubMigrationComponent(ClubMigrationModule module);

    @Deprecated
    AccountLinkingUseCase accountLinkingUseCase();

    SetupGuestPassComponent addSetupGuestPassComponent(SetupGuestPassModule module);

    UpdateAccountComponent addUpdateAccountComponent(UpdateAccountModule module);

    ForceUpdateComponent addForceUpdateComponent(ForceUpdateModule module);

    @NotNull
    AutoLoginToContainerComponent addAutoLoginToContainerComponent(@NotNull AutoLoginToContainerModule module);

    /**
     * There are two force-update factories: this one with ForceUpdateToContainerModule, and
     * addForceUpdateComponent above with ForceUpdateModule, each returning its own component type.
     */
    ForceUpdateToContainerComponent addForceUpdateToContainerComponent(ForceUpdateToContainerModule module);

    ForceAvatarUploadComponent addForceAvatarUploadComponent(ForceAvatarUploadModule module);

    MigrationHelpComponent addMigrationHelpComponent(MigrationHelpModule module);

    LinkEmailComponent addLinkEmailComponent(LinkEmailModule module);

    ContainerWelcomeComponent addContainerWelcomeComponent(ContainerWelcomeModule module);

    Dashboard2InterstitialComponent addDashboard2InterstitialComponent(Dashboard2InterstitialModule module);

    /**
     * The three locate_user factories (locate by email, confirm email and the flow) are separate,
     * so each step's child has only its own module's bindings plus this graph's.
     */
    LocateByEmailComponent addLocateByEmailComponent(LocateByEmailModule locateByEmailModule);

    ConfirmEmailComponent addConfirmEmailComponent(ConfirmEmailModule confirmEmailModule);

    LocateFlowComponent addLocateFlowComponent(LocateFlowModule locateFlowModule);

    MembershipInfoComponent addMembershipInfoComponent(MembershipInfoModule m);

    /**
     * addSpotBookingModule takes a SpotBookingModule and returns a SpotBookingComponent, the same
     * shape as the add-component factories.
     */
    SpotBookingComponent addSpotBookingModule(SpotBookingModule spotBookingModule);

    @NotNull
    PrivacySettingsComponent addPrivacySettingsComponent(@NotNull PrivacySettingsModule module);

    @NotNull
    PrivacyPolicyUpdateComponent addPrivacyPolicyUpdateComponent(@NotNull PrivacyPolicyUpdateModule module);

    MembershipBannerComponent addMembershipBannerComponent(MembershipBannerModule membershipBannerModule);

    /**
     * PartnerLinkingComponent is built from its own module, separately from the deprecated
     * AccountLinkingUseCase provision above.
     */
    PartnerLinkingComponent addPartnerLinkingComponent(PartnerLinkingModule module);

    /**
     * This is the last factory, and its module parameter and result have no nullability
     * annotation.
     */
    PrivacyLockedComponent addPrivacyLockedComponent(PrivacyLockedModule module);
}
