/*
 * Declares a contract that accepts already constructed objects, one overload per task type plus
 * one for a boot receiver. Each method returns nothing, so whatever an implementation does acts on
 * the object passed in. A caller builds the object first and then calls the overload whose
 * parameter type matches. Java picks the overload from the argument's compile-time type, so the
 * variable's declared type at the call site decides which method runs.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.chekin.task.LoadBarcodeTask;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.connected_apps.shealth.BootReceiver;
import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;
import com.tortevo.mobile.groupx.task.GroupXClassOperationTask;
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXBrandAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadHomeClubCompanyTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2;
import com.tortevo.mobile.my_profile.task.UploadAvatarTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask;
import com.tortevo.mobile.myaccount.ui.task.GetMicoAccountCreationFieldsTask;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;

/**
 * Each type needs its own overload. An object whose exact class has no overload here can only be
 * passed to an overload declared for one of its supertypes, if there is one.
 */
public interface TaskComponent {
   /**
    * Overloads are listed in the same order as the imports; the order has no effect on resolution,
    * only the parameter types do.
    */
   void inject(LoadChallengeStatsAndPrizeTask task);
   void inject(LoadBarcodeTask task);
   void inject(SendBarcodeTask task);
   /**
    * This is the one parameter that is a receiver rather than a task; it is still passed in only
    * after it has been constructed.
    */
   void inject(BootReceiver receiver);
   void inject(LoadValidicCredentialsTask task);
   void inject(LoadContactsTask task);
   void inject(CheckAndActiveVirtualClassesTask task);
   void inject(UpdateCompaniesTask task);
   void inject(DynamicFeaturesTask task);
   /**
    * The parameter is a type named as a base class. A caller holding a subclass instance in a
    * variable of this type reaches this overload, even when a more specific overload exists.
    */
   void inject(BaseEGymLinkingStatusTask task);
   void inject(EGymLinkTask task);
   void inject(EGymRegistrationTask task);
   void inject(FavouriteCompanyTask task);
   void inject(LoadClassPurchasesTask task);
   void inject(LoadCanonicalClassesTask task);
   void inject(GetMigrationToContainerLinkTask task);
   void inject(GroupXClassOperationTask task);
   void inject(LoadGroupXAllowedOptions task);
   void inject(LoadGroupXBrandAllowedOptions task);
   void inject(LoadGroupXClassesTask task);
   void inject(LoadGroupXMyScheduleTask task);
   void inject(LoadHomeClubCompanyTask task);
   void inject(LoadMoreGroupXClassesTask task);
   void inject(LoadMoreGroupXMyScheduleTask task);
   void inject(ActivateGuestPassTask task);
   void inject(CreateGuestPassTask task);
   void inject(RegisterAndCreateGuestPassTask task);
   /**
    * If the three concrete login tasks below extend AbstractLoginTask, passing one of them through
    * an AbstractLoginTask variable calls this overload instead of its own.
    */
   void inject(AbstractLoginTask task);
   void inject(LoginTask task);
   void inject(ReloginTask task);
   void inject(StandardLoginTask task);
   void inject(CheckMembershipMatchingTask task);
   void inject(ActivateMembershipTask task);
   void inject(UpdateUserProfileTaskV2 task);
   void inject(UploadAvatarTask task);
   void inject(EGymUnlinkTask task);
   void inject(GetEgymLinkingStatusIfAccountIsCreatedTask task);
   void inject(GetMicoAccountCreationFieldsTask task);
   void inject(GetEgymLinkingStatusTask task);
   void inject(RegisterProfileTask task);
   void inject(StandardRegisterTask task);
   void inject(LoadRewardPointsTask task);
   void inject(LoadUserProfileTask task);
   void inject(DeleteWorkoutTask task);
   void inject(LoadEnabledWorkoutCategoriesTask task);
   void inject(LoadWorkoutCategoriesTask task);
   /**
    * A new task type is supported by declaring another overload with that type as its parameter.
    */
   void inject(LoadWorkoutsTask task);
}
