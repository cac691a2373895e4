package com.tortevo.mobile.core;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerTortevoComponent implements TortevoComponent {
  private final com.tortevo.mobile.ApplicationModule applicationModule;

  private final com.tortevo.mobile.core.api.ApiModule apiModule;
  private com.tortevo.mobile.core.analytics.AnalyticsTracker l1_analyticsTracker_instance;
  private com.fasterxml.jackson.databind.ObjectMapper l1_objectMapper_instance;
  private com.tortevo.mobile.core.preference.IPreference<java.lang.Boolean> l1_iPreference_Boolean_BackgroundLocationShown_instance;
  private com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership> l1_iPreference_Membership_instance;
  private com.tortevo.mobile.core.preference.IPreference<java.lang.Boolean> l1_iPreference_Boolean_NamedmembershipMatch_instance;
  private com.tortevo.mobile.core.storage.repository.FeaturesRepository l1_featuresRepository_instance;
  private com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase l1_brandingConfigUseCase_instance;
  private com.tortevo.mobile.core.util.BrandConfig l1_brandConfig_instance;
  private com.tortevo.mobile.core.preference.IPreference<java.lang.Boolean> l1_iPreference_Boolean_ConnectedAppsMigrationComplete_instance;
  private com.tortevo.mobile.core.storage.TortevoDatabase l1_tortevoDatabase_instance;
  private com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.findaclass2.filter.model.FilterSettings> l1_iPreference_FilterSettings_instance;
  private com.tortevo.mobile.core.storage.repository.UserProfileRepository l1_userProfileRepository_instance;
  private com.tortevo.mobile.core.preference.IPreference<java.lang.Boolean> l1_iPreference_Boolean_NamedshouldShowLocationPermissionAlert_instance;
  private com.tortevo.mobile.core.di.TortevoWorkerFactory l1_tortevoWorkerFactory_instance;
  private com.tortevo.mobile.core.analytics.AnalyticsUtils l1_analyticsUtils_instance;
  private com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase l1_sHealthConnectionUseCase_instance;
  private com.tortevo.mobile.core.task.TasksObservable l1_tasksObservable_instance;
  private com.tortevo.mobile.core.preference.Preference<com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs> l1_preference_BrandFeatureConfigs_instance;
  private com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.record_workout.model.LinkingStatus> l1_iPreference_LinkingStatus_instance;
  private com.tortevo.mobile.core.preference.IPreference<java.lang.Boolean> l1_iPreference_Boolean_MirrorPrivacyAccepted_instance;
  private com.tortevo.mobile.force_update.container.client.DeepLinkClient l1_deepLinkClient_instance;

  private DaggerTortevoComponent(com.tortevo.mobile.ApplicationModule applicationModuleParam,
      com.tortevo.mobile.core.api.ApiModule apiModuleParam) {
    this.applicationModule = applicationModuleParam;
    this.apiModule = apiModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.tortevo.mobile.core.TortevoApplication application) {
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectAndroidInjector(application, l1_dispatchingAndroidInjector_Object());
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectWorkerFactory(application, l1_tortevoWorkerFactory());
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectUserCredentialsUseCase(application, l1_userCredentialsUseCase());
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectLoadNotificationsUseCase(application, l1_loadNotificationsUseCase());
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectCloudMessagingUseCase(application, l1_cloudMessagingUseCase());
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectBrandConfig(application, l1_brandConfig());
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectBrandingConfigUseCase(application, l1_brandingConfigUseCase());
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectAppUserDataCleanerUseCase(application, l1_appUserDataCleanerUseCase());
  }

  @Override
  public boolean isUnitTest() {
    return l1_boolean_NamedunitTest();
  }

  @Override
  public boolean isInstrumentationTest() {
    return l1_boolean_NamedinstrumentationTest();
  }

  @Override
  public com.tortevo.mobile.core.usecases.TortevoUrlUseCase tortevoUrlUseCase() {
    return l1_tortevoUrlUseCase();
  }

  @Override
  public com.tortevo.mobile.core.usecases.MobileApiUrlUseCase mobileApiUrlUseCase() {
    return l1_mobileApiUrlUseCase();
  }

  @Override
  public com.tortevo.mobile.core.IStaticConfig staticConfig() {
    return l1_staticConfig();
  }

  @Override
  public com.tortevo.mobile.core.analytics.AnalyticsTracker analyticsTracker() {
    return l1_analyticsTracker();
  }

  @Override
  public com.tortevo.mobile.core.analytics.AnalyticsUtils analyticsUtils() {
    return l1_analyticsUtils();
  }

  @Override
  public com.tortevo.mobile.core.storage.repository.UserProfileRepository userProfileRepository() {
    return l1_userProfileRepository();
  }

  @Override
  public com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase sHealthConnectionUseCase() {
    return l1_sHealthConnectionUseCase();
  }

  @Override
  public com.tortevo.mobile.core.storage.dao.CompaniesDao companiesDao() {
    return l1_companiesDao();
  }

  @Override
  public com.tortevo.mobile.groupx.storage.dao.ClassesDao classesDao() {
    return l1_classesDao();
  }

  @Override
  public com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO allowedOptionsDAO() {
    return l1_allowedOptionsDAO();
  }

  @Override
  public com.tortevo.mobile.core.util.IBrandConfig brandConfig() {
    return l1_brandConfig();
  }

  @Override
  public com.tortevo.mobile.core.storage.repository.IFeaturesRepository featureRepository() {
    return l1_featuresRepository();
  }

  @Override
  public com.tortevo.mobile.core.storage.repository.FeaturesRepository featureRepositoryImplementation() {
    return l1_featuresRepository();
  }

  @Override
  public com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase membershipMatchingUseCase() {
    return l1_membershipMatchingUseCase();
  }

  @Override
  public javax.inject.Provider<android.net.NetworkInfo> networkInfoProvider() {
    return () -> l1_networkInfo();
  }

  @Override
  public android.net.NetworkInfo networkInfo() {
    return l1_networkInfo();
  }

  @Override
  public com.fasterxml.jackson.databind.ObjectMapper objectMapper() {
    return l1_objectMapper();
  }

  @Override
  public com.tortevo.mobile.core.model.UserCredentials userCredentials() {
    return l1_userCredentials();
  }

  @Override
  public com.tortevo.mobile.dynamic_features.dao.ConfigDAO configDAO() {
    return l1_configDAO();
  }

  @Override
  public com.tortevo.mobile.core.util.LocaleUrlManager localeUrlManager() {
    return l1_localeUrlManager();
  }

  @Override
  public com.tortevo.mobile.inject.components.ActivityComponent addActivityComponent(com.tortevo.mobile.inject.modules.ActivityModule module) {
    return new ActivityComponentImpl80(module);
  }

  @Override
  public com.tortevo.mobile.inject.components.FragmentComponent addFragmentComponent(com.tortevo.mobile.inject.modules.FragmentModule module) {
    return new FragmentComponentImpl126(module);
  }

  @Override
  public com.tortevo.mobile.rewards_legacy.client.RewardsApi rewards() {
    return l1_rewardsApi();
  }

  @Override
  public com.tortevo.mobile.login.client.LoginApi login() {
    return l1_loginApi();
  }

  @Override
  public com.tortevo.mobile.core.api.BrandInfoApi brandInfo() {
    return l1_brandInfoApi();
  }

  @Override
  public com.tortevo.mobile.login.client.StandardLoginApi standardLogin() {
    return l1_standardLoginApi();
  }

  @Override
  public com.tortevo.mobile.findaclass.client.MyIClubApi myIClub() {
    return l1_myIClubApi();
  }

  @Override
  public com.tortevo.mobile.core.client.ExerciserApi exerciser() {
    return l1_exerciserApi();
  }

  @Override
  public com.tortevo.mobile.challenges.client.ChallengeApi challenge() {
    return l1_challengeApi();
  }

  @Override
  public com.tortevo.mobile.findaclass.client.ScheduleApi schedule() {
    return l1_scheduleApi();
  }

  @Override
  public com.tortevo.mobile.gymInfo.client.CompanyTopicsApi companyTopics() {
    return l1_companyTopicsApi();
  }

  @Override
  public com.tortevo.mobile.core.client.FavoriteCompanyApi favoriteCompany() {
    return l1_favoriteCompanyApi();
  }

  @Override
  public com.tortevo.mobile.core.client.CompanyApi company() {
    return l1_companyApi();
  }

  @Override
  public com.tortevo.mobile.guest_pass.client.GuestPassApi guestPass() {
    return l1_guestPassApi();
  }

  @Override
  public com.tortevo.mobile.core.client.StandardRegisterApi standardRegister() {
    return l1_standardRegisterApi();
  }

  @Override
  public com.tortevo.mobile.guest_mode.client.GuestPassLoginApi guestLogin() {
    return l1_guestPassLoginApi();
  }

  @Override
  public com.tortevo.mobile.rewards.client.RewardsApi rewardsApi() {
    return l1_rewardsClient2();
  }

  @Override
  public com.tortevo.mobile.locate_user.client.LocateApi locate() {
    return l1_locateApi();
  }

  @Override
  public com.tortevo.mobile.workouts.client.WorkoutApi workout() {
    return l1_workoutApi();
  }

  @Override
  public com.tortevo.mobile.groupx.client.GroupXApi groupX() {
    return l1_groupXApi();
  }

  @Override
  public com.tortevo.mobile.club_news.client.ClubNewsApi clubNews() {
    return l1_clubNewsApi();
  }

  @Override
  public com.tortevo.mobile.goalcenter.client.GoalApi goal() {
    return l1_goalApi();
  }

  @Override
  public com.tortevo.mobile.record_workout.client.EgymApi egymApi() {
    return l1_egymApi();
  }

  @Override
  public com.tortevo.mobile.dynamic_features.client.ConfigApi config() {
    return l1_configApi();
  }

  @Override
  public com.tortevo.mobile.deals.client.DealsApi deals() {
    return l1_dealsApi();
  }

  @Override
  public okhttp3.OkHttpClient nonAuthorizableHttpClient() {
    return l1_okHttpClient_NonAuthorizableHttpClient();
  }

  @Override
  public okhttp3.OkHttpClient authorizableHttpClient() {
    return l1_okHttpClient_AuthorizableHttpClient();
  }

  @Override
  public com.tortevo.mobile.linkxid.client.LinkXIDApi LinkXIDClient() {
    return l1_linkXIDApi();
  }

  @Override
  public com.tortevo.mobile.dynamic_features.model.SignInWebConfig signInWeb() {
    return l1_signInWebConfig();
  }

  @Override
  public com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig joinNow() {
    return l1_joinNowWelcomeConfig();
  }

  @Override
  public com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig guestModeWelcomeConfig() {
    return l1_guestModeWelcomeConfig();
  }

  @Override
  public com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config connectedApps2() {
    return l1_connectedApps2Config();
  }

  @Override
  public com.tortevo.mobile.dynamic_features.model.TrailPassConfig trialPass() {
    return l1_trailPassConfig();
  }

  @Override
  public com.tortevo.mobile.dynamic_features.model.MigrateStandardizedFlowConfig migrate() {
    return l1_migrateStandardizedFlowConfig();
  }

  @Override
  public com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig standardized() {
    return l1_standardizedFlowConfig();
  }

  @Override
  public com.tortevo.mobile.dynamic_features.model.UrlConfig faqUrlConfig() {
    return l1_urlConfig();
  }

  @Override
  public com.tortevo.mobile.dynamic_features.model.DisclaimerConfig disclaimerConfig() {
    return l1_disclaimerConfig();
  }

  @Override
  public com.tortevo.mobile.core.preference.Preference<com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs> brandFeatureConfigsPreference() {
    return l1_preference_BrandFeatureConfigs();
  }

  @Override
  public com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase brandingConfigUseCase() {
    return l1_brandingConfigUseCase();
  }

  @Override
  public com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig advancedPrivacyConfig() {
    return l1_advancedPrivacyConfig();
  }

  @Override
  public com.tortevo.mobile.core.preference.IPreference<java.lang.Boolean> connectedAppsMigrationComplete() {
    return l1_iPreference_Boolean_ConnectedAppsMigrationComplete();
  }

  @Override
  public com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.record_workout.model.LinkingStatus> linkedStatusPreference() {
    return l1_iPreference_LinkingStatus();
  }

  @Override
  public void inject(com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask task) {
    com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask_MembersInjector.injectChallengeApi(task, l1_challengeApi());
  }

  @Override
  public void inject(com.tortevo.mobile.chekin.task.LoadBarcodeTask task) {
    com.tortevo.mobile.chekin.task.LoadBarcodeTask_MembersInjector.injectMembershipPreference(task, l1_iPreference_Membership());
  }

  @Override
  public void inject(com.tortevo.mobile.chekin.task.SendBarcodeTask task) {
    com.tortevo.mobile.chekin.task.SendBarcodeTask_MembersInjector.injectMembershipPreference(task, l1_iPreference_Membership());
    com.tortevo.mobile.chekin.task.SendBarcodeTask_MembersInjector.injectUserCredentialsUseCase(task, l1_userCredentialsUseCase());
    com.tortevo.mobile.chekin.task.SendBarcodeTask_MembersInjector.injectMembershipMatchingUseCase(task, l1_membershipMatchingUseCase());
  }

  @Override
  public void inject(com.tortevo.mobile.connected_apps.shealth.BootReceiver receiver) {
    com.tortevo.mobile.connected_apps.shealth.BootReceiver_MembersInjector.injectSHealthConnectionUseCase(receiver, l1_sHealthConnectionUseCase());
  }

  @Override
  public void inject(com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask task) {
    com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask_MembersInjector.injectValidicCredentialsApi(task, l1_validicCredentialsApi());
    com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask_MembersInjector.injectSHealthConnectionUseCase(task, l1_sHealthConnectionUseCase());
  }

  @Override
  public void inject(com.tortevo.mobile.contacts.task.LoadContactsTask task) {
    com.tortevo.mobile.contacts.task.LoadContactsTask_MembersInjector.injectCompanyApi(task, l1_companyApi());
    com.tortevo.mobile.contacts.task.LoadContactsTask_MembersInjector.injectCompaniesDao(task, l1_companiesDao());
  }

  @Override
  public void inject(com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.core.task.UpdateCompaniesTask task) {
    com.tortevo.mobile.core.task.UpdateCompaniesTask_MembersInjector.injectCompaniesDao(task, l1_companiesDao());
  }

  @Override
  public void inject(com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask task) {
    com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask_MembersInjector.injectMembershipPreference(task, l1_iPreference_Membership());
    com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask_MembersInjector.injectMirrorPrivacyPreference(task, l1_iPreference_Boolean_MirrorPrivacyAccepted());
    com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask_MembersInjector.injectEGymLinkingUseCase(task, l1_egymLinkingUseCase());
    com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask_MembersInjector.injectLinkingStatusPreference(task, l1_iPreference_LinkingStatus());
    com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask_MembersInjector.injectAppShortcutUseCase(task, l1_appShortcutUseCase());
    com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask_MembersInjector.injectBrandConfig(task, l1_brandConfig());
    com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask_MembersInjector.injectEgymClient(task, l1_egymClient());
    com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask_MembersInjector.injectGroupXClient(task, l1_groupXClient());
    com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask_MembersInjector.injectFeatureRepository(task, l1_featuresRepository());
    com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask_MembersInjector.injectUserProfile(task, l1_userProfile());
  }

  @Override
  public void inject(com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask task) {
    com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector.injectEgymApi(task, l1_egymApi());
    com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector.injectLinkingUseCase(task, l1_egymLinkingUseCase());
    com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector.injectLinkingStatusPreference(task, l1_iPreference_LinkingStatus());
  }

  @Override
  public void inject(com.tortevo.mobile.egym.registration.task.EGymLinkTask task) {
    com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector.injectEgymApi(task, l1_egymApi());
    com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector.injectLinkingUseCase(task, l1_egymLinkingUseCase());
    com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector.injectLinkingStatusPreference(task, l1_iPreference_LinkingStatus());
  }

  @Override
  public void inject(com.tortevo.mobile.egym.registration.task.EGymRegistrationTask task) {
    com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector.injectEgymApi(task, l1_egymApi());
    com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector.injectLinkingUseCase(task, l1_egymLinkingUseCase());
    com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector.injectLinkingStatusPreference(task, l1_iPreference_LinkingStatus());
  }

  @Override
  public void inject(com.tortevo.mobile.findaclass.task.FavouriteCompanyTask task) {
    com.tortevo.mobile.findaclass.task.FavouriteCompanyTask_MembersInjector.injectCompaniesDao(task, l1_companiesDao());
    com.tortevo.mobile.findaclass.task.FavouriteCompanyTask_MembersInjector.injectFavoriteCompanyApi(task, l1_favoriteCompanyApi());
    com.tortevo.mobile.findaclass.task.FavouriteCompanyTask_MembersInjector.injectAnalyticsTracker(task, l1_analyticsTracker());
  }

  @Override
  public void inject(com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask task) {
    com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask_MembersInjector.injectScheduleApi(task, l1_scheduleApi());
  }

  @Override
  public void inject(com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask task) {
    com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask_MembersInjector.injectClassesDao(task, l1_classesDao());
    com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask_MembersInjector.injectGroupXApi(task, l1_groupXApi());
    com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask_MembersInjector.injectCompaniesDao(task, l1_companiesDao());
    com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask_MembersInjector.injectStartTimeUseCase(task, l1_groupXStartTimeUseCase());
  }

  @Override
  public void inject(com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask task) {
    com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask_MembersInjector.injectDeepLinkApi(task, l1_deepLinkClient());
  }

  @Override
  public void inject(com.tortevo.mobile.groupx.task.GroupXClassOperationTask task) {
    com.tortevo.mobile.groupx.task.GroupXClassOperationTask_MembersInjector.injectGroupXApi(task, l1_groupXApi());
    com.tortevo.mobile.groupx.task.GroupXClassOperationTask_MembersInjector.injectClassesDao(task, l1_classesDao());
    com.tortevo.mobile.groupx.task.GroupXClassOperationTask_MembersInjector.injectAnalyticsTracker(task, l1_analyticsTracker());
  }

  @Override
  public void inject(com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions task) {
    com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions_MembersInjector.injectGroupXApi(task, l1_groupXApi());
    com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions_MembersInjector.injectAllowedOptionsDAO(task, l1_allowedOptionsDAO());
  }

  @Override
  public void inject(com.tortevo.mobile.groupx.task.LoadGroupXBrandAllowedOptions task) {
    com.tortevo.mobile.groupx.task.LoadGroupXBrandAllowedOptions_MembersInjector.injectGroupXApi(task, l1_groupXApi());
    com.tortevo.mobile.groupx.task.LoadGroupXBrandAllowedOptions_MembersInjector.injectAllowedOptionsDAO(task, l1_allowedOptionsDAO());
  }

  @Override
  public void inject(com.tortevo.mobile.groupx.task.LoadGroupXClassesTask task) {
    com.tortevo.mobile.groupx.task.LoadGroupXClassesTask_MembersInjector.injectClient(task, l1_groupXApi());
    com.tortevo.mobile.groupx.task.LoadGroupXClassesTask_MembersInjector.injectClassesDao(task, l1_classesDao());
    com.tortevo.mobile.groupx.task.LoadGroupXClassesTask_MembersInjector.injectCompaniesDao(task, l1_companiesDao());
  }

  @Override
  public void inject(com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask task) {
    com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask_MembersInjector.injectGroupXApi(task, l1_groupXApi());
    com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask_MembersInjector.injectClassesDao(task, l1_classesDao());
  }

  @Override
  public void inject(com.tortevo.mobile.groupx.task.LoadHomeClubCompanyTask task) {
    com.tortevo.mobile.groupx.task.LoadHomeClubCompanyTask_MembersInjector.injectGroupXApi(task, l1_groupXApi());
  }

  @Override
  public void inject(com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask task) {
    com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask_MembersInjector.injectGroupXApi(task, l1_groupXApi());
    com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask_MembersInjector.injectClassesDao(task, l1_classesDao());
  }

  @Override
  public void inject(com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask task) {
    com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask_MembersInjector.injectGroupXApi(task, l1_groupXApi());
    com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask_MembersInjector.injectClassesDao(task, l1_classesDao());
  }

  @Override
  public void inject(com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.guest_pass.task.CreateGuestPassTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.login.task.AbstractLoginTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.login.task.LoginTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.login.task.ReloginTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.login.task.StandardLoginTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask task) {
    com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask_MembersInjector.injectMembershipPreference(task, l1_iPreference_Membership());
    com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask_MembersInjector.injectMembershipMatchingUseCase(task, l1_membershipMatchingUseCase());
  }

  @Override
  public void inject(com.tortevo.mobile.membership_matching.task.ActivateMembershipTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2 task) {

  }

  @Override
  public void inject(com.tortevo.mobile.my_profile.task.UploadAvatarTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.myaccount.ui.task.GetMicoAccountCreationFieldsTask task) {
    com.tortevo.mobile.myaccount.ui.task.GetMicoAccountCreationFieldsTask_MembersInjector.injectHttpClient(task, l1_okHttpClient_AuthorizableHttpClient());
    com.tortevo.mobile.myaccount.ui.task.GetMicoAccountCreationFieldsTask_MembersInjector.injectCredentialsProvider(task, () -> l1_userCredentials());
    com.tortevo.mobile.myaccount.ui.task.GetMicoAccountCreationFieldsTask_MembersInjector.injectMapper(task, l1_objectMapper());
  }

  @Override
  public void inject(com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask task) {
    com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector.injectEgymApi(task, l1_egymApi());
    com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector.injectLinkingUseCase(task, l1_egymLinkingUseCase());
    com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector.injectLinkingStatusPreference(task, l1_iPreference_LinkingStatus());
  }

  @Override
  public void inject(com.tortevo.mobile.register.task.RegisterProfileTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.register.task.StandardRegisterTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.rewards.task.LoadRewardPointsTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.settings.task.LoadUserProfileTask task) {

  }

  @Override
  public void inject(com.tortevo.mobile.workouts.task.DeleteWorkoutTask task) {
    com.tortevo.mobile.workouts.task.DeleteWorkoutTask_MembersInjector.injectWorkoutApi(task, l1_workoutApi());
  }

  @Override
  public void inject(com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask task) {
    com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask_MembersInjector.injectWorkoutApi(task, l1_workoutApi());
  }

  @Override
  public void inject(com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask task) {
    com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask_MembersInjector.injectWorkoutApi(task, l1_workoutApi());
  }

  @Override
  public void inject(com.tortevo.mobile.workouts.task.LoadWorkoutsTask task) {
    com.tortevo.mobile.workouts.task.LoadWorkoutsTask_MembersInjector.injectWorkoutApi(task, l1_workoutApi());
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    map.put(com.tortevo.mobile.activity.info_screen.ActivityInfoScreenFragment.class, () -> new ActivityInfoScreenFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment.class, () -> new LevelMaintainInfoScreenFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.activity.level_update.LevelUpdateActivity.class, () -> new LevelUpdateActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.activity.onboarding.OnboardingActivity.class, () -> new OnboardingActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget.class, () -> new ActivityDashboardWidgetSubcomponentFactory());
    map.put(com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget.class, () -> new GoldLevelWidgetSubcomponentFactory());
    map.put(com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget.class, () -> new GymRankingDashboardWidgetSubcomponentFactory());
    map.put(com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget.class, () -> new LatestWorkoutsWidgetSubcomponentFactory());
    map.put(com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget.class, () -> new WorkoutsQuickActionsWidgetSubcomponentFactory());
    map.put(com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity.class, () -> new XCaptureConfirmActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity.class, () -> new XCaptureSelectTypeActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity.class, () -> new AnalysisAddNewValueActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.background_location.BackgroundLocationActivity.class, () -> new BackgroundLocationActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.challenges.list.ChallengeListActivity.class, () -> new ChallengeListActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget.class, () -> new ActiveChallengesDashboardWidgetSubcomponentFactory());
    map.put(com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget.class, () -> new NewChallengesDashboardWidgetSubcomponentFactory());
    map.put(com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity.class, () -> new ChallengesOnboardingActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment.class, () -> new PrivacyPolicyFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment.class, () -> new ProfilePrivacyFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment.class, () -> new ChallengeDescriptionFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment.class, () -> new ChallengeGoalFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment.class, () -> new ChallengeGoalProgressFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment.class, () -> new ChallengesListFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment.class, () -> new ChallengeOverviewFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment.class, () -> new ChallengeParticipantsFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity.class, () -> new SocialFeedActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity.class, () -> new ChallengesTabbedActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget.class, () -> new ChallengesWidgetSubcomponentFactory());
    map.put(com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity.class, () -> new CheckInHistoryTabbedActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment.class, () -> new CheckInHistoryFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity.class, () -> new EditBarcodeActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment.class, () -> new CheckinBarcodeTabbedFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.club_news.ui.fragment.ClubNewsWebViewFragment.class, () -> new ClubNewsWebViewFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment.class, () -> new ConnectedAppsFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment.class, () -> new MigrationReminderCheckFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity.class, () -> new DynamicWebTileActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.fcm.FcmIntentService.class, () -> new FcmIntentServiceSubcomponentFactory());
    map.put(com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity.class, () -> new ClassesFilterActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity.class, () -> new FindAClass2ListActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity.class, () -> new FindAClass2ScheduleDetailActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity.class, () -> new FindAClass2StartActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget.class, () -> new ClassesDashboardWidgetSubcomponentFactory());
    map.put(com.tortevo.mobile.groupx.details.ClassDetailsActivity.class, () -> new ClassDetailsActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment.class, () -> new LiveStreamBookSucceededFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.guest_pass.widget.GuestPassWidget.class, () -> new GuestPassWidgetSubcomponentFactory());
    map.put(com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment.class, () -> new HrmWorkoutDetailsFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.locations.LocationsActivity.class, () -> new LocationsActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity.class, () -> new AccountDetailsActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity.class, () -> new MembershipAgreementActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity.class, () -> new OrderDetailsActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity.class, () -> new MyAccountPurchaseActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.notification_preview.NotificationPreviewActivity.class, () -> new NotificationPreviewActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.notificationcenter.NotificationCenterActivity.class, () -> new NotificationCenterActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.notificationcenter.widget.NotificationWidget.class, () -> new NotificationWidgetSubcomponentFactory());
    map.put(com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity.class, () -> new ActivationCodeActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment.class, () -> new MembershipInactiveFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment.class, () -> new MembershipInsufficientFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment.class, () -> new RateClubVisitOptOutFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.referrals.ui.contacts.ContactsActivity.class, () -> new ContactsActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.rewards.widget.RewardsDashboardWidget.class, () -> new RewardsDashboardWidgetSubcomponentFactory());
    map.put(com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment.class, () -> new ServiceFeedbackFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.settings.SettingsActivity.class, () -> new SettingsActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.social.comments.SocialFeedCommentsActivity.class, () -> new SocialFeedCommentsActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity.class, () -> new SocialFeedTabbedActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.support.feedbacktopics.SupportActivity.class, () -> new SupportActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity.class, () -> new SendFeedbackActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.support.widget.SupportDashboardWidget.class, () -> new SupportDashboardWidgetSubcomponentFactory());
    map.put(com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity.class, () -> new TermsAndConditionsActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.trialpass.TrialPassActivity.class, () -> new TrialPassActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity.class, () -> new VirtualClassesFilterActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity.class, () -> new VirtualClassesLandingActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity.class, () -> new VirtualClassesListActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity.class, () -> new VirtualClassesProgramDetailsActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment.class, () -> new VirtualClassesSearchProgramsFragmentSubcomponentFactory());
    map.put(com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity.class, () -> new VirtualClassesTabbedActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity.class, () -> new VirtualClassesUpgradeActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity.class, () -> new VirtualClassVideoDetailsActivitySubcomponentFactory());
    map.put(com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity.class, () -> new VirtualClassesWelcomeActivitySubcomponentFactory());
    return Collections.unmodifiableMap(map);
  }

  private com.tortevo.mobile.activity.info_screen.view.ActivityInfoScreenView l1_activityInfoScreenView() {
    return new com.tortevo.mobile.activity.info_screen.view.ActivityInfoScreenView();
  }

  private com.tortevo.mobile.activity.info_screen.presenter.ActivityInfoScreenPresenter l1_activityInfoScreenPresenter() {
    return new com.tortevo.mobile.activity.info_screen.presenter.ActivityInfoScreenPresenter();
  }

  private com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView l1_levelMaintainInfoScreenView() {
    return new com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView();
  }

  private com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter l1_levelMaintainInfoScreenPresenter() {
    return new com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter();
  }

  private boolean l1_boolean_NamedunitTest() {
    return applicationModule.provideIsUnitTest();
  }

  private synchronized com.tortevo.mobile.core.analytics.AnalyticsTracker l1_analyticsTracker() {
    if (l1_analyticsTracker_instance == null) {
      l1_analyticsTracker_instance = applicationModule.provideAnalyticsTracker(l1_boolean_NamedunitTest());
    }
    return l1_analyticsTracker_instance;
  }

  private com.tortevo.mobile.core.ControllersManager l1_controllersManager() {
    return new com.tortevo.mobile.core.ControllersManager();
  }

  private com.tortevo.mobile.force_update.ForceUpdateController l1_forceUpdateController() {
    return new com.tortevo.mobile.force_update.ForceUpdateController();
  }

  private com.tortevo.mobile.core.presentation.UnAuthorizedController l1_unAuthorizedController() {
    return new com.tortevo.mobile.core.presentation.UnAuthorizedController();
  }

  private com.tortevo.mobile.activity.level_update.view.LevelUpdateView l1_levelUpdateView() {
    return new com.tortevo.mobile.activity.level_update.view.LevelUpdateView();
  }

  private com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter l1_levelUpdatePresenter() {
    return new com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter();
  }

  private com.tortevo.mobile.activity.onboarding.view.OnboardingView l1_onboardingView() {
    return new com.tortevo.mobile.activity.onboarding.view.OnboardingView();
  }

  private com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter l1_onboardingPresenter() {
    return new com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter();
  }

  private com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView l1_activityWidgetView() {
    return new com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView();
  }

  private com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter l1_activityWidgetPresenter() {
    return new com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter();
  }

  private com.tortevo.mobile.activity.widgets.gold_level.view.GoldLevelWidgetView l1_goldLevelWidgetView() {
    return new com.tortevo.mobile.activity.widgets.gold_level.view.GoldLevelWidgetView();
  }

  private com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetPresenter l1_goldLevelWidgetPresenter() {
    return new com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetPresenter();
  }

  private com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView l1_gymRankingWidgetView() {
    return new com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView();
  }

  private com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter l1_gymRankingWidgetPresenter() {
    return new com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter();
  }

  private com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView l1_latestWorkoutsWidgetView() {
    return new com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView();
  }

  private com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter l1_latestWorkoutsWidgetPresenter() {
    return new com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter();
  }

  private com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView l1_workoutsQuickActionsWidgetView() {
    return new com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView();
  }

  private com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter l1_workoutsQuickActionsWidgetPresenter() {
    return new com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter();
  }

  private com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.XCaptureConfirmView l1_xCaptureConfirmView() {
    return new com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.XCaptureConfirmView();
  }

  private com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.XCaptureConfirmPresenter l1_xCaptureConfirmPresenter() {
    return new com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.XCaptureConfirmPresenter();
  }

  private com.tortevo.mobile.advanced_workouts.xcapture.select.view.XCaptureSelectTypeView l1_xCaptureSelectTypeView() {
    return new com.tortevo.mobile.advanced_workouts.xcapture.select.view.XCaptureSelectTypeView();
  }

  private com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenter l1_xCaptureSelectTypePresenter() {
    return new com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenter();
  }

  private com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView l1_analysisAddNewValueView() {
    return new com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView();
  }

  private com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter l1_analysisAddNewValuePresenter() {
    return new com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter();
  }

  private android.content.SharedPreferences l1_sharedPreferences() {
    return applicationModule.provideSharedPreferences();
  }

  private synchronized com.fasterxml.jackson.databind.ObjectMapper l1_objectMapper() {
    if (l1_objectMapper_instance == null) {
      l1_objectMapper_instance = applicationModule.provideObjectMapper();
    }
    return l1_objectMapper_instance;
  }

  private synchronized com.tortevo.mobile.core.preference.IPreference<java.lang.Boolean> l1_iPreference_Boolean_BackgroundLocationShown() {
    if (l1_iPreference_Boolean_BackgroundLocationShown_instance == null) {
      l1_iPreference_Boolean_BackgroundLocationShown_instance = applicationModule.provideBackgroundLocationShownPreference(l1_sharedPreferences(), l1_objectMapper());
    }
    return l1_iPreference_Boolean_BackgroundLocationShown_instance;
  }

  private com.tortevo.mobile.challenges.list.view.ChallengeListView l1_challengeListView() {
    return new com.tortevo.mobile.challenges.list.view.ChallengeListView();
  }

  private com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter l1_challengeListPresenter() {
    return new com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter();
  }

  private com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView l1_activeChallengesWidgetView() {
    return new com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView();
  }

  private com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter l1_activeChallengesWidgetPresenter() {
    return new com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter();
  }

  private com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView l1_newChallengesWidgetView() {
    return new com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView();
  }

  private com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter l1_newChallengesWidgetPresenter() {
    return new com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter();
  }

  private com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView l1_challengesOnboardingView() {
    return new com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView();
  }

  private com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter l1_challengesOnboardingPresenter() {
    return new com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter();
  }

  private com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView l1_privacyPolicyView() {
    return new com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView();
  }

  private com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyPresenter l1_privacyPolicyPresenter() {
    return new com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyPresenter();
  }

  private com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView l1_profilePrivacyView() {
    return new com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView();
  }

  private com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter l1_profilePrivacyPresenter() {
    return new com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter();
  }

  private com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView l1_challengeDescriptionView() {
    return new com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView();
  }

  private com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter l1_challengeDescriptionPresenter() {
    return new com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter();
  }

  private com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView l1_challengeGoalView() {
    return new com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView();
  }

  private com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter l1_challengeGoalPresenter() {
    return new com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter();
  }

  private com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView l1_challengeGoalProgressView() {
    return new com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView();
  }

  private com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter l1_challengeGoalProgressPresenter() {
    return new com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter();
  }

  private com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView l1_challengesListView() {
    return new com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView();
  }

  private com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter l1_challengesListPresenter() {
    return new com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter();
  }

  private com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView l1_challengeOverviewView() {
    return new com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView();
  }

  private com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter l1_challengeOverviewPresenter() {
    return new com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter();
  }

  private com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView l1_challengeParticipantsView() {
    return new com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView();
  }

  private com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsPresenter l1_challengeParticipantsPresenter() {
    return new com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsPresenter();
  }

  private com.tortevo.mobile.challenges2.presentation.social_feed.view.SocialFeedView l1_socialFeedView() {
    return new com.tortevo.mobile.challenges2.presentation.social_feed.view.SocialFeedView();
  }

  private com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedPresenter l1_socialFeedPresenter() {
    return new com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedPresenter();
  }

  private com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView l1_challengesTabbedView() {
    return new com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView();
  }

  private com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter l1_challengesTabbedPresenter() {
    return new com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter();
  }

  private com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetPagerAdapter l1_challengesWidgetPagerAdapter() {
    return new com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetPagerAdapter();
  }

  private com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter l1_challengesWidgetPresenter() {
    return new com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter();
  }

  private com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView l1_checkInHistoryTabbedView() {
    return new com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView();
  }

  private com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter l1_checkInHistoryTabbedPresenter() {
    return new com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter();
  }

  private com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView l1_checkInHistoryView() {
    return new com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView();
  }

  private com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter l1_checkInHistoryPresenter() {
    return new com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter();
  }

  private com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView l1_editBarcodeView() {
    return new com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView();
  }

  private android.net.NetworkInfo l1_networkInfo() {
    return applicationModule.provideNetworkInfo();
  }

  private synchronized com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership> l1_iPreference_Membership() {
    if (l1_iPreference_Membership_instance == null) {
      l1_iPreference_Membership_instance = applicationModule.provideMembershipPreference(l1_sharedPreferences(), l1_objectMapper());
    }
    return l1_iPreference_Membership_instance;
  }

  private synchronized com.tortevo.mobile.core.preference.IPreference<java.lang.Boolean> l1_iPreference_Boolean_NamedmembershipMatch() {
    if (l1_iPreference_Boolean_NamedmembershipMatch_instance == null) {
      l1_iPreference_Boolean_NamedmembershipMatch_instance = applicationModule.provideMembershipMatchPreference(l1_sharedPreferences(), l1_objectMapper());
    }
    return l1_iPreference_Boolean_NamedmembershipMatch_instance;
  }

  private android.content.Context l1_context() {
    return applicationModule.provideContext();
  }

  private synchronized com.tortevo.mobile.core.storage.repository.FeaturesRepository l1_featuresRepository() {
    if (l1_featuresRepository_instance == null) {
      l1_featuresRepository_instance = new com.tortevo.mobile.core.storage.repository.FeaturesRepository(l1_context(), l1_objectMapper());
    }
    return l1_featuresRepository_instance;
  }

  private synchronized com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase l1_brandingConfigUseCase() {
    if (l1_brandingConfigUseCase_instance == null) {
      l1_brandingConfigUseCase_instance = new com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase(l1_context());
    }
    return l1_brandingConfigUseCase_instance;
  }

  private synchronized com.tortevo.mobile.core.util.BrandConfig l1_brandConfig() {
    if (l1_brandConfig_instance == null) {
      l1_brandConfig_instance = new com.tortevo.mobile.core.util.BrandConfig(l1_featuresRepository(), l1_brandingConfigUseCase(), l1_context());
    }
    return l1_brandConfig_instance;
  }

  private com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase l1_membershipMatchingUseCase() {
    return new com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase(l1_brandConfig(), l1_iPreference_Boolean_NamedmembershipMatch());
  }

  private com.tortevo.mobile.core.model.UserCredentials l1_userCredentials() {
    return applicationModule.provideUserCredentials();
  }

  private com.tortevo.mobile.core.SystemConfig l1_systemConfig() {
    return new com.tortevo.mobile.core.SystemConfig(l1_context());
  }

  private okhttp3.OkHttpClient l1_okHttpClient_NonAuthorizableHttpClient() {
    return com.tortevo.mobile.core.api.ApiModule_NonAuthorizableHttpClientFactory.nonAuthorizableHttpClient(apiModule);
  }

  private okhttp3.OkHttpClient l1_okHttpClient_AuthorizableHttpClient() {
    return com.tortevo.mobile.core.api.ApiModule_AuthorizableHttpClientFactory.authorizableHttpClient(apiModule);
  }

  private com.tortevo.mobile.core.api.ExerciserClient l1_exerciserClient() {
    return new com.tortevo.mobile.core.api.ExerciserClient(() -> l1_userCredentials(), l1_objectMapper(), l1_systemConfig(), l1_okHttpClient_NonAuthorizableHttpClient(), l1_okHttpClient_AuthorizableHttpClient(), l1_iPreference_Membership());
  }

  private com.tortevo.mobile.core.client.ExerciserApi l1_exerciserApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideExerciserApiFactory.provideExerciserApi(apiModule, l1_exerciserClient());
  }

  private com.tortevo.mobile.chekin.ui.edit.usecase.EditBarcodeUseCase l1_editBarcodeUseCase() {
    return new com.tortevo.mobile.chekin.ui.edit.usecase.EditBarcodeUseCase(() -> l1_networkInfo(), l1_iPreference_Membership(), l1_iPreference_Boolean_NamedmembershipMatch(), l1_membershipMatchingUseCase(), l1_exerciserApi(), () -> l1_userCredentials());
  }

  private com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter l1_editBarcodePresenter() {
    return new com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter(l1_editBarcodeUseCase());
  }

  private com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView l1_checkinBarcodeTabbedView() {
    return new com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView();
  }

  private com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter l1_checkinBarcodeTabbedPresenter() {
    return new com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter(l1_iPreference_Membership());
  }

  private com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView l1_connectedAppsView() {
    return new com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView();
  }

  private com.tortevo.mobile.workouts.client.WorkoutClient l1_workoutClient() {
    return com.tortevo.mobile.workouts.client.WorkoutClient_Factory.newInstance(() -> l1_userCredentials(), l1_objectMapper(), l1_okHttpClient_AuthorizableHttpClient());
  }

  private com.tortevo.mobile.workouts.client.WorkoutApi l1_workoutApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideWorkoutApiFactory.provideWorkoutApi(apiModule, l1_workoutClient());
  }

  private com.tortevo.mobile.core.util.SystemUtils l1_systemUtils() {
    return new com.tortevo.mobile.core.util.SystemUtils(l1_context());
  }

  private com.tortevo.mobile.core.api.CompanyClient l1_companyClient() {
    return new com.tortevo.mobile.core.api.CompanyClient(() -> l1_userCredentials(), l1_objectMapper(), l1_okHttpClient_NonAuthorizableHttpClient(), l1_okHttpClient_AuthorizableHttpClient());
  }

  private com.tortevo.mobile.core.client.CompanyApi l1_companyApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideCompanyApiFactory.provideCompanyApi(apiModule, l1_companyClient());
  }

  private com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor l1_getConnectionStatusChangeLinkInteractor() {
    return com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor_Factory.newInstance(l1_systemConfig(), l1_systemUtils(), l1_workoutApi(), l1_companyApi(), () -> l1_networkInfo());
  }

  private com.tortevo.mobile.core.util.activity_result.ShadowActivityResult l1_shadowActivityResult() {
    return new com.tortevo.mobile.core.util.activity_result.ShadowActivityResult(l1_context());
  }

  private synchronized com.tortevo.mobile.core.preference.IPreference<java.lang.Boolean> l1_iPreference_Boolean_ConnectedAppsMigrationComplete() {
    if (l1_iPreference_Boolean_ConnectedAppsMigrationComplete_instance == null) {
      l1_iPreference_Boolean_ConnectedAppsMigrationComplete_instance = applicationModule.provideConnectedAppsMigrationCompletePreference(l1_sharedPreferences(), l1_objectMapper());
    }
    return l1_iPreference_Boolean_ConnectedAppsMigrationComplete_instance;
  }

  private com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckPresenter l1_migrationReminderCheckPresenter() {
    return new com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckPresenter(l1_workoutApi(), l1_iPreference_Boolean_ConnectedAppsMigrationComplete());
  }

  private com.tortevo.mobile.login.usecases.IAuthorizationUseCase l1_iAuthorizationUseCase() {
    return applicationModule.provideAuthorizationUseCase();
  }

  private com.tortevo.mobile.core.usecases.FeaturesUseCase l1_featuresUseCase() {
    return new com.tortevo.mobile.core.usecases.FeaturesUseCase(l1_featuresRepository());
  }

  private com.tortevo.mobile.egym.registration.usecase.EGymSignUpUseCase l1_eGymSignUpUseCase() {
    return new com.tortevo.mobile.egym.registration.usecase.EGymSignUpUseCase();
  }

  private com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlClient l1_partnerSsoUrlClient() {
    return new com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlClient(() -> l1_userCredentials(), l1_okHttpClient_AuthorizableHttpClient(), l1_objectMapper());
  }

  private com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi l1_partnerSsoUrlApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvidePartnerSsoUrlClientFactory.providePartnerSsoUrlClient(apiModule, l1_partnerSsoUrlClient());
  }

  private synchronized com.tortevo.mobile.core.storage.TortevoDatabase l1_tortevoDatabase() {
    if (l1_tortevoDatabase_instance == null) {
      l1_tortevoDatabase_instance = applicationModule.provideDatabase();
    }
    return l1_tortevoDatabase_instance;
  }

  private com.tortevo.mobile.notificationcenter.dao.NotificationDao l1_notificationDao() {
    return applicationModule.provideNotificationDao(l1_tortevoDatabase());
  }

  private com.tortevo.mobile.notificationcenter.usecases.NotificationsUseCase l1_notificationsUseCase() {
    return new com.tortevo.mobile.notificationcenter.usecases.NotificationsUseCase(l1_context(), l1_brandConfig(), l1_notificationDao(), l1_systemUtils());
  }

  private com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase l1_clubCheckInDisplayedUseCase() {
    return new com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase(l1_context());
  }

  private com.tortevo.mobile.core.usecases.RxLocationUseCase l1_rxLocationUseCase() {
    return new com.tortevo.mobile.core.usecases.RxLocationUseCase(l1_context());
  }

  private com.tortevo.mobile.core.usecases.SystemDataUseCase l1_systemDataUseCase() {
    return new com.tortevo.mobile.core.usecases.SystemDataUseCase();
  }

  private com.tortevo.mobile.core.storage.dao.CompaniesDao l1_companiesDao() {
    return applicationModule.provideCompaniesDao(l1_tortevoDatabase());
  }

  private com.tortevo.mobile.fcm.CloudMessagingUseCase l1_cloudMessagingUseCase() {
    return new com.tortevo.mobile.fcm.CloudMessagingUseCase(l1_context(), l1_brandConfig(), () -> l1_userCredentials(), () -> l1_exerciserApi(), () -> l1_networkInfo(), l1_rxLocationUseCase(), l1_systemDataUseCase(), l1_companiesDao());
  }

  private com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase l1_groupXStartTimeUseCase() {
    return new com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase();
  }

  private com.tortevo.mobile.groupx.storage.dao.ClassesDao l1_classesDao() {
    return applicationModule.provideClassesDao(l1_tortevoDatabase());
  }

  private com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO l1_allowedOptionsDAO() {
    return applicationModule.provideAllowedOptionsDao(l1_tortevoDatabase());
  }

  private synchronized com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.findaclass2.filter.model.FilterSettings> l1_iPreference_FilterSettings() {
    if (l1_iPreference_FilterSettings_instance == null) {
      l1_iPreference_FilterSettings_instance = applicationModule.provideFilterSettingsPreference(l1_sharedPreferences(), l1_objectMapper());
    }
    return l1_iPreference_FilterSettings_instance;
  }

  private synchronized com.tortevo.mobile.core.storage.repository.UserProfileRepository l1_userProfileRepository() {
    if (l1_userProfileRepository_instance == null) {
      l1_userProfileRepository_instance = new com.tortevo.mobile.core.storage.repository.UserProfileRepository(l1_context(), l1_objectMapper());
    }
    return l1_userProfileRepository_instance;
  }

  private com.tortevo.mobile.core.model.UserProfileMetrics l1_userProfileMetrics() {
    return new com.tortevo.mobile.core.model.UserProfileMetrics(l1_userProfileRepository());
  }

  private com.tortevo.mobile.register.usecases.LocalisationUseCase l1_localisationUseCase() {
    return new com.tortevo.mobile.register.usecases.LocalisationUseCase();
  }

  private com.tortevo.mobile.core.TortevoApplication l1_tortevoApplication() {
    return applicationModule.provideApplication();
  }

  private com.tortevo.mobile.findaclass.client.ScheduleClient l1_scheduleClient() {
    return new com.tortevo.mobile.findaclass.client.ScheduleClient(() -> l1_userCredentials(), l1_objectMapper(), l1_okHttpClient_AuthorizableHttpClient());
  }

  private com.tortevo.mobile.findaclass.client.ScheduleApi l1_scheduleApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideScheduleApiFactory.provideScheduleApi(apiModule, l1_scheduleClient());
  }

  private com.tortevo.mobile.core.util.DateTimeUseCase l1_dateTimeUseCase() {
    return new com.tortevo.mobile.core.util.DateTimeUseCase();
  }

  private com.tortevo.mobile.findaclass2.schedule_detail.view.FindAClass2ScheduleDetailView l1_findAClass2ScheduleDetailView() {
    return new com.tortevo.mobile.findaclass2.schedule_detail.view.FindAClass2ScheduleDetailView();
  }

  private com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView l1_findAClass2StartView() {
    return new com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView();
  }

  private com.tortevo.mobile.core.model.features.FindAClass2Feature l1_findAClass2Feature() {
    return (com.tortevo.mobile.core.model.features.FindAClass2Feature) l1_featuresRepository().findFeatureById("findAClass2");
  }

  private com.tortevo.mobile.core.model.features.Feature l1_feature() {
    return l1_findAClass2Feature();
  }

  private com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter l1_dashboard3IntroAdapter() {
    return new com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter(l1_feature());
  }

  private com.tortevo.mobile.groupx.client.GroupXClient l1_groupXClient() {
    return new com.tortevo.mobile.groupx.client.GroupXClient(() -> l1_userCredentials(), l1_okHttpClient_AuthorizableHttpClient());
  }

  private com.tortevo.mobile.groupx.client.GroupXApi l1_groupXApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideGroupXApiFactory.provideGroupXApi(apiModule, l1_groupXClient());
  }

  private com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase l1_classDetailsUseCase() {
    return new com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase(l1_groupXApi(), l1_scheduleApi(), l1_companyApi(), l1_companiesDao(), l1_classesDao());
  }

  private com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin l1_classDetailsAnalyticsPlugin() {
    return new com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin(l1_analyticsTracker());
  }

  private com.tortevo.mobile.core.model.features.FindAClassFeature l1_findAClassFeature() {
    return (com.tortevo.mobile.core.model.features.FindAClassFeature) l1_featuresRepository().findFeatureById("findAClass");
  }

  private com.tortevo.mobile.groupx.livestream.booked.view.LiveStreamBookSucceededView l1_liveStreamBookSucceededView() {
    return new com.tortevo.mobile.groupx.livestream.booked.view.LiveStreamBookSucceededView();
  }

  private com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededPresenter l1_liveStreamBookSucceededPresenter() {
    return new com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededPresenter();
  }

  private com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView l1_guestPassWidgetView() {
    return new com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView();
  }

  private com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetPresenter l1_guestPassWidgetPresenter() {
    return new com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetPresenter();
  }

  private com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView l1_hrmWorkoutDetailsView() {
    return new com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView();
  }

  private com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter l1_hrmWorkoutDetailsPresenter() {
    return new com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter();
  }

  private com.tortevo.mobile.core.usecases.NetworkInfoUseCase l1_networkInfoUseCase() {
    return new com.tortevo.mobile.core.usecases.NetworkInfoUseCase(() -> l1_networkInfo());
  }

  private com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView l1_accountDetailsView() {
    return new com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView();
  }

  private com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter l1_accountDetailsPresenter() {
    return new com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter();
  }

  private com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView l1_membershipAgreementView() {
    return new com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView();
  }

  private com.tortevo.mobile.my_account2.my_membership.presenter.MembershipAgreementPresenter l1_membershipAgreementPresenter() {
    return new com.tortevo.mobile.my_account2.my_membership.presenter.MembershipAgreementPresenter();
  }

  private com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView l1_orderDetailsView() {
    return new com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView();
  }

  private com.tortevo.mobile.my_account2.my_membership.presenter.OrderDetailsPresenter l1_orderDetailsPresenter() {
    return new com.tortevo.mobile.my_account2.my_membership.presenter.OrderDetailsPresenter();
  }

  private com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView l1_myAccountPurchaseView() {
    return new com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView();
  }

  private com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter l1_myAccountPurchasePresenter() {
    return new com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter();
  }

  private com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView l1_notificationPreviewView() {
    return new com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView();
  }

  private com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter l1_notificationPreviewPresenter() {
    return new com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter();
  }

  private com.tortevo.mobile.notificationcenter.usecases.LoadNotificationsUseCase l1_loadNotificationsUseCase() {
    return new com.tortevo.mobile.notificationcenter.usecases.LoadNotificationsUseCase(l1_exerciserApi(), l1_notificationDao(), () -> l1_userCredentials());
  }

  private com.tortevo.mobile.egym.utils.PrivacyUseCase l1_privacyUseCase() {
    return new com.tortevo.mobile.egym.utils.PrivacyUseCase();
  }

  private synchronized com.tortevo.mobile.core.preference.IPreference<java.lang.Boolean> l1_iPreference_Boolean_NamedshouldShowLocationPermissionAlert() {
    if (l1_iPreference_Boolean_NamedshouldShowLocationPermissionAlert_instance == null) {
      l1_iPreference_Boolean_NamedshouldShowLocationPermissionAlert_instance = applicationModule.provideLocationPermissionAlertPreference(l1_sharedPreferences(), l1_objectMapper());
    }
    return l1_iPreference_Boolean_NamedshouldShowLocationPermissionAlert_instance;
  }

  private com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView l1_notificationWidgetView() {
    return new com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView();
  }

  private com.tortevo.mobile.notificationcenter.widget.presenter.NotificationWidgetPresenter l1_notificationWidgetPresenter() {
    return new com.tortevo.mobile.notificationcenter.widget.presenter.NotificationWidgetPresenter();
  }

  private com.tortevo.mobile.qlt_activation_code.view.ActivationCodeView l1_activationCodeView() {
    return new com.tortevo.mobile.qlt_activation_code.view.ActivationCodeView();
  }

  private com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter l1_activationCodePresenter() {
    return new com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter();
  }

  private com.tortevo.mobile.qlt_locked_features.membership_inactive.view.MembershipInactiveView l1_membershipInactiveView() {
    return new com.tortevo.mobile.qlt_locked_features.membership_inactive.view.MembershipInactiveView();
  }

  private com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactivePresenter l1_membershipInactivePresenter() {
    return new com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactivePresenter();
  }

  private com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.MembershipInsufficientView l1_membershipInsufficientView() {
    return new com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.MembershipInsufficientView();
  }

  private com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientPresenter l1_membershipInsufficientPresenter() {
    return new com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientPresenter();
  }

  private com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView l1_rateClubVisitOptOutView() {
    return new com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView();
  }

  private com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter l1_rateClubVisitOptOutPresenter() {
    return new com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter();
  }

  private com.tortevo.mobile.referrals.ui.contacts.view.ContactsView l1_contactsView() {
    return new com.tortevo.mobile.referrals.ui.contacts.view.ContactsView();
  }

  private com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter l1_contactsPresenter() {
    return new com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter();
  }

  private com.tortevo.mobile.rewards.widget.view.RewardsWidgetView l1_rewardsWidgetView() {
    return new com.tortevo.mobile.rewards.widget.view.RewardsWidgetView();
  }

  private com.tortevo.mobile.rewards.widget.presenter.RewardsWidgetPresenter l1_rewardsWidgetPresenter() {
    return new com.tortevo.mobile.rewards.widget.presenter.RewardsWidgetPresenter();
  }

  private com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView l1_serviceFeedbackView() {
    return new com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView();
  }

  private com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter l1_serviceFeedbackPresenter() {
    return new com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter();
  }

  private com.tortevo.mobile.settings.view.SettingsView l1_settingsView() {
    return new com.tortevo.mobile.settings.view.SettingsView();
  }

  private com.tortevo.mobile.settings.presenters.SettingsPresenter l1_settingsPresenter() {
    return new com.tortevo.mobile.settings.presenters.SettingsPresenter();
  }

  private com.tortevo.mobile.social.comments.view.SocialFeedCommentsView l1_socialFeedCommentsView() {
    return new com.tortevo.mobile.social.comments.view.SocialFeedCommentsView();
  }

  private com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter l1_socialFeedCommentsPresenter() {
    return new com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter();
  }

  private com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView l1_socialFeedTabbedView() {
    return new com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView();
  }

  private com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter l1_socialFeedTabbedPresenter() {
    return new com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter();
  }

  private com.tortevo.mobile.support.feedbacktopics.view.SupportView l1_supportView() {
    return new com.tortevo.mobile.support.feedbacktopics.view.SupportView();
  }

  private com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter l1_supportPresenter() {
    return new com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter();
  }

  private com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView l1_sendFeedbackView() {
    return new com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView();
  }

  private com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter l1_sendFeedbackPresenter() {
    return new com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter();
  }

  private com.tortevo.mobile.support.widget.view.SupportWidgetView l1_supportWidgetView() {
    return new com.tortevo.mobile.support.widget.view.SupportWidgetView();
  }

  private com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter l1_supportWidgetPresenter() {
    return new com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter();
  }

  private com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView l1_termsAndConditionsView() {
    return new com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView();
  }

  private com.tortevo.mobile.trialpass.view.TrialPassView l1_trialPassView() {
    return new com.tortevo.mobile.trialpass.view.TrialPassView();
  }

  private com.tortevo.mobile.trialpass.presenter.TrialPassPresenter l1_trialPassPresenter() {
    return new com.tortevo.mobile.trialpass.presenter.TrialPassPresenter();
  }

  private com.tortevo.mobile.virtual_classes.filter.view.VirtualClassesFilterView l1_virtualClassesFilterView() {
    return new com.tortevo.mobile.virtual_classes.filter.view.VirtualClassesFilterView();
  }

  private com.tortevo.mobile.virtual_classes.filter.presenter.VirtualClassesFilterPresenter l1_virtualClassesFilterPresenter() {
    return new com.tortevo.mobile.virtual_classes.filter.presenter.VirtualClassesFilterPresenter();
  }

  private com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView l1_virtualClassesLandingView() {
    return new com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView();
  }

  private com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter l1_virtualClassesLandingPresenter() {
    return new com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter();
  }

  private com.tortevo.mobile.virtual_classes.list.view.VirtualClassesListView l1_virtualClassesListView() {
    return new com.tortevo.mobile.virtual_classes.list.view.VirtualClassesListView();
  }

  private com.tortevo.mobile.virtual_classes.list.presenter.VirtualClassesListPresenter l1_virtualClassesListPresenter() {
    return new com.tortevo.mobile.virtual_classes.list.presenter.VirtualClassesListPresenter();
  }

  private com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView l1_virtualClassesProgramDetailsView() {
    return new com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView();
  }

  private com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsPresenter l1_virtualClassesProgramDetailsPresenter() {
    return new com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsPresenter();
  }

  private com.tortevo.mobile.virtual_classes.search.view.VirtualClassesSearchView l1_virtualClassesSearchView() {
    return new com.tortevo.mobile.virtual_classes.search.view.VirtualClassesSearchView();
  }

  private com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchPresenter l1_virtualClassesSearchPresenter() {
    return new com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchPresenter();
  }

  private com.tortevo.mobile.virtual_classes.tabbed.view.VirtualClassesTabbedView l1_virtualClassesTabbedView() {
    return new com.tortevo.mobile.virtual_classes.tabbed.view.VirtualClassesTabbedView();
  }

  private com.tortevo.mobile.virtual_classes.tabbed.presenter.VirtualClassesTabbedPresenter l1_virtualClassesTabbedPresenter() {
    return new com.tortevo.mobile.virtual_classes.tabbed.presenter.VirtualClassesTabbedPresenter();
  }

  private com.tortevo.mobile.virtual_classes.upgrade.view.VirtualClassesUpgradeView l1_virtualClassesUpgradeView() {
    return new com.tortevo.mobile.virtual_classes.upgrade.view.VirtualClassesUpgradeView();
  }

  private com.tortevo.mobile.virtual_classes.upgrade.presenter.VirtualClassesUpgradePresenter l1_virtualClassesUpgradePresenter() {
    return new com.tortevo.mobile.virtual_classes.upgrade.presenter.VirtualClassesUpgradePresenter();
  }

  private com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassVideoDetailsView l1_virtualClassVideoDetailsView() {
    return new com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassVideoDetailsView();
  }

  private com.tortevo.mobile.virtual_classes.video_details.presenter.VirtualClassVideoDetailsPresenter l1_virtualClassVideoDetailsPresenter() {
    return new com.tortevo.mobile.virtual_classes.video_details.presenter.VirtualClassVideoDetailsPresenter();
  }

  private com.tortevo.mobile.virtual_classes.welcome.view.VirtualClassesWelcomeView l1_virtualClassesWelcomeView() {
    return new com.tortevo.mobile.virtual_classes.welcome.view.VirtualClassesWelcomeView();
  }

  private com.tortevo.mobile.virtual_classes.welcome.presenter.VirtualClassesWelcomePresenter l1_virtualClassesWelcomePresenter() {
    return new com.tortevo.mobile.virtual_classes.welcome.presenter.VirtualClassesWelcomePresenter();
  }

  private dagger.android.DispatchingAndroidInjector<java.lang.Object> l1_dispatchingAndroidInjector_Object() {
    return dispatchingAndroidInjector();
  }

  private synchronized com.tortevo.mobile.core.di.TortevoWorkerFactory l1_tortevoWorkerFactory() {
    if (l1_tortevoWorkerFactory_instance == null) {
      l1_tortevoWorkerFactory_instance = applicationModule.provideWorkerFactory(() -> l1_rxLocationUseCase(), () -> l1_notificationsUseCase());
    }
    return l1_tortevoWorkerFactory_instance;
  }

  private com.tortevo.mobile.core.usecases.UserCredentialsUseCase l1_userCredentialsUseCase() {
    return new com.tortevo.mobile.core.usecases.UserCredentialsUseCase(l1_context(), l1_objectMapper());
  }

  private com.tortevo.mobile.core.util.AppUserDataCleanerUseCase l1_appUserDataCleanerUseCase() {
    return new com.tortevo.mobile.core.util.AppUserDataCleanerUseCase(l1_context(), l1_tortevoDatabase());
  }

  private boolean l1_boolean_NamedinstrumentationTest() {
    return applicationModule.provideIsInstrumentationTest();
  }

  private com.tortevo.mobile.core.usecases.TortevoUrlUseCase l1_tortevoUrlUseCase() {
    return new com.tortevo.mobile.core.usecases.TortevoUrlUseCase(l1_context());
  }

  private com.tortevo.mobile.core.usecases.MobileApiUrlUseCase l1_mobileApiUrlUseCase() {
    return new com.tortevo.mobile.core.usecases.MobileApiUrlUseCase(l1_context());
  }

  private com.tortevo.mobile.core.StaticConfig l1_staticConfig() {
    return new com.tortevo.mobile.core.StaticConfig(l1_context());
  }

  private synchronized com.tortevo.mobile.core.analytics.AnalyticsUtils l1_analyticsUtils() {
    if (l1_analyticsUtils_instance == null) {
      l1_analyticsUtils_instance = new com.tortevo.mobile.core.analytics.AnalyticsUtils();
    }
    return l1_analyticsUtils_instance;
  }

  private synchronized com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase l1_sHealthConnectionUseCase() {
    if (l1_sHealthConnectionUseCase_instance == null) {
      l1_sHealthConnectionUseCase_instance = new com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase(l1_context(), l1_brandConfig(), () -> l1_userCredentials());
    }
    return l1_sHealthConnectionUseCase_instance;
  }

  private com.tortevo.mobile.dynamic_features.dao.ConfigDAO l1_configDAO() {
    return new com.tortevo.mobile.dynamic_features.dao.ConfigDAO(l1_context());
  }

  private com.tortevo.mobile.core.util.LocaleUrlManager l1_localeUrlManager() {
    return new com.tortevo.mobile.core.util.LocaleUrlManager();
  }

  private com.tortevo.mobile.forgot_pass.view.ForgotPassView l1_forgotPassView() {
    return new com.tortevo.mobile.forgot_pass.view.ForgotPassView();
  }

  private com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter l1_forgotPassPresenter() {
    return new com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter(l1_exerciserApi());
  }

  private com.tortevo.mobile.dashboard.usecases.DashboardUseCase l1_dashboardUseCase() {
    return new com.tortevo.mobile.dashboard.usecases.DashboardUseCase(l1_notificationDao());
  }

  private com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder l1_dashboardItemViewBinder() {
    return new com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder();
  }

  private com.tortevo.mobile.dashboard.content.view.StatsRenderer l1_statsRenderer() {
    return new com.tortevo.mobile.dashboard.content.view.StatsRenderer();
  }

  private com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder l1_statsDashboardItemViewBinder() {
    return new com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder(l1_dashboardItemViewBinder(), l1_statsRenderer());
  }

  private com.tortevo.mobile.app_rating.ui.AppRatingEventsController l1_appRatingEventsController() {
    return new com.tortevo.mobile.app_rating.ui.AppRatingEventsController(l1_featuresRepository());
  }

  private com.tortevo.mobile.membership_matching.banner.MembershipBannerController l1_membershipBannerController() {
    return new com.tortevo.mobile.membership_matching.banner.MembershipBannerController(l1_membershipMatchingUseCase());
  }

  private com.tortevo.mobile.myaccount.ui.view.MyAccountView l1_myAccountView() {
    return new com.tortevo.mobile.myaccount.ui.view.MyAccountView();
  }

  private com.tortevo.mobile.myaccount.ui.presenters.MyAccountPresenter l1_myAccountPresenter() {
    return new com.tortevo.mobile.myaccount.ui.presenters.MyAccountPresenter();
  }

  private com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView l1_eGymAppTourView() {
    return new com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView();
  }

  private com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenter l1_eGymAppTourPresenter() {
    return new com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenter();
  }

  private synchronized com.tortevo.mobile.core.task.TasksObservable l1_tasksObservable() {
    if (l1_tasksObservable_instance == null) {
      l1_tasksObservable_instance = new com.tortevo.mobile.core.task.TasksObservable();
    }
    return l1_tasksObservable_instance;
  }

  private com.tortevo.mobile.locate_user.view.EmailInputView<com.tortevo.mobile.change_email.IChangeEmailActionsListener> l1_emailInputView_IChangeEmailActionsListener() {
    return new com.tortevo.mobile.locate_user.view.EmailInputView<com.tortevo.mobile.change_email.IChangeEmailActionsListener>();
  }

  private com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter l1_changeEmailPresenter() {
    return new com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter();
  }

  private com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository l1_preferencesUserProfileRepository() {
    return new com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository(l1_userProfileRepository());
  }

  private com.tortevo.mobile.my_profile.editor.view.EditPhotoView l1_editPhotoView() {
    return new com.tortevo.mobile.my_profile.editor.view.EditPhotoView();
  }

  private com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase l1_accountLinkingUseCase() {
    return new com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase();
  }

  private com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView l1_updateAccountView() {
    return new com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView();
  }

  private com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter l1_updateAccountPresenter() {
    return new com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter();
  }

  private com.tortevo.mobile.login.checkup.view.LinkEmailView l1_linkEmailView() {
    return new com.tortevo.mobile.login.checkup.view.LinkEmailView();
  }

  private com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter l1_linkEmailPresenter() {
    return new com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter();
  }

  private com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView l1_dashboard2InterstitialView() {
    return new com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView();
  }

  private com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter l1_dashboard2InterstitialPresenter() {
    return new com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter();
  }

  private com.tortevo.mobile.locate_user.view.LocateByEmailView l1_locateByEmailView() {
    return new com.tortevo.mobile.locate_user.view.LocateByEmailView();
  }

  private com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter l1_locateByEmailPresenter() {
    return new com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter();
  }

  private com.tortevo.mobile.locate_user.view.ConfirmEmailView l1_confirmEmailView() {
    return new com.tortevo.mobile.locate_user.view.ConfirmEmailView();
  }

  private com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter l1_confirmEmailPresenter() {
    return new com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter();
  }

  private com.tortevo.mobile.locate_user.view.LocateByBarcodeView l1_locateByBarcodeView() {
    return new com.tortevo.mobile.locate_user.view.LocateByBarcodeView();
  }

  private com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter l1_locateByBarcodePresenter() {
    return new com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter();
  }

  private com.tortevo.mobile.privacy.settings.view.PrivacySettingsView l1_privacySettingsView() {
    return new com.tortevo.mobile.privacy.settings.view.PrivacySettingsView();
  }

  private com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter l1_privacySettingsPresenter() {
    return new com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter();
  }

  private com.tortevo.mobile.contacts.feature.IContactsFeature l1_iContactsFeature() {
    return (com.tortevo.mobile.contacts.feature.IContactsFeature) l1_featuresRepository().findFeatureById("contactsAndLocation");
  }

  private com.tortevo.mobile.rewards_legacy.client.RewardsClient l1_rewardsClient() {
    return new com.tortevo.mobile.rewards_legacy.client.RewardsClient(() -> l1_userCredentials(), l1_okHttpClient_AuthorizableHttpClient());
  }

  private com.tortevo.mobile.rewards_legacy.client.RewardsApi l1_rewardsApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideRewardsApiFactory.provideRewardsApi(apiModule, l1_rewardsClient());
  }

  private com.tortevo.mobile.login.client.LoginClient l1_loginClient() {
    return new com.tortevo.mobile.login.client.LoginClient(l1_okHttpClient_NonAuthorizableHttpClient(), l1_iPreference_Membership());
  }

  private com.tortevo.mobile.login.client.LoginApi l1_loginApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideLoginApiFactory.provideLoginApi(apiModule, l1_loginClient());
  }

  private com.tortevo.mobile.core.api.BrandInfoClient l1_brandInfoClient() {
    return new com.tortevo.mobile.core.api.BrandInfoClient();
  }

  private com.tortevo.mobile.core.api.BrandInfoApi l1_brandInfoApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideBrandInfoApiFactory.provideBrandInfoApi(apiModule, l1_brandInfoClient());
  }

  private com.tortevo.mobile.login.client.StandardLoginClient l1_standardLoginClient() {
    return new com.tortevo.mobile.login.client.StandardLoginClient(l1_okHttpClient_NonAuthorizableHttpClient(), l1_iPreference_Membership());
  }

  private com.tortevo.mobile.login.client.StandardLoginApi l1_standardLoginApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideStandardLoginApiFactory.provideStandardLoginApi(apiModule, l1_standardLoginClient());
  }

  private com.tortevo.mobile.findaclass.client.MyIClubClient l1_myIClubClient() {
    return new com.tortevo.mobile.findaclass.client.MyIClubClient();
  }

  private com.tortevo.mobile.findaclass.client.MyIClubApi l1_myIClubApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideMyIClubApiFactory.provideMyIClubApi(apiModule, l1_myIClubClient());
  }

  private com.tortevo.mobile.challenges.client.ChallengeClient l1_challengeClient() {
    return new com.tortevo.mobile.challenges.client.ChallengeClient(() -> l1_userCredentials(), l1_objectMapper(), l1_okHttpClient_AuthorizableHttpClient());
  }

  private com.tortevo.mobile.challenges.client.ChallengeApi l1_challengeApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideChallengeApiFactory.provideChallengeApi(apiModule, l1_challengeClient());
  }

  private com.tortevo.mobile.gymInfo.client.CompanyTopicsClient l1_companyTopicsClient() {
    return new com.tortevo.mobile.gymInfo.client.CompanyTopicsClient(() -> l1_userCredentials(), l1_objectMapper(), l1_okHttpClient_AuthorizableHttpClient());
  }

  private com.tortevo.mobile.gymInfo.client.CompanyTopicsApi l1_companyTopicsApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideCompanyTopicsApiFactory.provideCompanyTopicsApi(apiModule, l1_companyTopicsClient());
  }

  private com.tortevo.mobile.core.api.FavoriteCompanyClient l1_favoriteCompanyClient() {
    return new com.tortevo.mobile.core.api.FavoriteCompanyClient(() -> l1_userCredentials(), l1_okHttpClient_AuthorizableHttpClient());
  }

  private com.tortevo.mobile.core.client.FavoriteCompanyApi l1_favoriteCompanyApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideFavoriteCompanyApiFactory.provideFavoriteCompanyApi(apiModule, l1_favoriteCompanyClient());
  }

  private com.tortevo.mobile.guest_pass.client.GuestPassClient l1_guestPassClient() {
    return new com.tortevo.mobile.guest_pass.client.GuestPassClient(() -> l1_userCredentials(), l1_objectMapper(), l1_okHttpClient_AuthorizableHttpClient(), l1_okHttpClient_NonAuthorizableHttpClient());
  }

  private com.tortevo.mobile.guest_pass.client.GuestPassApi l1_guestPassApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideGuestPassApiFactory.provideGuestPassApi(apiModule, l1_guestPassClient());
  }

  private com.tortevo.mobile.core.client.StandardRegisterClient l1_standardRegisterClient() {
    return new com.tortevo.mobile.core.client.StandardRegisterClient(l1_okHttpClient_NonAuthorizableHttpClient(), l1_iPreference_Membership());
  }

  private com.tortevo.mobile.core.client.StandardRegisterApi l1_standardRegisterApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideStandardRegisterApiFactory.provideStandardRegisterApi(apiModule, l1_standardRegisterClient());
  }

  private com.tortevo.mobile.guest_mode.client.GuestLoginClient l1_guestLoginClient() {
    return new com.tortevo.mobile.guest_mode.client.GuestLoginClient(l1_okHttpClient_NonAuthorizableHttpClient());
  }

  private com.tortevo.mobile.guest_mode.client.GuestPassLoginApi l1_guestPassLoginApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideGuestPassLoginApiFactory.provideGuestPassLoginApi(apiModule, l1_guestLoginClient());
  }

  private com.tortevo.mobile.rewards.client.RewardsClient l1_rewardsClient2() {
    return new com.tortevo.mobile.rewards.client.RewardsClient(() -> l1_userCredentials(), l1_okHttpClient_AuthorizableHttpClient(), l1_objectMapper());
  }

  private com.tortevo.mobile.locate.client.LocateClient l1_locateClient() {
    return new com.tortevo.mobile.locate.client.LocateClient();
  }

  private com.tortevo.mobile.locate_user.client.LocateApi l1_locateApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideLocateApiFactory.provideLocateApi(apiModule, l1_locateClient());
  }

  private com.tortevo.mobile.club_news.client.ClubNewsClient l1_clubNewsClient() {
    return new com.tortevo.mobile.club_news.client.ClubNewsClient();
  }

  private com.tortevo.mobile.club_news.client.ClubNewsApi l1_clubNewsApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideClubNewsApiFactory.provideClubNewsApi(apiModule, l1_clubNewsClient());
  }

  private com.tortevo.mobile.goalcenter.client.GoalClient l1_goalClient() {
    return new com.tortevo.mobile.goalcenter.client.GoalClient(() -> l1_userCredentials(), l1_objectMapper(), l1_okHttpClient_AuthorizableHttpClient());
  }

  private com.tortevo.mobile.goalcenter.client.GoalApi l1_goalApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideGoalApiFactory.provideGoalApi(apiModule, l1_goalClient());
  }

  private com.tortevo.mobile.record_workout.client.EgymClient l1_egymClient() {
    return new com.tortevo.mobile.record_workout.client.EgymClient(() -> l1_userCredentials(), l1_objectMapper(), l1_okHttpClient_AuthorizableHttpClient());
  }

  private com.tortevo.mobile.record_workout.client.EgymApi l1_egymApi() {
    return com.tortevo.mobile.core.api.ApiModule_EgymApiFactory.egymApi(apiModule, l1_egymClient());
  }

  private com.tortevo.mobile.core.api.ConfigClient l1_configClient() {
    return new com.tortevo.mobile.core.api.ConfigClient(() -> l1_userCredentials(), l1_objectMapper(), l1_okHttpClient_AuthorizableHttpClient());
  }

  private com.tortevo.mobile.dynamic_features.client.ConfigApi l1_configApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideConfigApiFactory.provideConfigApi(apiModule, l1_configClient());
  }

  private com.tortevo.mobile.deals.client.DealsClient l1_dealsClient() {
    return new com.tortevo.mobile.deals.client.DealsClient(() -> l1_userCredentials(), l1_objectMapper(), l1_okHttpClient_AuthorizableHttpClient());
  }

  private com.tortevo.mobile.deals.client.DealsApi l1_dealsApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProvideDealsApiFactory.provideDealsApi(apiModule, l1_dealsClient());
  }

  private okhttp3.OkHttpClient l1_okHttpClient() {
    return l1_okHttpClient_AuthorizableHttpClient();
  }

  private com.tortevo.mobile.linkxid.client.LinkXIDClient l1_linkXIDClient() {
    return com.tortevo.mobile.linkxid.client.LinkXIDClient_Factory.newInstance(() -> l1_userCredentials(), l1_okHttpClient());
  }

  private com.tortevo.mobile.linkxid.client.LinkXIDApi l1_linkXIDApi() {
    return com.tortevo.mobile.core.api.ApiModule_ProviderLinkXIDClientFactory.providerLinkXIDClient(apiModule, l1_linkXIDClient());
  }

  private com.tortevo.mobile.dynamic_features.model.SignInWebConfig l1_signInWebConfig() {
    return new com.tortevo.mobile.dynamic_features.model.SignInWebConfig(l1_context());
  }

  private com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig l1_joinNowWelcomeConfig() {
    return new com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig();
  }

  private com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig l1_guestModeWelcomeConfig() {
    return new com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig();
  }

  private com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config l1_connectedApps2Config() {
    return new com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config();
  }

  private com.tortevo.mobile.dynamic_features.model.TrailPassConfig l1_trailPassConfig() {
    return new com.tortevo.mobile.dynamic_features.model.TrailPassConfig();
  }

  private com.tortevo.mobile.dynamic_features.model.MigrateStandardizedFlowConfig l1_migrateStandardizedFlowConfig() {
    return new com.tortevo.mobile.dynamic_features.model.MigrateStandardizedFlowConfig();
  }

  private com.tortevo.mobile.dynamic_features.model.StandardizedFlowConfig l1_standardizedFlowConfig() {
    return new com.tortevo.mobile.dynamic_features.model.StandardizedFlowConfig();
  }

  private com.tortevo.mobile.dynamic_features.model.UrlConfig l1_urlConfig() {
    return new com.tortevo.mobile.dynamic_features.model.UrlConfig();
  }

  private com.tortevo.mobile.dynamic_features.model.DisclaimerConfig l1_disclaimerConfig() {
    return new com.tortevo.mobile.dynamic_features.model.DisclaimerConfig();
  }

  private synchronized com.tortevo.mobile.core.preference.Preference<com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs> l1_preference_BrandFeatureConfigs() {
    if (l1_preference_BrandFeatureConfigs_instance == null) {
      l1_preference_BrandFeatureConfigs_instance = applicationModule.provideBrandFeatureConfigsPreference(l1_sharedPreferences(), l1_objectMapper());
    }
    return l1_preference_BrandFeatureConfigs_instance;
  }

  private com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig l1_advancedPrivacyConfig() {
    return new com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig();
  }

  private synchronized com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.record_workout.model.LinkingStatus> l1_iPreference_LinkingStatus() {
    if (l1_iPreference_LinkingStatus_instance == null) {
      l1_iPreference_LinkingStatus_instance = applicationModule.provideLinkingStatusPreference(l1_sharedPreferences(), l1_objectMapper());
    }
    return l1_iPreference_LinkingStatus_instance;
  }

  private com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsClient l1_validicCredentialsClient() {
    return new com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsClient(() -> l1_userCredentials(), l1_staticConfig(), l1_configDAO(), l1_objectMapper(), l1_okHttpClient_AuthorizableHttpClient());
  }

  private com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi l1_validicCredentialsApi() {
    return com.tortevo.mobile.core.api.ApiModule_ValidicCredentialsApiFactory.validicCredentialsApi(apiModule, l1_validicCredentialsClient());
  }

  private synchronized com.tortevo.mobile.core.preference.IPreference<java.lang.Boolean> l1_iPreference_Boolean_MirrorPrivacyAccepted() {
    if (l1_iPreference_Boolean_MirrorPrivacyAccepted_instance == null) {
      l1_iPreference_Boolean_MirrorPrivacyAccepted_instance = applicationModule.provideMirrorPrivacyAcceptedPreference(l1_sharedPreferences(), l1_objectMapper());
    }
    return l1_iPreference_Boolean_MirrorPrivacyAccepted_instance;
  }

  private com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase l1_egymLinkingUseCase() {
    return new com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase();
  }

  private com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase l1_appShortcutUseCase() {
    return new com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase(l1_context(), l1_featuresRepository(), l1_analyticsTracker());
  }

  private com.tortevo.mobile.core.model.UserProfile l1_userProfile() {
    return new com.tortevo.mobile.core.model.UserProfile();
  }

  private synchronized com.tortevo.mobile.force_update.container.client.DeepLinkClient l1_deepLinkClient() {
    if (l1_deepLinkClient_instance == null) {
      l1_deepLinkClient_instance = com.tortevo.mobile.force_update.container.client.DeepLinkClient_Factory.newInstance(() -> l1_userCredentials(), l1_objectMapper(), l1_okHttpClient());
    }
    return l1_deepLinkClient_instance;
  }

  private final class ActivityComponentImpl80 implements com.tortevo.mobile.inject.components.ActivityComponent {
    private final com.tortevo.mobile.inject.modules.ActivityModule module_m80;

    ActivityComponentImpl80(com.tortevo.mobile.inject.modules.ActivityModule module) {
      this.module_m80 = module;
    }

    @Override
    public android.app.Activity activity() {
      return l80_activity();
    }

    @Override
    public void inject(com.tortevo.mobile.about.ui.DevelopersActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.chekin.ui.ScanBarcodeActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.chekin.ui.ClubCheckinActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.core.ui.BaseActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.start.ui.StartActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.findaclass.LastVisitClubActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.login.ui.MemberVerificationActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.egym.registration.EGymRegistrationActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.egym.registration.EGymLinkActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.egym.registration.EGymManualLinkActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.egym.registration.EGymManualRegistrationAdvancedWorkoutsActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.core.util.activity_result.ShadowResultActivity activity) {

    }

    @Override
    public void inject(com.tortevo.mobile.workouts.ui.WorkoutsActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.rewards_legacy.ui.RewardsActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
      com.tortevo.mobile.rewards_legacy.ui.RewardsActivity_MembersInjector.injectTortevoIntentsFactory(activity, l80_tortevoIntentsFactory());
    }

    @Override
    public void inject(com.tortevo.mobile.refer_friend.ReferFriendActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.refer_friend.ReferFriendErrorActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.refer_friend.ReferFriendExtActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public void inject(com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity activity) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
    }

    @Override
    public com.tortevo.mobile.forgot_pass.ForgotPassComponent addForgotPassComponent(com.tortevo.mobile.forgot_pass.ForgotPassModule m) {
      return new ForgotPassComponentImpl81(m);
    }

    @Override
    public com.tortevo.mobile.login.di.LoginComponent addLoginComponent(com.tortevo.mobile.login.di.LoginModule m) {
      return new LoginComponentImpl82(m);
    }

    @Override
    public com.tortevo.mobile.core.AuthorizationComponent addAuthorizationComponent(com.tortevo.mobile.core.module.AuthorizationModule authorizationModule) {
      return new AuthorizationComponentImpl83(authorizationModule);
    }

    @Override
    public com.tortevo.mobile.dashboard.DashboardComponent addDashboardComponent(com.tortevo.mobile.dashboard.DashboardAuthorizationModule dashboardModule) {
      return new DashboardComponentImpl84(dashboardModule);
    }

    @Override
    public com.tortevo.mobile.myaccount.ui.MyAccountComponent addMyAccountComponent(com.tortevo.mobile.myaccount.ui.MyAccountModule module) {
      return new MyAccountComponentImpl86(module);
    }

    @Override
    public com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourComponent addEGymInAppTourComponent(com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule module) {
      return new EGymAppTourComponentImpl87(module);
    }

    @Override
    public com.tortevo.mobile.record_workout.di.RecordWorkoutComponent addRecordWorkoutComponent(com.tortevo.mobile.record_workout.di.RecordWorkoutModule module) {
      return new RecordWorkoutComponentImpl88(module);
    }

    @Override
    public com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryComponent addChooseWorkoutCategoryComponent(com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule module) {
      return new ChooseWorkoutCategoryComponentImpl89(module);
    }

    @Override
    public com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptComponent addSHealthPromptComponent(com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule shealthModule) {
      return new SHealthPromptComponentImpl90(shealthModule);
    }

    @Override
    public com.tortevo.mobile.start.di.LookupByEmailComponent addLookupByEmailComponent(com.tortevo.mobile.start.di.LookupByEmailModule lookupByEmailModule) {
      return new LookupByEmailComponentImpl91(lookupByEmailModule);
    }

    @Override
    public com.tortevo.mobile.change_password.ChangePasswordComponent addChangePasswordComponent(com.tortevo.mobile.change_password.ChangePasswordModule changePasswordModule) {
      return new ChangePasswordComponentImpl92(changePasswordModule);
    }

    @Override
    public com.tortevo.mobile.change_email.ChangeEmailComponent addChangeEmailComponent(com.tortevo.mobile.change_email.ChangeEmailModule changeEmailModule) {
      return new ChangeEmailComponentImpl93(changeEmailModule);
    }

    @Override
    public com.tortevo.mobile.register.di.RegisterComponent addRegisterComponent(com.tortevo.mobile.register.di.RegisterModule module) {
      return new RegisterComponentImpl94(module);
    }

    @Override
    public com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordComponent addEGymForgotPassStep1Component(com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule module) {
      return new EGymResetPasswordComponentImpl95(module);
    }

    @Override
    public com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordComponent addEGymSetNewPasswordComponent(com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule module) {
      return new EGymSetNewPasswordComponentImpl96(module);
    }

    @Override
    public com.tortevo.mobile.workouts.di.CreateOrEditWorkoutComponent addEditWorkoutComponent(com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule module) {
      return new CreateOrEditWorkoutComponentImpl97(module);
    }

    @Override
    public com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeComponent addWorkoutMachineTypeComponent(com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule module) {
      return new WorkoutMachineTypeComponentImpl98(module);
    }

    @Override
    public com.tortevo.mobile.app_rating.injection.AppRatingRequestComponent addAppRatingRequestComponent(com.tortevo.mobile.app_rating.injection.AppRatingRequestModule module) {
      return new AppRatingRequestComponentImpl99(module);
    }

    @Override
    public com.tortevo.mobile.app_rating.injection.AppRatingFeedbackComponent addAppRatingFeedbackComponent(com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule module) {
      return new AppRatingFeedbackComponentImpl100(module);
    }

    @Override
    public com.tortevo.mobile.app_rating.injection.AppRatingLikedComponent addAppRatingLikedComponent(com.tortevo.mobile.app_rating.injection.AppRatingLikedModule module) {
      return new AppRatingLikedComponentImpl101(module);
    }

    @Override
    public com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent addAppRatingScreenComponent(com.tortevo.mobile.inject.modules.AppRatingScreenModule module) {
      return new AppRatingScreenComponentImpl102(module);
    }

    @Override
    public com.tortevo.mobile.my_profile.MyProfileComponent addMyProfileComponent(com.tortevo.mobile.my_profile.MyProfileModule module, com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule egymModule) {
      return new MyProfileComponentImpl103(module, egymModule);
    }

    @Override
    public com.tortevo.mobile.my_profile.editor.EditPhotoComponent addEditPhotoComponent(com.tortevo.mobile.my_profile.editor.EditPhotoModule module) {
      return new EditPhotoComponentImpl104(module);
    }

    @Override
    public com.tortevo.mobile.migration.club_migration.ClubMigrationComponent addClubMigrationComponent(com.tortevo.mobile.migration.club_migration.ClubMigrationModule module) {
      return new ClubMigrationComponentImpl105(module);
    }

    @Override
    public com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase accountLinkingUseCase() {
      return l1_accountLinkingUseCase();
    }

    @Override
    public com.tortevo.mobile.guest_pass.setup.SetupGuestPassComponent addSetupGuestPassComponent(com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule module) {
      return new SetupGuestPassComponentImpl106(module);
    }

    @Override
    public com.tortevo.mobile.guest_pass.account_update.UpdateAccountComponent addUpdateAccountComponent(com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule module) {
      return new UpdateAccountComponentImpl107(module);
    }

    @Override
    public com.tortevo.mobile.force_update.di.ForceUpdateComponent addForceUpdateComponent(com.tortevo.mobile.force_update.di.ForceUpdateModule module) {
      return new ForceUpdateComponentImpl108(module);
    }

    @Override
    public com.tortevo.mobile.container.autologin.di.AutoLoginToContainerComponent addAutoLoginToContainerComponent(com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule module) {
      return new AutoLoginToContainerComponentImpl109(module);
    }

    @Override
    public com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerComponent addForceUpdateToContainerComponent(com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule module) {
      return new ForceUpdateToContainerComponentImpl110(module);
    }

    @Override
    public com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadComponent addForceAvatarUploadComponent(com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadModule module) {
      return new ForceAvatarUploadComponentImpl111(module);
    }

    @Override
    public com.tortevo.mobile.guest_pass.migration_help.MigrationHelpComponent addMigrationHelpComponent(com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule module) {
      return new MigrationHelpComponentImpl112(module);
    }

    @Override
    public com.tortevo.mobile.login.checkup.LinkEmailComponent addLinkEmailComponent(com.tortevo.mobile.login.checkup.LinkEmailModule module) {
      return new LinkEmailComponentImpl113(module);
    }

    @Override
    public com.tortevo.mobile.container.welcome.di.ContainerWelcomeComponent addContainerWelcomeComponent(com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule module) {
      return new ContainerWelcomeComponentImpl114(module);
    }

    @Override
    public com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent addDashboard2InterstitialComponent(com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule module) {
      return new Dashboard2InterstitialComponentImpl115(module);
    }

    @Override
    public com.tortevo.mobile.locate_user.di.LocateByEmailComponent addLocateByEmailComponent(com.tortevo.mobile.locate_user.di.LocateByEmailModule locateByEmailModule) {
      return new LocateByEmailComponentImpl116(locateByEmailModule);
    }

    @Override
    public com.tortevo.mobile.locate_user.di.ConfirmEmailComponent addConfirmEmailComponent(com.tortevo.mobile.locate_user.di.ConfirmEmailModule confirmEmailModule) {
      return new ConfirmEmailComponentImpl117(confirmEmailModule);
    }

    @Override
    public com.tortevo.mobile.locate_user.di.LocateFlowComponent addLocateFlowComponent(com.tortevo.mobile.locate_user.di.LocateFlowModule locateFlowModule) {
      return new LocateFlowComponentImpl118(locateFlowModule);
    }

    @Override
    public com.tortevo.mobile.membership_matching.di.MembershipInfoComponent addMembershipInfoComponent(com.tortevo.mobile.membership_matching.di.MembershipInfoModule m) {
      return new MembershipInfoComponentImpl119(m);
    }

    @Override
    public com.tortevo.mobile.groupx.spot_booking.SpotBookingComponent addSpotBookingModule(com.tortevo.mobile.groupx.spot_booking.SpotBookingModule spotBookingModule) {
      return new SpotBookingComponentImpl120(spotBookingModule);
    }

    @Override
    public com.tortevo.mobile.privacy.settings.di.PrivacySettingsComponent addPrivacySettingsComponent(com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule module) {
      return new PrivacySettingsComponentImpl121(module);
    }

    @Override
    public com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateComponent addPrivacyPolicyUpdateComponent(com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateModule module) {
      return new PrivacyPolicyUpdateComponentImpl122(module);
    }

    @Override
    public com.tortevo.mobile.membership_matching.banner.di.MembershipBannerComponent addMembershipBannerComponent(com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule membershipBannerModule) {
      return new MembershipBannerComponentImpl123(membershipBannerModule);
    }

    @Override
    public com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent addPartnerLinkingComponent(com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule module) {
      return new PartnerLinkingComponentImpl124(module);
    }

    @Override
    public com.tortevo.mobile.privacy.locked.di.PrivacyLockedComponent addPrivacyLockedComponent(com.tortevo.mobile.privacy.locked.di.PrivacyLockedModule module) {
      return new PrivacyLockedComponentImpl125(module);
    }

    private android.app.Activity l80_activity() {
      return module_m80.provideActivity();
    }

    private com.tortevo.mobile.login.navigation.AuthorizationNavigation l80_authorizationNavigation() {
      return new com.tortevo.mobile.login.navigation.AuthorizationNavigation(l80_activity());
    }

    private com.tortevo.mobile.core.delegate.StartDashboardDelegate l80_startDashboardDelegate() {
      return new com.tortevo.mobile.core.delegate.StartDashboardDelegate(l1_iAuthorizationUseCase(), l1_featuresUseCase(), l80_authorizationNavigation(), l1_featuresRepository(), l1_eGymSignUpUseCase());
    }

    private android.content.Context l80_context() {
      return module_m80.provideActivityContext();
    }

    private com.tortevo.mobile.core.util.TortevoIntentsFactory l80_tortevoIntentsFactory() {
      return new com.tortevo.mobile.core.util.TortevoIntentsFactory(l80_context());
    }

    private com.tortevo.mobile.core.Toaster l80_toaster() {
      return new com.tortevo.mobile.core.Toaster(l80_context());
    }

    private com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase l80_dashboardLogoUseCase() {
      return new com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase(l80_context());
    }

    private com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase l80_afterSignOutUseCase() {
      return new com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase(l80_context());
    }

    private com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView l80_networkingErrorView() {
      return new com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView(l80_activity());
    }

      private final class ForgotPassComponentImpl81 implements com.tortevo.mobile.forgot_pass.ForgotPassComponent {
        private final com.tortevo.mobile.forgot_pass.ForgotPassModule m_m81;

        ForgotPassComponentImpl81(com.tortevo.mobile.forgot_pass.ForgotPassModule m) {
          this.m_m81 = m;
        }

        @Override
        public void inject(com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l1_forgotPassView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l1_forgotPassPresenter());
        }
      }

      private final class LoginComponentImpl82 implements com.tortevo.mobile.login.di.LoginComponent {
        private final com.tortevo.mobile.login.di.LoginModule m_m82;

        LoginComponentImpl82(com.tortevo.mobile.login.di.LoginModule m) {
          this.m_m82 = m;
        }

        @Override
        public void inject(com.tortevo.mobile.login.ui.LoginActivity activity) {
          com.tortevo.mobile.login.ui.LoginActivity_MembersInjector.injectLoginView(activity, l82_standardLoginView());
        }

        private com.tortevo.mobile.login.view.LoginViewModel l82_loginViewModel() {
          return m_m82.provideLoginViewModel(l80_activity());
        }

        private com.tortevo.mobile.login.view.StandardLoginView l82_standardLoginView() {
          return m_m82.provideLoginView(l82_loginViewModel());
        }
      }

      private final class AuthorizationComponentImpl83 implements com.tortevo.mobile.core.AuthorizationComponent {
        private final com.tortevo.mobile.core.module.AuthorizationModule authorizationModule_m83;

        AuthorizationComponentImpl83(com.tortevo.mobile.core.module.AuthorizationModule authorizationModule) {
          this.authorizationModule_m83 = authorizationModule;
        }
      }

      private final class DashboardComponentImpl84 implements com.tortevo.mobile.dashboard.DashboardComponent {
        private final com.tortevo.mobile.dashboard.DashboardAuthorizationModule dashboardModule_m84;

        DashboardComponentImpl84(com.tortevo.mobile.dashboard.DashboardAuthorizationModule dashboardModule) {
          this.dashboardModule_m84 = dashboardModule;
        }

        @Override
        public com.tortevo.mobile.dashboard.DashboardPartsComponent addDashboardPartsComponent(com.tortevo.mobile.dashboard.DashboardComponentsModule module) {
          return new DashboardPartsComponentImpl85(module);
        }

        private int l84_int_Layout() {
          return dashboardModule_m84.layoutRes();
        }

        private com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase l84_iDashboardStatsUseCase() {
          return dashboardModule_m84.provideDashboardStatsUseCase(l1_tortevoApplication());
        }

        private com.tortevo.mobile.dashboard.usecases.IDashboardMarketingCouldUseCase l84_iDashboardMarketingCouldUseCase() {
          return com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideDashboardMarketingCouldUseCaseFactory.provideDashboardMarketingCouldUseCase(dashboardModule_m84, l1_tortevoApplication());
        }

          private final class DashboardPartsComponentImpl85 implements com.tortevo.mobile.dashboard.DashboardPartsComponent {
            private final com.tortevo.mobile.dashboard.DashboardComponentsModule module_m85;
            private com.tortevo.mobile.dashboard.view.DashboardView l85_dashboardView_instance;
            private com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter l85_dashboardContentAdapter_instance;
            private com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter l85_dashboardDrawerAdapter_instance;
            private com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView l85_dashboardToolbarView_instance;
            private com.tortevo.mobile.dashboard.presenter.DashboardPresenter l85_dashboardPresenter_instance;

            DashboardPartsComponentImpl85(com.tortevo.mobile.dashboard.DashboardComponentsModule module) {
              this.module_m85 = module;
            }

            @Override
            public void inject(com.tortevo.mobile.dashboard.ui.Dashboard1Activity activity) {
              com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
              com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
              com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
              com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
              com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
              com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l85_dashboardView());
              com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l85_dashboardPresenter());
              com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
              com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector.injectBrandConfig(activity, l1_brandConfig());
              com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector.injectAuthorizationUseCase(activity, l1_iAuthorizationUseCase());
              com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector.injectDashboardStatsUseCase(activity, l84_iDashboardStatsUseCase());
              com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector.injectDashboardMarketingCouldUseCase(activity, l84_iDashboardMarketingCouldUseCase());
              com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector.injectAuthorizationNavigation(activity, l80_authorizationNavigation());
              com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector.injectDashboardContentView(activity, l85_dashboardContentView());
              com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector.injectSideMenuView(activity, l85_sideMenuView());
              com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector.injectToolbarView(activity, l85_dashboardToolbarView());
              com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector.injectAppRatingEventsController(activity, l1_appRatingEventsController());
              com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector.injectMembershipBannerController(activity, l1_membershipBannerController());
            }

            private synchronized com.tortevo.mobile.dashboard.view.DashboardView l85_dashboardView() {
              if (l85_dashboardView_instance == null) {
                l85_dashboardView_instance = com.tortevo.mobile.dashboard.view.DashboardView_Factory.newInstance(l84_int_Layout(), l80_toaster());
              }
              return l85_dashboardView_instance;
            }

            private com.tortevo.mobile.dashboard.usecases.IDashboardUseCase l85_iDashboardUseCase() {
              return module_m85.provideDashboard2UseCase(l1_dashboardUseCase());
            }

            private synchronized com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter l85_dashboardContentAdapter() {
              if (l85_dashboardContentAdapter_instance == null) {
                l85_dashboardContentAdapter_instance = module_m85.provideAdapter(l1_staticConfig(), l1_dashboardItemViewBinder(), l1_statsDashboardItemViewBinder(), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<com.tortevo.mobile.dashboard.view.DashboardView>) () -> l85_dashboardView()), l1_membershipMatchingUseCase());
              }
              return l85_dashboardContentAdapter_instance;
            }

            private com.tortevo.mobile.core.presentation.adapter.IDataAdapter<java.util.List<com.tortevo.mobile.dashboard.model.FeatureWithStats>> l85_iDataAdapter_FeatureWithStats() {
              return module_m85.contentDataAdapter(l85_dashboardContentAdapter());
            }

            private synchronized com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter l85_dashboardDrawerAdapter() {
              if (l85_dashboardDrawerAdapter_instance == null) {
                l85_dashboardDrawerAdapter_instance = new com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter(l80_context());
              }
              return l85_dashboardDrawerAdapter_instance;
            }

            private com.tortevo.mobile.core.presentation.adapter.IDataAdapter<java.util.List<com.tortevo.mobile.core.model.features.Feature>> l85_iDataAdapter_Feature() {
              return module_m85.sideMenuDataAdapter(l85_dashboardDrawerAdapter());
            }

            private com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter l85_dashboardDataAdapter() {
              return new com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter(l85_iDataAdapter_FeatureWithStats(), l85_iDataAdapter_Feature());
            }

            private com.tortevo.mobile.core.presentation.adapter.IDataAdapter<com.tortevo.mobile.dashboard.model.DashboardData> l85_iDataAdapter_DashboardData() {
              return module_m85.dashboardDataAdapter(l85_dashboardDataAdapter());
            }

            private com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase l85_iDashboardLogoUseCase() {
              return module_m85.provideDashboardLogoUseCase(l80_dashboardLogoUseCase());
            }

            private synchronized com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView l85_dashboardToolbarView() {
              if (l85_dashboardToolbarView_instance == null) {
                l85_dashboardToolbarView_instance = new com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView(l85_iDashboardLogoUseCase());
              }
              return l85_dashboardToolbarView_instance;
            }

            private com.tortevo.mobile.core.presentation.view.IDataView2<com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel> l85_iDataView2_DashboardToolbarViewModel() {
              return module_m85.toolbarViewModelIDataView2(l85_dashboardToolbarView());
            }

            private com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter l85_dashboardToolbarDataAdapter() {
              return new com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter(l85_iDataView2_DashboardToolbarViewModel());
            }

            private com.tortevo.mobile.core.presentation.adapter.IDataAdapter<com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData> l85_iDataAdapter_DashboardToolbarData() {
              return module_m85.provideToolbarDataAdapter(l85_dashboardToolbarDataAdapter());
            }

            private com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase l85_iAfterSignOutUseCase() {
              return module_m85.provideAfterSignOutUseCase(l80_afterSignOutUseCase());
            }

            private synchronized com.tortevo.mobile.dashboard.presenter.DashboardPresenter l85_dashboardPresenter() {
              if (l85_dashboardPresenter_instance == null) {
                l85_dashboardPresenter_instance = new com.tortevo.mobile.dashboard.presenter.DashboardPresenter(l80_authorizationNavigation(), l1_iAuthorizationUseCase(), l85_iDashboardUseCase(), l85_iDataAdapter_DashboardData(), l85_iDataAdapter_DashboardToolbarData(), l85_iAfterSignOutUseCase());
              }
              return l85_dashboardPresenter_instance;
            }

            private com.tortevo.mobile.dashboard.content.view.DashboardContentView l85_dashboardContentView() {
              return module_m85.provideDashboardContentView(l80_context(), l85_dashboardContentAdapter());
            }

            private android.widget.ListAdapter l85_listAdapter() {
              return module_m85.sideMenuListAdapter(l85_dashboardDrawerAdapter());
            }

            private com.tortevo.mobile.dashboard.side_menu.view.SideMenuView l85_sideMenuView() {
              return new com.tortevo.mobile.dashboard.side_menu.view.SideMenuView(l85_listAdapter());
            }
          }
      }

      private final class MyAccountComponentImpl86 implements com.tortevo.mobile.myaccount.ui.MyAccountComponent {
        private final com.tortevo.mobile.myaccount.ui.MyAccountModule module_m86;

        MyAccountComponentImpl86(com.tortevo.mobile.myaccount.ui.MyAccountModule module) {
          this.module_m86 = module;
        }

        @Override
        public void inject(com.tortevo.mobile.myaccount.ui.MyAccountActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l1_myAccountView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l1_myAccountPresenter());
        }
      }

      private final class EGymAppTourComponentImpl87 implements com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourComponent {
        private final com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule module_m87;

        EGymAppTourComponentImpl87(com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule module) {
          this.module_m87 = module;
        }

        @Override
        public void inject(com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l1_eGymAppTourView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l1_eGymAppTourPresenter());
        }
      }

      private final class RecordWorkoutComponentImpl88 implements com.tortevo.mobile.record_workout.di.RecordWorkoutComponent {
        private final com.tortevo.mobile.record_workout.di.RecordWorkoutModule module_m88;

        RecordWorkoutComponentImpl88(com.tortevo.mobile.record_workout.di.RecordWorkoutModule module) {
          this.module_m88 = module;
        }
      }

      private final class ChooseWorkoutCategoryComponentImpl89 implements com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryComponent {
        private final com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule module_m89;

        ChooseWorkoutCategoryComponentImpl89(com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule module) {
          this.module_m89 = module;
        }
      }

      private final class SHealthPromptComponentImpl90 implements com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptComponent {
        private final com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule shealthModule_m90;

        SHealthPromptComponentImpl90(com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule shealthModule) {
          this.shealthModule_m90 = shealthModule;
        }

        @Override
        public void inject(com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity activity) {
          com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(activity, l80_startDashboardDelegate());
          com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity_MembersInjector.injectSHealthConnectionUseCase(activity, l1_sHealthConnectionUseCase());
          com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity_MembersInjector.injectBrandConfig(activity, l1_brandConfig());
        }
      }

      private final class LookupByEmailComponentImpl91 implements com.tortevo.mobile.start.di.LookupByEmailComponent {
        private final com.tortevo.mobile.start.di.LookupByEmailModule lookupByEmailModule_m91;

        LookupByEmailComponentImpl91(com.tortevo.mobile.start.di.LookupByEmailModule lookupByEmailModule) {
          this.lookupByEmailModule_m91 = lookupByEmailModule;
        }

        @Override
        public void inject(com.tortevo.mobile.start.ui.LookupByEmailActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l91_lookupByEmailView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l91_lookupByEmailPresenter());
        }

        private com.tortevo.mobile.start.view.LookupByEmailView l91_lookupByEmailView() {
          return lookupByEmailModule_m91.provideView();
        }

        private com.tortevo.mobile.start.presenter.LookupByEmailPresenter l91_lookupByEmailPresenter() {
          return lookupByEmailModule_m91.providePresenter();
        }
      }

      private final class ChangePasswordComponentImpl92 implements com.tortevo.mobile.change_password.ChangePasswordComponent {
        private final com.tortevo.mobile.change_password.ChangePasswordModule changePasswordModule_m92;

        ChangePasswordComponentImpl92(com.tortevo.mobile.change_password.ChangePasswordModule changePasswordModule) {
          this.changePasswordModule_m92 = changePasswordModule;
        }

        @Override
        public void inject(com.tortevo.mobile.change_password.ChangePasswordActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l92_changePasswordView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l92_changePasswordPresenter());
        }

        private com.tortevo.mobile.change_password.view.ChangePasswordView l92_changePasswordView() {
          return changePasswordModule_m92.provideChangePasswordView();
        }

        private com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation l92_iChangePasswordNavigation() {
          return changePasswordModule_m92.provideChangePasswordNavigation();
        }

        private com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase<com.tortevo.mobile.change_password.model.ChangePasswordModel, java.lang.Void> l92_executableObservableUseCase_ChangePasswordModel_Void() {
          return com.tortevo.mobile.change_password.ChangePasswordModule_ProvideChangePasswordUseCaseFactory.provideChangePasswordUseCase(changePasswordModule_m92, l1_tasksObservable());
        }

        private com.tortevo.mobile.core.presentation.ValuesFormValidator l92_valuesFormValidator() {
          return changePasswordModule_m92.provideValuesFormValidator(l80_context());
        }

        private com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter l92_changePasswordPresenter() {
          return com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter_Factory.newInstance(l1_analyticsTracker(), l92_iChangePasswordNavigation(), l92_executableObservableUseCase_ChangePasswordModel_Void(), l92_valuesFormValidator());
        }
      }

      private final class ChangeEmailComponentImpl93 implements com.tortevo.mobile.change_email.ChangeEmailComponent {
        private final com.tortevo.mobile.change_email.ChangeEmailModule changeEmailModule_m93;

        ChangeEmailComponentImpl93(com.tortevo.mobile.change_email.ChangeEmailModule changeEmailModule) {
          this.changeEmailModule_m93 = changeEmailModule;
        }

        @Override
        public void inject(com.tortevo.mobile.change_email.ChangeEmailActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l1_emailInputView_IChangeEmailActionsListener());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l1_changeEmailPresenter());
        }
      }

      private final class RegisterComponentImpl94 implements com.tortevo.mobile.register.di.RegisterComponent {
        private final com.tortevo.mobile.register.di.RegisterModule module_m94;

        RegisterComponentImpl94(com.tortevo.mobile.register.di.RegisterModule module) {
          this.module_m94 = module;
        }
      }

      private final class EGymResetPasswordComponentImpl95 implements com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordComponent {
        private final com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule module_m95;

        EGymResetPasswordComponentImpl95(com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule module) {
          this.module_m95 = module;
        }
      }

      private final class EGymSetNewPasswordComponentImpl96 implements com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordComponent {
        private final com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule module_m96;

        EGymSetNewPasswordComponentImpl96(com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule module) {
          this.module_m96 = module;
        }
      }

      private final class CreateOrEditWorkoutComponentImpl97 implements com.tortevo.mobile.workouts.di.CreateOrEditWorkoutComponent {
        private final com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule module_m97;

        CreateOrEditWorkoutComponentImpl97(com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule module) {
          this.module_m97 = module;
        }
      }

      private final class WorkoutMachineTypeComponentImpl98 implements com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeComponent {
        private final com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule module_m98;

        WorkoutMachineTypeComponentImpl98(com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule module) {
          this.module_m98 = module;
        }
      }

      private final class AppRatingRequestComponentImpl99 implements com.tortevo.mobile.app_rating.injection.AppRatingRequestComponent {
        private final com.tortevo.mobile.app_rating.injection.AppRatingRequestModule module_m99;

        AppRatingRequestComponentImpl99(com.tortevo.mobile.app_rating.injection.AppRatingRequestModule module) {
          this.module_m99 = module;
        }
      }

      private final class AppRatingFeedbackComponentImpl100 implements com.tortevo.mobile.app_rating.injection.AppRatingFeedbackComponent {
        private final com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule module_m100;

        AppRatingFeedbackComponentImpl100(com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule module) {
          this.module_m100 = module;
        }
      }

      private final class AppRatingLikedComponentImpl101 implements com.tortevo.mobile.app_rating.injection.AppRatingLikedComponent {
        private final com.tortevo.mobile.app_rating.injection.AppRatingLikedModule module_m101;

        AppRatingLikedComponentImpl101(com.tortevo.mobile.app_rating.injection.AppRatingLikedModule module) {
          this.module_m101 = module;
        }
      }

      private final class AppRatingScreenComponentImpl102 implements com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent {
        private final com.tortevo.mobile.inject.modules.AppRatingScreenModule module_m102;

        AppRatingScreenComponentImpl102(com.tortevo.mobile.inject.modules.AppRatingScreenModule module) {
          this.module_m102 = module;
        }
      }

      private final class MyProfileComponentImpl103 implements com.tortevo.mobile.my_profile.MyProfileComponent {
        private final com.tortevo.mobile.my_profile.MyProfileModule module_m103;
        private final com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule egymModule_m103;

        MyProfileComponentImpl103(com.tortevo.mobile.my_profile.MyProfileModule module, com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule egymModule) {
          this.module_m103 = module;
          this.egymModule_m103 = egymModule;
        }

        @Override
        public void inject(com.tortevo.mobile.my_profile.MyProfileActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l103_myProfileView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l103_myProfilePresenter());
        }

        private com.tortevo.mobile.my_profile.view.MyProfileView l103_myProfileView() {
          return module_m103.provideView();
        }

        private com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation l103_iMyProfileNavigation() {
          return module_m103.provideNavigation();
        }

        private com.tortevo.mobile.core.usecases.ActivityResultUseCase<java.lang.Void, java.lang.String> l103_activityResultUseCase_Void_String_NamedtakePhotoFromCamera() {
          return module_m103.provideTakePhotoFromCameraUseCase(l1_shadowActivityResult());
        }

        private com.tortevo.mobile.core.usecases.ActivityResultUseCase<java.lang.String, java.lang.String> l103_activityResultUseCase_String_String() {
          return module_m103.provideEditPhotoUseCase(l1_shadowActivityResult());
        }

        private com.tortevo.mobile.core.usecases.ActivityResultUseCase<java.lang.Void, java.lang.String> l103_activityResultUseCase_Void_String_NamedchangePassword() {
          return module_m103.provideChangePasswordUseCase(l1_shadowActivityResult());
        }

        private com.tortevo.mobile.core.permissions.PermissionUseCase l103_permissionUseCase_Namedcamera() {
          return module_m103.provideCameraPermission();
        }

        private com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase l103_iMyProfileUseCase() {
          return module_m103.provideUseCase(l1_preferencesUserProfileRepository(), l1_featuresRepository(), l1_brandConfig());
        }

        private com.tortevo.mobile.core.presentation.adapter.Adapter<com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter.Arguments, com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel> l103_adapter_Arguments_MyProfileViewModel() {
          return module_m103.provideAdapter(l103_myProfileView(), l80_context(), l103_iMyProfileUseCase(), l1_localisationUseCase());
        }

        private com.tortevo.mobile.core.permissions.PermissionUseCase l103_permissionUseCase_Namedstorage() {
          return module_m103.provideStoragePermission();
        }

        private com.tortevo.mobile.core.usecases.ActivityResultUseCase<java.lang.Void, com.tortevo.mobile.core.model.Company> l103_activityResultUseCase_Void_Company() {
          return module_m103.provideChangeCompanyUseCase(l1_shadowActivityResult(), l1_companiesDao());
        }

        private com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase<java.lang.Void, com.tortevo.mobile.core.model.UserProfile> l103_executableObservableUseCase_Void_UserProfile() {
          return module_m103.provideLoadUserProfileUseCase(l1_tasksObservable());
        }

        private com.tortevo.mobile.core.presentation.view.Progressing l103_progressing() {
          return module_m103.provideProgress(l103_myProfileView());
        }

        private com.tortevo.mobile.core.model.UserProfile l103_userProfile() {
          return module_m103.provideRealProfile(l1_userProfileRepository());
        }

        private com.tortevo.mobile.my_profile.view.IMyProfileToolbarView l103_iMyProfileToolbarView() {
          return module_m103.provideToolbarView();
        }

        private com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase<com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments, java.lang.Void> l103_executableObservableUseCase_UpdateProfileTaskArguments_Void() {
          return module_m103.provideUpdateUserProfileUseCase(l1_tasksObservable());
        }

        private com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase<java.lang.String, java.lang.Void> l103_executableObservableUseCase_String_Void() {
          return module_m103.provideUploadAvatarUseCase(l1_tasksObservable());
        }

        private com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators l103_myProfileFormDataValidators() {
          return new com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators(l80_context(), l103_iMyProfileUseCase());
        }

        private com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase<java.lang.Void, java.util.List<com.tortevo.mobile.core.model.Company>> l103_executableObservableUseCase_Void_Company() {
          return module_m103.provideLoadCompaniesUseCase(l1_tasksObservable());
        }

        private com.tortevo.mobile.my_profile.presenters.MyProfilePresenter l103_myProfilePresenter() {
          return com.tortevo.mobile.my_profile.presenters.MyProfilePresenter_Factory.newInstance(l1_analyticsTracker(), l103_iMyProfileNavigation(), l103_activityResultUseCase_Void_String_NamedtakePhotoFromCamera(), l103_activityResultUseCase_String_String(), l103_activityResultUseCase_Void_String_NamedchangePassword(), l103_permissionUseCase_Namedcamera(), l103_adapter_Arguments_MyProfileViewModel(), l103_permissionUseCase_Namedstorage(), l103_activityResultUseCase_Void_Company(), l103_executableObservableUseCase_Void_UserProfile(), l80_networkingErrorView(), l103_progressing(), l103_userProfile(), l103_iMyProfileToolbarView(), l103_executableObservableUseCase_UpdateProfileTaskArguments_Void(), l103_iMyProfileUseCase(), l103_executableObservableUseCase_String_Void(), l103_myProfileFormDataValidators(), l1_localisationUseCase(), l103_executableObservableUseCase_Void_Company());
        }
      }

      private final class EditPhotoComponentImpl104 implements com.tortevo.mobile.my_profile.editor.EditPhotoComponent {
        private final com.tortevo.mobile.my_profile.editor.EditPhotoModule module_m104;

        EditPhotoComponentImpl104(com.tortevo.mobile.my_profile.editor.EditPhotoModule module) {
          this.module_m104 = module;
        }

        @Override
        public void inject(com.tortevo.mobile.my_profile.editor.EditPhotoActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l1_editPhotoView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l104_editPhotoPresenter());
        }

        private com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter l104_editPhotoPresenter() {
          return module_m104.providePresenter();
        }
      }

      private final class ClubMigrationComponentImpl105 implements com.tortevo.mobile.migration.club_migration.ClubMigrationComponent {
        private final com.tortevo.mobile.migration.club_migration.ClubMigrationModule module_m105;

        ClubMigrationComponentImpl105(com.tortevo.mobile.migration.club_migration.ClubMigrationModule module) {
          this.module_m105 = module;
        }
      }

      private final class SetupGuestPassComponentImpl106 implements com.tortevo.mobile.guest_pass.setup.SetupGuestPassComponent {
        private final com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule module_m106;

        SetupGuestPassComponentImpl106(com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule module) {
          this.module_m106 = module;
        }
      }

      private final class UpdateAccountComponentImpl107 implements com.tortevo.mobile.guest_pass.account_update.UpdateAccountComponent {
        private final com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule module_m107;

        UpdateAccountComponentImpl107(com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule module) {
          this.module_m107 = module;
        }

        @Override
        public void inject(com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l1_updateAccountView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l1_updateAccountPresenter());
        }
      }

      private final class ForceUpdateComponentImpl108 implements com.tortevo.mobile.force_update.di.ForceUpdateComponent {
        private final com.tortevo.mobile.force_update.di.ForceUpdateModule module_m108;

        ForceUpdateComponentImpl108(com.tortevo.mobile.force_update.di.ForceUpdateModule module) {
          this.module_m108 = module;
        }
      }

      private final class AutoLoginToContainerComponentImpl109 implements com.tortevo.mobile.container.autologin.di.AutoLoginToContainerComponent {
        private final com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule module_m109;

        AutoLoginToContainerComponentImpl109(com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule module) {
          this.module_m109 = module;
        }
      }

      private final class ForceUpdateToContainerComponentImpl110 implements com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerComponent {
        private final com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule module_m110;

        ForceUpdateToContainerComponentImpl110(com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule module) {
          this.module_m110 = module;
        }
      }

      private final class ForceAvatarUploadComponentImpl111 implements com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadComponent {
        private final com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadModule module_m111;

        ForceAvatarUploadComponentImpl111(com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadModule module) {
          this.module_m111 = module;
        }
      }

      private final class MigrationHelpComponentImpl112 implements com.tortevo.mobile.guest_pass.migration_help.MigrationHelpComponent {
        private final com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule module_m112;

        MigrationHelpComponentImpl112(com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule module) {
          this.module_m112 = module;
        }
      }

      private final class LinkEmailComponentImpl113 implements com.tortevo.mobile.login.checkup.LinkEmailComponent {
        private final com.tortevo.mobile.login.checkup.LinkEmailModule module_m113;

        LinkEmailComponentImpl113(com.tortevo.mobile.login.checkup.LinkEmailModule module) {
          this.module_m113 = module;
        }

        @Override
        public void inject(com.tortevo.mobile.login.checkup.LinkEmailActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l1_linkEmailView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l1_linkEmailPresenter());
        }
      }

      private final class ContainerWelcomeComponentImpl114 implements com.tortevo.mobile.container.welcome.di.ContainerWelcomeComponent {
        private final com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule module_m114;

        ContainerWelcomeComponentImpl114(com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule module) {
          this.module_m114 = module;
        }
      }

      private final class Dashboard2InterstitialComponentImpl115 implements com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent {
        private final com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule module_m115;

        Dashboard2InterstitialComponentImpl115(com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule module) {
          this.module_m115 = module;
        }

        @Override
        public void inject(com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l1_dashboard2InterstitialView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l1_dashboard2InterstitialPresenter());
        }
      }

      private final class LocateByEmailComponentImpl116 implements com.tortevo.mobile.locate_user.di.LocateByEmailComponent {
        private final com.tortevo.mobile.locate_user.di.LocateByEmailModule locateByEmailModule_m116;

        LocateByEmailComponentImpl116(com.tortevo.mobile.locate_user.di.LocateByEmailModule locateByEmailModule) {
          this.locateByEmailModule_m116 = locateByEmailModule;
        }

        @Override
        public void inject(com.tortevo.mobile.locate_user.ui.LocateByEmailActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l1_locateByEmailView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l1_locateByEmailPresenter());
        }
      }

      private final class ConfirmEmailComponentImpl117 implements com.tortevo.mobile.locate_user.di.ConfirmEmailComponent {
        private final com.tortevo.mobile.locate_user.di.ConfirmEmailModule confirmEmailModule_m117;

        ConfirmEmailComponentImpl117(com.tortevo.mobile.locate_user.di.ConfirmEmailModule confirmEmailModule) {
          this.confirmEmailModule_m117 = confirmEmailModule;
        }

        @Override
        public void inject(com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l1_confirmEmailView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l1_confirmEmailPresenter());
        }
      }

      private final class LocateFlowComponentImpl118 implements com.tortevo.mobile.locate_user.di.LocateFlowComponent {
        private final com.tortevo.mobile.locate_user.di.LocateFlowModule locateFlowModule_m118;

        LocateFlowComponentImpl118(com.tortevo.mobile.locate_user.di.LocateFlowModule locateFlowModule) {
          this.locateFlowModule_m118 = locateFlowModule;
        }

        @Override
        public void inject(com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l1_locateByBarcodeView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l1_locateByBarcodePresenter());
        }
      }

      private final class MembershipInfoComponentImpl119 implements com.tortevo.mobile.membership_matching.di.MembershipInfoComponent {
        private final com.tortevo.mobile.membership_matching.di.MembershipInfoModule m_m119;

        MembershipInfoComponentImpl119(com.tortevo.mobile.membership_matching.di.MembershipInfoModule m) {
          this.m_m119 = m;
        }
      }

      private final class SpotBookingComponentImpl120 implements com.tortevo.mobile.groupx.spot_booking.SpotBookingComponent {
        private final com.tortevo.mobile.groupx.spot_booking.SpotBookingModule spotBookingModule_m120;
        private com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView l120_spotBookingView_instance;

        SpotBookingComponentImpl120(com.tortevo.mobile.groupx.spot_booking.SpotBookingModule spotBookingModule) {
          this.spotBookingModule_m120 = spotBookingModule;
        }

        @Override
        public void inject(com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l120_spotBookingView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l120_spotBookingPresenter());
        }

        private synchronized com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView l120_spotBookingView() {
          if (l120_spotBookingView_instance == null) {
            l120_spotBookingView_instance = new com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView();
          }
          return l120_spotBookingView_instance;
        }

        private com.tortevo.mobile.core.presentation.adapter.Adapter<com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments, com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel> l120_adapter_SpotBookingArguments_SpotBookingViewModel() {
          return spotBookingModule_m120.provideAdapter(l120_spotBookingView());
        }

        private com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase<com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments, java.lang.Void> l120_executableObservableUseCase_SpotBookingTaskArguments_Void_NamedbookSpot() {
          return spotBookingModule_m120.provideBookSpotUseCase(l1_tasksObservable());
        }

        private com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase<com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments, java.lang.Void> l120_executableObservableUseCase_SpotBookingTaskArguments_Void_NamedupdateSpot() {
          return spotBookingModule_m120.provideUpdateSpotUseCase(l1_tasksObservable());
        }

        private com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments l120_spotBookingArguments() {
          return spotBookingModule_m120.provideArguments(l80_activity());
        }

        private com.tortevo.mobile.groupx.spot_booking.presenters.SpotBookingPresenter l120_spotBookingPresenter() {
          return spotBookingModule_m120.providePresenter(l1_analyticsTracker(), l80_activity(), l120_adapter_SpotBookingArguments_SpotBookingViewModel(), l120_executableObservableUseCase_SpotBookingTaskArguments_Void_NamedbookSpot(), l120_executableObservableUseCase_SpotBookingTaskArguments_Void_NamedupdateSpot(), l80_networkingErrorView(), l120_spotBookingView(), l120_spotBookingArguments(), l1_userCredentials());
        }
      }

      private final class PrivacySettingsComponentImpl121 implements com.tortevo.mobile.privacy.settings.di.PrivacySettingsComponent {
        private final com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule module_m121;

        PrivacySettingsComponentImpl121(com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule module) {
          this.module_m121 = module;
        }

        @Override
        public void inject(com.tortevo.mobile.privacy.settings.PrivacySettingsActivity activity) {
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(activity, l1_analyticsTracker());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(activity, l1_controllersManager());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(activity, l1_forceUpdateController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(activity, l1_unAuthorizedController());
          com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(activity, l1_staticConfig());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(activity, l1_privacySettingsView());
          com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(activity, l1_privacySettingsPresenter());
        }
      }

      private final class PrivacyPolicyUpdateComponentImpl122 implements com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateComponent {
        private final com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateModule module_m122;

        PrivacyPolicyUpdateComponentImpl122(com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateModule module) {
          this.module_m122 = module;
        }
      }

      private final class MembershipBannerComponentImpl123 implements com.tortevo.mobile.membership_matching.banner.di.MembershipBannerComponent {
        private final com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule membershipBannerModule_m123;

        MembershipBannerComponentImpl123(com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule membershipBannerModule) {
          this.membershipBannerModule_m123 = membershipBannerModule;
        }
      }

      private final class PartnerLinkingComponentImpl124 implements com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent {
        private final com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule module_m124;

        PartnerLinkingComponentImpl124(com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule module) {
          this.module_m124 = module;
        }
      }

      private final class PrivacyLockedComponentImpl125 implements com.tortevo.mobile.privacy.locked.di.PrivacyLockedComponent {
        private final com.tortevo.mobile.privacy.locked.di.PrivacyLockedModule module_m125;

        PrivacyLockedComponentImpl125(com.tortevo.mobile.privacy.locked.di.PrivacyLockedModule module) {
          this.module_m125 = module;
        }
      }
  }

  private final class FragmentComponentImpl126 implements com.tortevo.mobile.inject.components.FragmentComponent {
    private final com.tortevo.mobile.inject.modules.FragmentModule module_m126;

    FragmentComponentImpl126(com.tortevo.mobile.inject.modules.FragmentModule module) {
      this.module_m126 = module;
    }

    @Override
    public void inject(com.tortevo.mobile.gymInfo.GroupExClubListFragment fragment) {
      com.tortevo.mobile.gymInfo.GroupExClubListFragment_MembersInjector.injectToaster(fragment, l126_toaster());
    }

    @Override
    public void inject(com.tortevo.mobile.gymInfo.LocationWithTopicsFragment fragment) {
      com.tortevo.mobile.gymInfo.LocationWithTopicsFragment_MembersInjector.injectCompaniesDao(fragment, l1_companiesDao());
      com.tortevo.mobile.gymInfo.LocationWithTopicsFragment_MembersInjector.injectFeature(fragment, l1_iContactsFeature());
      com.tortevo.mobile.gymInfo.LocationWithTopicsFragment_MembersInjector.injectProgressing(fragment, l126_progressing());
      com.tortevo.mobile.gymInfo.LocationWithTopicsFragment_MembersInjector.injectToaster(fragment, l126_toaster());
    }

    @Override
    public void inject(com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment fragment) {
      com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment_MembersInjector.injectClassesDao(fragment, l1_classesDao());
      com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment_MembersInjector.injectAllowedOptionsDAO(fragment, l1_allowedOptionsDAO());
      com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment_MembersInjector.injectCompaniesDao(fragment, l1_companiesDao());
    }

    private android.content.Context l126_context() {
      return module_m126.context();
    }

    private com.tortevo.mobile.core.Toaster l126_toaster() {
      return new com.tortevo.mobile.core.Toaster(l126_context());
    }

    private com.tortevo.mobile.core.presentation.view.Progressing l126_progressing() {
      return module_m126.progressing();
    }
  }

  private final class ActivityInfoScreenFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.activity.info_screen.ActivityInfoScreenFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.activity.info_screen.ActivityInfoScreenFragment> create(com.tortevo.mobile.activity.info_screen.ActivityInfoScreenFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityInfoScreenFragmentSubcomponentImpl(instance);
    }
  }

  private final class ActivityInfoScreenFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.activity.info_screen.ActivityInfoScreenFragment> {
    private final com.tortevo.mobile.activity.info_screen.ActivityInfoScreenFragment instance;

    private ActivityInfoScreenFragmentSubcomponentImpl(com.tortevo.mobile.activity.info_screen.ActivityInfoScreenFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.activity.info_screen.ActivityInfoScreenFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, l1_activityInfoScreenView());
      com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, l1_activityInfoScreenPresenter());
    }
  }

  private final class LevelMaintainInfoScreenFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment> create(com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LevelMaintainInfoScreenFragmentSubcomponentImpl(instance);
    }
  }

  private final class LevelMaintainInfoScreenFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment> {
    private final com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment instance;

    private LevelMaintainInfoScreenFragmentSubcomponentImpl(com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, l1_levelMaintainInfoScreenView());
      com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, l1_levelMaintainInfoScreenPresenter());
    }
  }

  private final class LevelUpdateActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.activity.level_update.LevelUpdateActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.activity.level_update.LevelUpdateActivity> create(com.tortevo.mobile.activity.level_update.LevelUpdateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LevelUpdateActivitySubcomponentImpl(instance);
    }
  }

  private final class LevelUpdateActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.activity.level_update.LevelUpdateActivity> {
    private final com.tortevo.mobile.activity.level_update.LevelUpdateActivity instance;

    private LevelUpdateActivitySubcomponentImpl(com.tortevo.mobile.activity.level_update.LevelUpdateActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.activity.level_update.LevelUpdateActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_levelUpdateView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_levelUpdatePresenter());
    }
  }

  private final class OnboardingActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.activity.onboarding.OnboardingActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.activity.onboarding.OnboardingActivity> create(com.tortevo.mobile.activity.onboarding.OnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingActivitySubcomponentImpl(instance);
    }
  }

  private final class OnboardingActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.activity.onboarding.OnboardingActivity> {
    private final com.tortevo.mobile.activity.onboarding.OnboardingActivity instance;

    private OnboardingActivitySubcomponentImpl(com.tortevo.mobile.activity.onboarding.OnboardingActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.activity.onboarding.OnboardingActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_onboardingView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_onboardingPresenter());
    }
  }

  private final class ActivityDashboardWidgetSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget> {
    @Override
    public AndroidInjector<com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget> create(com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityDashboardWidgetSubcomponentImpl(instance);
    }
  }

  private final class ActivityDashboardWidgetSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget> {
    private final com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget instance;

    private ActivityDashboardWidgetSubcomponentImpl(com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_activityWidgetView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_activityWidgetPresenter());
    }
  }

  private final class GoldLevelWidgetSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget> {
    @Override
    public AndroidInjector<com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget> create(com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget instance) {
      Preconditions.checkNotNull(instance);
      return new GoldLevelWidgetSubcomponentImpl(instance);
    }
  }

  private final class GoldLevelWidgetSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget> {
    private final com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget instance;

    private GoldLevelWidgetSubcomponentImpl(com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_goldLevelWidgetView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_goldLevelWidgetPresenter());
    }
  }

  private final class GymRankingDashboardWidgetSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget> {
    @Override
    public AndroidInjector<com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget> create(com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget instance) {
      Preconditions.checkNotNull(instance);
      return new GymRankingDashboardWidgetSubcomponentImpl(instance);
    }
  }

  private final class GymRankingDashboardWidgetSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget> {
    private final com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget instance;

    private GymRankingDashboardWidgetSubcomponentImpl(com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_gymRankingWidgetView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_gymRankingWidgetPresenter());
    }
  }

  private final class LatestWorkoutsWidgetSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget> {
    @Override
    public AndroidInjector<com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget> create(com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget instance) {
      Preconditions.checkNotNull(instance);
      return new LatestWorkoutsWidgetSubcomponentImpl(instance);
    }
  }

  private final class LatestWorkoutsWidgetSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget> {
    private final com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget instance;

    private LatestWorkoutsWidgetSubcomponentImpl(com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_latestWorkoutsWidgetView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_latestWorkoutsWidgetPresenter());
    }
  }

  private final class WorkoutsQuickActionsWidgetSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget> {
    @Override
    public AndroidInjector<com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget> create(com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget instance) {
      Preconditions.checkNotNull(instance);
      return new WorkoutsQuickActionsWidgetSubcomponentImpl(instance);
    }
  }

  private final class WorkoutsQuickActionsWidgetSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget> {
    private final com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget instance;

    private WorkoutsQuickActionsWidgetSubcomponentImpl(com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_workoutsQuickActionsWidgetView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_workoutsQuickActionsWidgetPresenter());
    }
  }

  private final class XCaptureConfirmActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity> create(com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity instance) {
      Preconditions.checkNotNull(instance);
      return new XCaptureConfirmActivitySubcomponentImpl(instance);
    }
  }

  private final class XCaptureConfirmActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity> {
    private final com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity instance;

    private XCaptureConfirmActivitySubcomponentImpl(com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_xCaptureConfirmView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_xCaptureConfirmPresenter());
    }
  }

  private final class XCaptureSelectTypeActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity> create(com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new XCaptureSelectTypeActivitySubcomponentImpl(instance);
    }
  }

  private final class XCaptureSelectTypeActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity> {
    private final com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity instance;

    private XCaptureSelectTypeActivitySubcomponentImpl(com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_xCaptureSelectTypeView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_xCaptureSelectTypePresenter());
    }
  }

  private final class AnalysisAddNewValueActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity> create(com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AnalysisAddNewValueActivitySubcomponentImpl(instance);
    }
  }

  private final class AnalysisAddNewValueActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity> {
    private final com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity instance;

    private AnalysisAddNewValueActivitySubcomponentImpl(com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_analysisAddNewValueView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_analysisAddNewValuePresenter());
    }
  }

  private final class BackgroundLocationActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.background_location.BackgroundLocationActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.background_location.BackgroundLocationActivity> create(com.tortevo.mobile.background_location.BackgroundLocationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BackgroundLocationActivitySubcomponentImpl(instance);
    }
  }

  private final class BackgroundLocationActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.background_location.BackgroundLocationActivity> {
    private final com.tortevo.mobile.background_location.BackgroundLocationActivity instance;
    private final com.tortevo.mobile.background_location.BackgroundLocationModule module1 = new com.tortevo.mobile.background_location.BackgroundLocationModule();
    private final com.tortevo.mobile.background_location.BackgroundLocationPermissionsModule module2 = new com.tortevo.mobile.background_location.BackgroundLocationPermissionsModule();
    private com.tortevo.mobile.background_location.view.BackgroundLocationView l14_backgroundLocationView_instance;
    private com.tortevo.mobile.background_location.interactor.BackgroundLocationInteractor l14_backgroundLocationInteractor_instance;
    private com.tortevo.mobile.background_location.presenter.BackgroundLocationPresenter l14_backgroundLocationPresenter_instance;

    private BackgroundLocationActivitySubcomponentImpl(com.tortevo.mobile.background_location.BackgroundLocationActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.background_location.BackgroundLocationActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l14_backgroundLocationView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l14_backgroundLocationPresenter());
    }

    private synchronized com.tortevo.mobile.background_location.view.BackgroundLocationView l14_backgroundLocationView() {
      if (l14_backgroundLocationView_instance == null) {
        l14_backgroundLocationView_instance = com.tortevo.mobile.background_location.view.BackgroundLocationView_Factory.newInstance();
      }
      return l14_backgroundLocationView_instance;
    }

    private com.tortevo.mobile.background_location.BackgroundLocationActivity l14_backgroundLocationActivity() {
      return instance;
    }

    private com.tortevo.mobile.background_location.navigation.IBackgroundLocationNavigation l14_iBackgroundLocationNavigation() {
      return com.tortevo.mobile.background_location.BackgroundLocationModule_ProvideNavigationFactory.provideNavigation(module1, l14_backgroundLocationActivity());
    }

    private android.app.Activity l14_activity() {
      return instance;
    }

    private com.tbruyelle.rxpermissions2.RxPermissions l14_rxPermissions() {
      return module2.provideRxPermissions(l14_activity());
    }

    private com.tortevo.mobile.core.permissions.PermissionUseCase l14_permissionUseCase_FineLocation() {
      return module2.provideFineLocation(l14_activity(), () -> l14_rxPermissions());
    }

    private com.tortevo.mobile.core.permissions.PermissionUseCase l14_permissionUseCase_FullLocation() {
      return module2.provideFullLocation(l14_activity(), () -> l14_rxPermissions());
    }

    private com.tortevo.mobile.core.permissions.PermissionUseCase l14_permissionUseCase_BackgroundLocation() {
      return module2.provideBackgroundLocation(l14_activity(), () -> l14_rxPermissions());
    }

    private synchronized com.tortevo.mobile.background_location.interactor.BackgroundLocationInteractor l14_backgroundLocationInteractor() {
      if (l14_backgroundLocationInteractor_instance == null) {
        l14_backgroundLocationInteractor_instance = new com.tortevo.mobile.background_location.interactor.BackgroundLocationInteractor(dagger.internal.DoubleCheck.lazy((javax.inject.Provider<com.tortevo.mobile.core.permissions.PermissionUseCase>) () -> l14_permissionUseCase_FineLocation()), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<com.tortevo.mobile.core.permissions.PermissionUseCase>) () -> l14_permissionUseCase_FullLocation()), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<com.tortevo.mobile.core.permissions.PermissionUseCase>) () -> l14_permissionUseCase_BackgroundLocation()));
      }
      return l14_backgroundLocationInteractor_instance;
    }

    private com.tortevo.mobile.background_location.interactor.IBackgroundLocationInteractor l14_iBackgroundLocationInteractor() {
      return com.tortevo.mobile.background_location.BackgroundLocationModule_ProvideInteractorFactory.provideInteractor(module1, l14_backgroundLocationInteractor());
    }

    private android.content.Context l14_context() {
      return instance;
    }

    private com.tortevo.mobile.core.util.activity_result.ShadowActivityResult l14_shadowActivityResult() {
      return new com.tortevo.mobile.core.util.activity_result.ShadowActivityResult(l14_context());
    }

    private com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase l14_openSettingsUseCase() {
      return new com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase(l14_context(), l14_shadowActivityResult());
    }

    private com.tortevo.mobile.core.usecases.ActivityResultUseCase<java.lang.Void, java.lang.Void> l14_activityResultUseCase_Void_Void() {
      return module2.provideGoToSettings(l14_openSettingsUseCase());
    }

    private synchronized com.tortevo.mobile.background_location.presenter.BackgroundLocationPresenter l14_backgroundLocationPresenter() {
      if (l14_backgroundLocationPresenter_instance == null) {
        l14_backgroundLocationPresenter_instance = new com.tortevo.mobile.background_location.presenter.BackgroundLocationPresenter(l14_iBackgroundLocationNavigation(), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<com.tortevo.mobile.background_location.interactor.IBackgroundLocationInteractor>) () -> l14_iBackgroundLocationInteractor()), l14_activityResultUseCase_Void_Void(), l1_iPreference_Boolean_BackgroundLocationShown());
      }
      return l14_backgroundLocationPresenter_instance;
    }
  }

  private final class ChallengeListActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges.list.ChallengeListActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges.list.ChallengeListActivity> create(com.tortevo.mobile.challenges.list.ChallengeListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeListActivitySubcomponentImpl(instance);
    }
  }

  private final class ChallengeListActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges.list.ChallengeListActivity> {
    private final com.tortevo.mobile.challenges.list.ChallengeListActivity instance;

    private ChallengeListActivitySubcomponentImpl(com.tortevo.mobile.challenges.list.ChallengeListActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges.list.ChallengeListActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_challengeListView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_challengeListPresenter());
    }
  }

  private final class ActiveChallengesDashboardWidgetSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget> create(com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget instance) {
      Preconditions.checkNotNull(instance);
      return new ActiveChallengesDashboardWidgetSubcomponentImpl(instance);
    }
  }

  private final class ActiveChallengesDashboardWidgetSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget> {
    private final com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget instance;

    private ActiveChallengesDashboardWidgetSubcomponentImpl(com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_activeChallengesWidgetView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_activeChallengesWidgetPresenter());
    }
  }

  private final class NewChallengesDashboardWidgetSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget> create(com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget instance) {
      Preconditions.checkNotNull(instance);
      return new NewChallengesDashboardWidgetSubcomponentImpl(instance);
    }
  }

  private final class NewChallengesDashboardWidgetSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget> {
    private final com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget instance;

    private NewChallengesDashboardWidgetSubcomponentImpl(com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_newChallengesWidgetView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_newChallengesWidgetPresenter());
    }
  }

  private final class ChallengesOnboardingActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity> create(com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengesOnboardingActivitySubcomponentImpl(instance);
    }
  }

  private final class ChallengesOnboardingActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity> {
    private final com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity instance;

    private ChallengesOnboardingActivitySubcomponentImpl(com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_challengesOnboardingView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_challengesOnboardingPresenter());
    }
  }

  private final class PrivacyPolicyFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment> create(com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PrivacyPolicyFragmentSubcomponentImpl(instance);
    }
  }

  private final class PrivacyPolicyFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment> {
    private final com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment instance;

    private PrivacyPolicyFragmentSubcomponentImpl(com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_privacyPolicyView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_privacyPolicyPresenter());
    }
  }

  private final class ProfilePrivacyFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment> create(com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfilePrivacyFragmentSubcomponentImpl(instance);
    }
  }

  private final class ProfilePrivacyFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment> {
    private final com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment instance;

    private ProfilePrivacyFragmentSubcomponentImpl(com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_profilePrivacyView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_profilePrivacyPresenter());
    }
  }

  private final class ChallengeDescriptionFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment> create(com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeDescriptionFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChallengeDescriptionFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment> {
    private final com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment instance;

    private ChallengeDescriptionFragmentSubcomponentImpl(com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_challengeDescriptionView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_challengeDescriptionPresenter());
    }
  }

  private final class ChallengeGoalFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment> create(com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeGoalFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChallengeGoalFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment> {
    private final com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment instance;

    private ChallengeGoalFragmentSubcomponentImpl(com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_challengeGoalView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_challengeGoalPresenter());
    }
  }

  private final class ChallengeGoalProgressFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment> create(com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeGoalProgressFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChallengeGoalProgressFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment> {
    private final com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment instance;

    private ChallengeGoalProgressFragmentSubcomponentImpl(com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_challengeGoalProgressView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_challengeGoalProgressPresenter());
    }
  }

  private final class ChallengesListFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment> create(com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengesListFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChallengesListFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment> {
    private final com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment instance;

    private ChallengesListFragmentSubcomponentImpl(com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_challengesListView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_challengesListPresenter());
    }
  }

  private final class ChallengeOverviewFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment> create(com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeOverviewFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChallengeOverviewFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment> {
    private final com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment instance;

    private ChallengeOverviewFragmentSubcomponentImpl(com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_challengeOverviewView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_challengeOverviewPresenter());
    }
  }

  private final class ChallengeParticipantsFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment> create(com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeParticipantsFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChallengeParticipantsFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment> {
    private final com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment instance;

    private ChallengeParticipantsFragmentSubcomponentImpl(com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_challengeParticipantsView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_challengeParticipantsPresenter());
    }
  }

  private final class SocialFeedActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity> create(com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SocialFeedActivitySubcomponentImpl(instance);
    }
  }

  private final class SocialFeedActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity> {
    private final com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity instance;

    private SocialFeedActivitySubcomponentImpl(com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_socialFeedView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_socialFeedPresenter());
    }
  }

  private final class ChallengesTabbedActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity> create(com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengesTabbedActivitySubcomponentImpl(instance);
    }
  }

  private final class ChallengesTabbedActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity> {
    private final com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity instance;

    private ChallengesTabbedActivitySubcomponentImpl(com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_challengesTabbedView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_challengesTabbedPresenter());
    }
  }

  private final class ChallengesWidgetSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget> {
    @Override
    public AndroidInjector<com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget> create(com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengesWidgetSubcomponentImpl(instance);
    }
  }

  private final class ChallengesWidgetSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget> {
    private final com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget instance;
    private final com.tortevo.mobile.challenges2.presentation.widget.di.ChallengesWidgetModule module1 = new com.tortevo.mobile.challenges2.presentation.widget.di.ChallengesWidgetModule();
    private final com.tortevo.mobile.challenges2.presentation.widget.di.ChallengesWidgetModule module2 = new com.tortevo.mobile.challenges2.presentation.widget.di.ChallengesWidgetModule();
    private com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView l29_challengesWidgetView_instance;

    private ChallengesWidgetSubcomponentImpl(com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l29_challengesWidgetView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_challengesWidgetPresenter());
    }

    private synchronized com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView l29_challengesWidgetView() {
      if (l29_challengesWidgetView_instance == null) {
        l29_challengesWidgetView_instance = module2.provideView(l1_challengesWidgetPagerAdapter());
      }
      return l29_challengesWidgetView_instance;
    }
  }

  private final class CheckInHistoryTabbedActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity> create(com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInHistoryTabbedActivitySubcomponentImpl(instance);
    }
  }

  private final class CheckInHistoryTabbedActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity> {
    private final com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity instance;

    private CheckInHistoryTabbedActivitySubcomponentImpl(com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_checkInHistoryTabbedView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_checkInHistoryTabbedPresenter());
    }
  }

  private final class CheckInHistoryFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment> create(com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInHistoryFragmentSubcomponentImpl(instance);
    }
  }

  private final class CheckInHistoryFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment> {
    private final com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment instance;

    private CheckInHistoryFragmentSubcomponentImpl(com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_checkInHistoryView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_checkInHistoryPresenter());
    }
  }

  private final class EditBarcodeActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity> create(com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditBarcodeActivitySubcomponentImpl(instance);
    }
  }

  private final class EditBarcodeActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity> {
    private final com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity instance;

    private EditBarcodeActivitySubcomponentImpl(com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_editBarcodeView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_editBarcodePresenter());
    }
  }

  private final class CheckinBarcodeTabbedFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment> create(com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckinBarcodeTabbedFragmentSubcomponentImpl(instance);
    }
  }

  private final class CheckinBarcodeTabbedFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment> {
    private final com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment instance;

    private CheckinBarcodeTabbedFragmentSubcomponentImpl(com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_checkinBarcodeTabbedView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_checkinBarcodeTabbedPresenter());
    }
  }

  private final class ClubNewsWebViewFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.club_news.ui.fragment.ClubNewsWebViewFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.club_news.ui.fragment.ClubNewsWebViewFragment> create(com.tortevo.mobile.club_news.ui.fragment.ClubNewsWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ClubNewsWebViewFragmentSubcomponentImpl(instance);
    }
  }

  private final class ClubNewsWebViewFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.club_news.ui.fragment.ClubNewsWebViewFragment> {
    private final com.tortevo.mobile.club_news.ui.fragment.ClubNewsWebViewFragment instance;

    private ClubNewsWebViewFragmentSubcomponentImpl(com.tortevo.mobile.club_news.ui.fragment.ClubNewsWebViewFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.club_news.ui.fragment.ClubNewsWebViewFragment instance) {
      com.tortevo.mobile.club_news.ui.fragment.ClubNewsWebViewFragment_MembersInjector.injectFeaturesRepository(instance, l1_featuresRepository());
    }
  }

  private final class ConnectedAppsFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment> create(com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConnectedAppsFragmentSubcomponentImpl(instance);
    }
  }

  private final class ConnectedAppsFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment> {
    private final com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment instance;
    private final com.tortevo.mobile.connected_apps.list.ConnectedAppsModule module1 = new com.tortevo.mobile.connected_apps.list.ConnectedAppsModule();

    private ConnectedAppsFragmentSubcomponentImpl(com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector.injectViewMVP(instance, l1_connectedAppsView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector.injectPresenter(instance, l35_connectedAppsPresenter());
    }

    private com.tortevo.mobile.connected_apps.list.navigation.GoToBrowser l35_goToBrowser() {
      return module1.provideGoToBrowser(l1_shadowActivityResult());
    }

    private com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter l35_connectedAppsPresenter() {
      return new com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter(l1_workoutApi(), l1_getConnectionStatusChangeLinkInteractor(), l35_goToBrowser());
    }
  }

  private final class MigrationReminderCheckFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment> create(com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MigrationReminderCheckFragmentSubcomponentImpl(instance);
    }
  }

  private final class MigrationReminderCheckFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment> {
    private final com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment instance;

    private MigrationReminderCheckFragmentSubcomponentImpl(com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l36_migrationReminderCheckView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_migrationReminderCheckPresenter());
    }

    private android.app.Activity l36_activity() {
      return instance.requireActivity();
    }

    private com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl.MigrationReminderCheckView l36_migrationReminderCheckView() {
      return new com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl.MigrationReminderCheckView(l36_activity());
    }
  }

  private final class DynamicWebTileActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity> create(com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DynamicWebTileActivitySubcomponentImpl(instance);
    }
  }

  private final class DynamicWebTileActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity> {
    private final com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity instance;

    private DynamicWebTileActivitySubcomponentImpl(com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity instance) {
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, l37_startDashboardDelegate());
      com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity_MembersInjector.injectPartnerSsoUrlApi(instance, l1_partnerSsoUrlApi());
    }

    private android.app.Activity l37_activity() {
      return instance;
    }

    private com.tortevo.mobile.login.navigation.AuthorizationNavigation l37_authorizationNavigation() {
      return new com.tortevo.mobile.login.navigation.AuthorizationNavigation(l37_activity());
    }

    private com.tortevo.mobile.core.delegate.StartDashboardDelegate l37_startDashboardDelegate() {
      return new com.tortevo.mobile.core.delegate.StartDashboardDelegate(l1_iAuthorizationUseCase(), l1_featuresUseCase(), l37_authorizationNavigation(), l1_featuresRepository(), l1_eGymSignUpUseCase());
    }
  }

  private final class FcmIntentServiceSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.fcm.FcmIntentService> {
    @Override
    public AndroidInjector<com.tortevo.mobile.fcm.FcmIntentService> create(com.tortevo.mobile.fcm.FcmIntentService instance) {
      Preconditions.checkNotNull(instance);
      return new FcmIntentServiceSubcomponentImpl(instance);
    }
  }

  private final class FcmIntentServiceSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.fcm.FcmIntentService> {
    private final com.tortevo.mobile.fcm.FcmIntentService instance;

    private FcmIntentServiceSubcomponentImpl(com.tortevo.mobile.fcm.FcmIntentService instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.fcm.FcmIntentService instance) {
      com.tortevo.mobile.fcm.FcmIntentService_MembersInjector.injectFeaturesRepository(instance, l1_featuresRepository());
      com.tortevo.mobile.fcm.FcmIntentService_MembersInjector.injectNotificationsUseCase(instance, l1_notificationsUseCase());
      com.tortevo.mobile.fcm.FcmIntentService_MembersInjector.injectClubCheckInUseCase(instance, l1_clubCheckInDisplayedUseCase());
      com.tortevo.mobile.fcm.FcmIntentService_MembersInjector.injectIAuthorizationUseCase(instance, l1_iAuthorizationUseCase());
      com.tortevo.mobile.fcm.FcmIntentService_MembersInjector.injectCloudMessagingUseCase(instance, l1_cloudMessagingUseCase());
      com.tortevo.mobile.fcm.FcmIntentService_MembersInjector.injectAnalyticsTracker(instance, l1_analyticsTracker());
    }
  }

  private final class ClassesFilterActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity> create(com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClassesFilterActivitySubcomponentImpl(instance);
    }
  }

  private final class ClassesFilterActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity> {
    private final com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity instance;
    private final com.tortevo.mobile.findaclass2.filter.ClassesFilterModule module1 = new com.tortevo.mobile.findaclass2.filter.ClassesFilterModule();
    private final com.tortevo.mobile.findaclass2.filter.ClassesFilterPresenterModule module2 = new com.tortevo.mobile.findaclass2.filter.ClassesFilterPresenterModule();
    private com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter l39_classesFilterPresenter_instance;
    private com.tortevo.mobile.findaclass2.filter.adapter.FavoritesListAdapter l39_favoritesListAdapter_instance;
    private com.tortevo.mobile.findaclass2.filter.view.FavoritesSectionView l39_favoritesSectionView_instance;
    private com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter l39_locationListAdapter_instance;
    private com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter l39_classesFilterListVMAdapter_instance;
    private com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView l39_classesFilterView_instance;

    private ClassesFilterActivitySubcomponentImpl(com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l39_classesFilterView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l39_classesFilterPresenter());
    }

    private android.content.Context l39_context() {
      return instance;
    }

    private com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity l39_classesFilterActivity() {
      return instance;
    }

    private com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter.Arguments l39_arguments() {
      return module2.provideArguments(l39_classesFilterActivity());
    }

    private com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter l39_iClassesFilterListAdapter() {
      return module2.provideListAdapter(l39_classesFilterListVMAdapter());
    }

    private com.tortevo.mobile.core.presentation.view.IDataView2<com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel> l39_iDataView2_ClassesFilterViewModel() {
      return module2.provideView(l39_classesFilterView());
    }

    private com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter l39_classFilterVMAdapter() {
      return new com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter(l39_iDataView2_ClassesFilterViewModel());
    }

    private com.tortevo.mobile.core.presentation.adapter.IDataAdapter<com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter.ClassFilterModel> l39_iDataAdapter_ClassFilterModel() {
      return module2.provideAdapter(l39_classFilterVMAdapter());
    }

    private com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase l39_findAClass2ListUseCase() {
      return new com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase(l39_context(), l1_groupXStartTimeUseCase(), l1_userCredentials(), () -> l1_networkInfo(), l1_rxLocationUseCase(), l1_classesDao(), l1_allowedOptionsDAO(), l1_companiesDao());
    }

    private android.app.Activity l39_activity() {
      return instance;
    }

    private com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView l39_networkingErrorView() {
      return new com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView(l39_activity());
    }

    private com.tortevo.mobile.core.usecases.ActivityResultUseCase<com.tortevo.mobile.locations.FindClassFilterArgs, java.util.List<java.lang.String>> l39_activityResultUseCase_FindClassFilterArgs_String() {
      return module2.provideSelectLocationsUseCase(l1_shadowActivityResult(), l39_context());
    }

    private com.tortevo.mobile.core.model.features.FindAClass2Feature l39_findAClass2Feature() {
      return module2.provideFeature(l39_classesFilterActivity());
    }

    private synchronized com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter l39_classesFilterPresenter() {
      if (l39_classesFilterPresenter_instance == null) {
        l39_classesFilterPresenter_instance = module2.providePresenter(l39_arguments(), l39_classesFilterActivity(), l39_iClassesFilterListAdapter(), l39_iDataAdapter_ClassFilterModel(), l39_findAClass2ListUseCase(), l1_iPreference_FilterSettings(), l1_analyticsTracker(), l39_networkingErrorView(), l39_activityResultUseCase_FindClassFilterArgs_String(), l39_findAClass2Feature());
      }
      return l39_classesFilterPresenter_instance;
    }

    private com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener l39_locationSectionActionListener() {
      return module2.provideLocationSectionActionListener(l39_classesFilterPresenter());
    }

    private com.tortevo.mobile.findaclass2.filter.listeners.FavoriteLabelActionListener l39_favoriteLabelActionListener() {
      return module2.provideFavoriteLabelActionListener(l39_classesFilterPresenter());
    }

    private com.tortevo.mobile.findaclass2.filter.listeners.FavoriteSectionActionListener l39_favoriteSectionActionListener() {
      return module2.provideFavoriteSectionActionListener(l39_classesFilterPresenter());
    }

    private synchronized com.tortevo.mobile.findaclass2.filter.adapter.FavoritesListAdapter l39_favoritesListAdapter() {
      if (l39_favoritesListAdapter_instance == null) {
        l39_favoritesListAdapter_instance = com.tortevo.mobile.findaclass2.filter.adapter.FavoritesListAdapter_Factory.newInstance(() -> l39_favoriteSectionActionListener());
      }
      return l39_favoritesListAdapter_instance;
    }

    private synchronized com.tortevo.mobile.findaclass2.filter.view.FavoritesSectionView l39_favoritesSectionView() {
      if (l39_favoritesSectionView_instance == null) {
        l39_favoritesSectionView_instance = com.tortevo.mobile.findaclass2.filter.view.FavoritesSectionView_Factory.newInstance(l39_favoritesListAdapter());
      }
      return l39_favoritesSectionView_instance;
    }

    private synchronized com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter l39_locationListAdapter() {
      if (l39_locationListAdapter_instance == null) {
        l39_locationListAdapter_instance = com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter_Factory.newInstance(l39_context(), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener>) () -> l39_locationSectionActionListener()), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<com.tortevo.mobile.findaclass2.filter.listeners.FavoriteLabelActionListener>) () -> l39_favoriteLabelActionListener()), l1_userProfileMetrics(), () -> l39_favoritesSectionView());
      }
      return l39_locationListAdapter_instance;
    }

    private com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener l39_iClassesFilterActionsListener() {
      return module2.provideActionListener(l39_classesFilterPresenter());
    }

    private synchronized com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter l39_classesFilterListVMAdapter() {
      if (l39_classesFilterListVMAdapter_instance == null) {
        l39_classesFilterListVMAdapter_instance = new com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter(l39_context(), l39_locationListAdapter(), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener>) () -> l39_iClassesFilterActionsListener()));
      }
      return l39_classesFilterListVMAdapter_instance;
    }

    private synchronized com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView l39_classesFilterView() {
      if (l39_classesFilterView_instance == null) {
        l39_classesFilterView_instance = new com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView(l39_classesFilterListVMAdapter());
      }
      return l39_classesFilterView_instance;
    }
  }

  private final class FindAClass2ListActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity> create(com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FindAClass2ListActivitySubcomponentImpl(instance);
    }
  }

  private final class FindAClass2ListActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity> {
    private final com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity instance;
    private final com.tortevo.mobile.findaclass2.list.FindAClass2ListModule module1 = new com.tortevo.mobile.findaclass2.list.FindAClass2ListModule();
    private com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter l40_findAClass2FilterAdapter_instance;
    private com.tortevo.mobile.findaclass2.list.adapter.FindAClass2DateAdapter l40_findAClass2DateAdapter_instance;
    private kotlinx.coroutines.CoroutineScope l40_coroutineScope_instance;
    private com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter l40_findAClass2ListPresenter_instance;
    private com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter l40_findAClass2ListAdapter_instance;
    private com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView l40_findAClass2ListView_instance;

    private FindAClass2ListActivitySubcomponentImpl(com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l40_findAClass2ListView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l40_findAClass2ListPresenter());
      com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity_MembersInjector.injectSetFeature(instance, l40_findAClass2Feature());
    }

    private android.content.Context l40_context() {
      return instance;
    }

    private android.app.Activity l40_activity() {
      return instance;
    }

    private com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView l40_networkingErrorView() {
      return new com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView(l40_activity());
    }

    private com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter l40_iFindAClass2ListAdapter() {
      return module1.provideListAdapterInterface(l40_findAClass2ListAdapter());
    }

    private synchronized com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter l40_findAClass2FilterAdapter() {
      if (l40_findAClass2FilterAdapter_instance == null) {
        l40_findAClass2FilterAdapter_instance = new com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter(l40_context(), () -> l40_iFindAClass2ListActionsListener());
      }
      return l40_findAClass2FilterAdapter_instance;
    }

    private com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter l40_iFindAClass2FilterAdapter() {
      return module1.provideFilterAdapter(l40_findAClass2FilterAdapter());
    }

    private synchronized com.tortevo.mobile.findaclass2.list.adapter.FindAClass2DateAdapter l40_findAClass2DateAdapter() {
      if (l40_findAClass2DateAdapter_instance == null) {
        l40_findAClass2DateAdapter_instance = new com.tortevo.mobile.findaclass2.list.adapter.FindAClass2DateAdapter(l40_context(), () -> l40_iFindAClass2ListActionsListener());
      }
      return l40_findAClass2DateAdapter_instance;
    }

    private com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter l40_iFindAClasses2DateAdapter() {
      return module1.provideDateAdapter(l40_findAClass2DateAdapter());
    }

    private com.tortevo.mobile.core.util.LocationUseCase l40_locationUseCase() {
      return new com.tortevo.mobile.core.util.LocationUseCase(l40_context());
    }

    private com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity l40_findAClass2ListActivity() {
      return instance;
    }

    private com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation l40_iFindAClass2ListNavigation() {
      return module1.provideNavigation(l40_findAClass2ListActivity());
    }

    private com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase l40_iFindAClass2ListUseCase() {
      return module1.provideClassesUseCase(l40_context(), l1_groupXStartTimeUseCase(), l1_userCredentials(), () -> l1_networkInfo(), l1_rxLocationUseCase(), l1_classesDao(), l1_allowedOptionsDAO(), l1_companiesDao());
    }

    private com.tbruyelle.rxpermissions2.RxPermissions l40_rxPermissions() {
      return module1.provideRxPermissions(l40_activity());
    }

    private com.tortevo.mobile.core.permissions.PermissionUseCase l40_permissionUseCase_FineLocation() {
      return module1.provideLocationPermission(l40_activity(), () -> l40_rxPermissions());
    }

    private com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase l40_openSettingsUseCase() {
      return new com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase(l40_context(), l1_shadowActivityResult());
    }

    private com.tortevo.mobile.core.usecases.ActivityResultUseCase<java.lang.Void, java.lang.Void> l40_activityResultUseCase_Void_Void() {
      return module1.provideGoToSettings(l40_openSettingsUseCase());
    }

    private com.tortevo.mobile.core.usecases.LocationSettingsUseCase l40_locationSettingsUseCase() {
      return module1.provideLocationSettingsUseCase(l40_findAClass2ListActivity());
    }

    private com.tortevo.mobile.findaclass2.list.usecases.ClassDetailsResultUseCase l40_classDetailsResultUseCase() {
      return new com.tortevo.mobile.findaclass2.list.usecases.ClassDetailsResultUseCase(l40_context(), l1_shadowActivityResult());
    }

    private com.tortevo.mobile.core.usecases.ActivityResultUseCase<com.tortevo.mobile.findaclass2.list.model.CanonicalClass, com.tortevo.mobile.groupx.model.GroupXClass> l40_activityResultUseCase_CanonicalClass_GroupXClass() {
      return module1.provideClassDetailsUseCase(l40_classDetailsResultUseCase());
    }

    private com.tortevo.mobile.core.preference.IPreference<java.lang.Boolean> l40_iPreference_Boolean() {
      return module1.provideShouldShowAlertPreference(l1_sharedPreferences(), l1_objectMapper());
    }

    private com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase l40_appShortcutUseCase() {
      return new com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase(l40_context(), l1_featuresRepository(), l1_analyticsTracker());
    }

    private synchronized kotlinx.coroutines.CoroutineScope l40_coroutineScope() {
      if (l40_coroutineScope_instance == null) {
        l40_coroutineScope_instance = module1.provideCoroutineScope();
      }
      return l40_coroutineScope_instance;
    }

    private com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase l40_iClassScheduleUseCase() {
      return module1.provideScheduleUseCase(l40_coroutineScope(), () -> l1_networkInfo(), l1_tortevoApplication(), l1_scheduleApi(), l1_companiesDao(), l1_rxLocationUseCase(), l1_userCredentials());
    }

    private com.tortevo.mobile.core.model.features.FindAClass2Feature l40_findAClass2Feature() {
      return module1.provideFeature(l40_findAClass2ListActivity());
    }

    private synchronized com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter l40_findAClass2ListPresenter() {
      if (l40_findAClass2ListPresenter_instance == null) {
        l40_findAClass2ListPresenter_instance = module1.providePresenter(l40_networkingErrorView(), l40_iFindAClass2ListAdapter(), l40_iFindAClass2FilterAdapter(), l40_iFindAClasses2DateAdapter(), l40_locationUseCase(), l40_iFindAClass2ListNavigation(), l1_iPreference_FilterSettings(), l40_iFindAClass2ListUseCase(), l40_permissionUseCase_FineLocation(), l40_activityResultUseCase_Void_Void(), l1_analyticsTracker(), l40_locationSettingsUseCase(), l40_activityResultUseCase_CanonicalClass_GroupXClass(), l40_iPreference_Boolean(), l40_appShortcutUseCase(), l40_iClassScheduleUseCase(), l40_findAClass2Feature());
      }
      return l40_findAClass2ListPresenter_instance;
    }

    private com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener l40_iFindAClass2ListActionsListener() {
      return module1.provideActionsListener(l40_findAClass2ListPresenter());
    }

    private synchronized com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter l40_findAClass2ListAdapter() {
      if (l40_findAClass2ListAdapter_instance == null) {
        l40_findAClass2ListAdapter_instance = module1.provideListAdapter(l1_localisationUseCase(), l40_context(), () -> l40_iFindAClass2ListActionsListener(), l1_dateTimeUseCase());
      }
      return l40_findAClass2ListAdapter_instance;
    }

    private synchronized com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView l40_findAClass2ListView() {
      if (l40_findAClass2ListView_instance == null) {
        l40_findAClass2ListView_instance = new com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView(l40_findAClass2ListAdapter(), l40_findAClass2FilterAdapter(), l40_findAClass2DateAdapter());
      }
      return l40_findAClass2ListView_instance;
    }
  }

  private final class FindAClass2ScheduleDetailActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity> create(com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FindAClass2ScheduleDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class FindAClass2ScheduleDetailActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity> {
    private final com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity instance;
    private final com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailModule module1 = new com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailModule();

    private FindAClass2ScheduleDetailActivitySubcomponentImpl(com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_findAClass2ScheduleDetailView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l41_findAClass2ScheduleDetailPresenter());
    }

    private com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity l41_findAClass2ScheduleDetailActivity() {
      return instance;
    }

    private com.tortevo.mobile.findaclass.model.Schedule l41_schedule() {
      return module1.provideSchedule(l41_findAClass2ScheduleDetailActivity());
    }

    private com.tortevo.mobile.findaclass2.schedule_detail.presenter.FindAClass2ScheduleDetailPresenter l41_findAClass2ScheduleDetailPresenter() {
      return new com.tortevo.mobile.findaclass2.schedule_detail.presenter.FindAClass2ScheduleDetailPresenter(l41_schedule());
    }
  }

  private final class FindAClass2StartActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity> create(com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FindAClass2StartActivitySubcomponentImpl(instance);
    }
  }

  private final class FindAClass2StartActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity> {
    private final com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity instance;
    private final com.tortevo.mobile.findaclass2.start.FindAClass2StartModule module1 = new com.tortevo.mobile.findaclass2.start.FindAClass2StartModule();

    private FindAClass2StartActivitySubcomponentImpl(com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_findAClass2StartView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l42_findAClass2StartPresenter());
      com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity_MembersInjector.injectSetFeature(instance, l1_findAClass2Feature());
    }

    private com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity l42_findAClass2StartActivity() {
      return instance;
    }

    private com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation l42_iFindAClass2StartNavigation() {
      return module1.provideNavigation(l42_findAClass2StartActivity());
    }

    private com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase l42_iClassScheduleUseCase() {
      return module1.provideScheduleUseCase(() -> l1_networkInfo(), l1_tortevoApplication(), l1_scheduleApi(), l1_companiesDao(), l1_rxLocationUseCase(), l1_userCredentials());
    }

    private com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter l42_findAClass2StartPresenter() {
      return new com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter(l42_iFindAClass2StartNavigation(), l42_iClassScheduleUseCase());
    }
  }

  private final class ClassesDashboardWidgetSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget> {
    @Override
    public AndroidInjector<com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget> create(com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget instance) {
      Preconditions.checkNotNull(instance);
      return new ClassesDashboardWidgetSubcomponentImpl(instance);
    }
  }

  private final class ClassesDashboardWidgetSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget> {
    private final com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget instance;
    private final com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidgetModule module1 = new com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidgetModule();
    private final com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidgetModule module2 = new com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidgetModule();
    private com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView l43_classesWidgetView_instance;
    private com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetDataAdapter l43_classesWidgetDataAdapter_instance;
    private kotlinx.coroutines.CoroutineScope l43_coroutineScope_instance;
    private com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase l43_classesUpcomingWidgetUseCase_instance;
    private com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase l43_classesBookedWidgetUseCase_instance;
    private com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter l43_classesWidgetPresenter_instance;

    private ClassesDashboardWidgetSubcomponentImpl(com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l43_classesWidgetView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l43_classesWidgetPresenter());
    }

    private synchronized com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView l43_classesWidgetView() {
      if (l43_classesWidgetView_instance == null) {
        l43_classesWidgetView_instance = new com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView();
      }
      return l43_classesWidgetView_instance;
    }

    private synchronized com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetDataAdapter l43_classesWidgetDataAdapter() {
      if (l43_classesWidgetDataAdapter_instance == null) {
        l43_classesWidgetDataAdapter_instance = com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetDataAdapter_Factory.newInstance(l43_classesWidgetView(), () -> l1_dashboard3IntroAdapter(), l1_context(), l1_findAClass2Feature(), l1_brandConfig());
      }
      return l43_classesWidgetDataAdapter_instance;
    }

    private synchronized kotlinx.coroutines.CoroutineScope l43_coroutineScope() {
      if (l43_coroutineScope_instance == null) {
        l43_coroutineScope_instance = module2.provideCoroutineScope();
      }
      return l43_coroutineScope_instance;
    }

    private com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase l43_iClassScheduleUseCase() {
      return module2.provideScheduleUseCase(l43_coroutineScope(), () -> l1_networkInfo(), l1_tortevoApplication(), l1_scheduleApi(), l1_companiesDao(), l1_rxLocationUseCase(), l1_userCredentials());
    }

    private synchronized com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase l43_classesUpcomingWidgetUseCase() {
      if (l43_classesUpcomingWidgetUseCase_instance == null) {
        l43_classesUpcomingWidgetUseCase_instance = module2.provideUpcomingUseCase(l43_coroutineScope(), l1_userCredentials(), l1_systemUtils(), () -> l1_networkInfo(), l1_classesDao(), l1_companiesDao(), l1_iPreference_FilterSettings(), l1_findAClass2Feature(), l1_rxLocationUseCase(), () -> l1_tortevoApplication());
      }
      return l43_classesUpcomingWidgetUseCase_instance;
    }

    private synchronized com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase l43_classesBookedWidgetUseCase() {
      if (l43_classesBookedWidgetUseCase_instance == null) {
        l43_classesBookedWidgetUseCase_instance = module2.provideBookedUseCase(l1_systemUtils(), l1_classesDao());
      }
      return l43_classesBookedWidgetUseCase_instance;
    }

    private synchronized com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter l43_classesWidgetPresenter() {
      if (l43_classesWidgetPresenter_instance == null) {
        l43_classesWidgetPresenter_instance = new com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter(l1_context(), l43_classesWidgetDataAdapter(), l43_iClassScheduleUseCase(), l43_classesUpcomingWidgetUseCase(), l43_classesBookedWidgetUseCase());
      }
      return l43_classesWidgetPresenter_instance;
    }
  }

  private final class ClassDetailsActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.groupx.details.ClassDetailsActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.groupx.details.ClassDetailsActivity> create(com.tortevo.mobile.groupx.details.ClassDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClassDetailsActivitySubcomponentImpl(instance);
    }
  }

  private final class ClassDetailsActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.groupx.details.ClassDetailsActivity> {
    private final com.tortevo.mobile.groupx.details.ClassDetailsActivity instance;
    private final com.tortevo.mobile.groupx.details.ClassDetailsModule module1 = new com.tortevo.mobile.groupx.details.ClassDetailsModule();
    private com.tortevo.mobile.groupx.details.view.ClassDetailsView l44_classDetailsView_instance;
    private com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase l44_iClassDetailsUseCase_instance;
    private com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase l44_iClassCalendarUseCase_instance;
    private com.tortevo.mobile.core.permissions.PermissionUseCase l44_permissionUseCase_Calendar_instance;
    private com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter l44_classDetailsDataAdapter_instance;
    private com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter l44_classDetailsPresenter_instance;

    private ClassDetailsActivitySubcomponentImpl(com.tortevo.mobile.groupx.details.ClassDetailsActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.groupx.details.ClassDetailsActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l44_classDetailsView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l44_classDetailsPresenter());
    }

    private android.content.Context l44_context() {
      return instance;
    }

    private com.tortevo.mobile.core.Toaster l44_toaster() {
      return new com.tortevo.mobile.core.Toaster(l44_context());
    }

    private synchronized com.tortevo.mobile.groupx.details.view.ClassDetailsView l44_classDetailsView() {
      if (l44_classDetailsView_instance == null) {
        l44_classDetailsView_instance = com.tortevo.mobile.groupx.details.view.ClassDetailsView_Factory.newInstance(l44_context(), l44_toaster());
      }
      return l44_classDetailsView_instance;
    }

    private android.app.Activity l44_activity() {
      return instance;
    }

    private com.tortevo.mobile.groupx.details.ClassDetailsActivity l44_classDetailsActivity() {
      return instance;
    }

    private com.tortevo.mobile.groupx.details.model.ClassDetailsArguments l44_classDetailsArguments() {
      return module1.provideArguments(l44_classDetailsActivity());
    }

    private synchronized com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase l44_iClassDetailsUseCase() {
      if (l44_iClassDetailsUseCase_instance == null) {
        l44_iClassDetailsUseCase_instance = module1.provideUseCase(l1_classDetailsUseCase());
      }
      return l44_iClassDetailsUseCase_instance;
    }

    private com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase l44_classCalendarUseCase() {
      return new com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase(l44_context(), l1_classesDao());
    }

    private synchronized com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase l44_iClassCalendarUseCase() {
      if (l44_iClassCalendarUseCase_instance == null) {
        l44_iClassCalendarUseCase_instance = module1.provideCalendarUseCase(l44_classCalendarUseCase());
      }
      return l44_iClassCalendarUseCase_instance;
    }

    private com.tbruyelle.rxpermissions2.RxPermissions l44_rxPermissions() {
      return module1.provideRxPermissions(l44_activity());
    }

    private synchronized com.tortevo.mobile.core.permissions.PermissionUseCase l44_permissionUseCase_Calendar() {
      if (l44_permissionUseCase_Calendar_instance == null) {
        l44_permissionUseCase_Calendar_instance = module1.provideCalendarPermission(l44_activity(), () -> l44_rxPermissions());
      }
      return l44_permissionUseCase_Calendar_instance;
    }

    private com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase l44_openSettingsUseCase() {
      return new com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase(l44_context(), l1_shadowActivityResult());
    }

    private com.tortevo.mobile.core.usecases.ActivityResultUseCase<java.lang.Void, java.lang.Void> l44_activityResultUseCase_Void_Void() {
      return module1.provideGoToSettings(l44_openSettingsUseCase());
    }

    private com.tortevo.mobile.core.presentation.view.Progressing l44_progressing() {
      return module1.provideProgress(l44_classDetailsView());
    }

    private com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView l44_networkingErrorView() {
      return new com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView(l44_activity());
    }

    private synchronized com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter l44_classDetailsDataAdapter() {
      if (l44_classDetailsDataAdapter_instance == null) {
        l44_classDetailsDataAdapter_instance = new com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter(l44_classDetailsView(), l44_context(), l1_dateTimeUseCase(), l1_systemUtils(), l44_classDetailsArguments(), l1_findAClassFeature(), l1_findAClass2Feature());
      }
      return l44_classDetailsDataAdapter_instance;
    }

    private synchronized com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter l44_classDetailsPresenter() {
      if (l44_classDetailsPresenter_instance == null) {
        l44_classDetailsPresenter_instance = com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter_Factory.newInstance(l44_activity(), l44_classDetailsArguments(), l44_iClassDetailsUseCase(), l44_iClassCalendarUseCase(), l44_classDetailsActivity(), l44_permissionUseCase_Calendar(), l44_activityResultUseCase_Void_Void(), l44_progressing(), l44_networkingErrorView(), l1_classDetailsAnalyticsPlugin(), l1_userCredentials(), l44_classDetailsDataAdapter(), l44_classDetailsActivity(), l1_systemUtils());
      }
      return l44_classDetailsPresenter_instance;
    }
  }

  private final class LiveStreamBookSucceededFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment> create(com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiveStreamBookSucceededFragmentSubcomponentImpl(instance);
    }
  }

  private final class LiveStreamBookSucceededFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment> {
    private final com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment instance;

    private LiveStreamBookSucceededFragmentSubcomponentImpl(com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, l1_liveStreamBookSucceededView());
      com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, l1_liveStreamBookSucceededPresenter());
    }
  }

  private final class GuestPassWidgetSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.guest_pass.widget.GuestPassWidget> {
    @Override
    public AndroidInjector<com.tortevo.mobile.guest_pass.widget.GuestPassWidget> create(com.tortevo.mobile.guest_pass.widget.GuestPassWidget instance) {
      Preconditions.checkNotNull(instance);
      return new GuestPassWidgetSubcomponentImpl(instance);
    }
  }

  private final class GuestPassWidgetSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.guest_pass.widget.GuestPassWidget> {
    private final com.tortevo.mobile.guest_pass.widget.GuestPassWidget instance;

    private GuestPassWidgetSubcomponentImpl(com.tortevo.mobile.guest_pass.widget.GuestPassWidget instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.guest_pass.widget.GuestPassWidget instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_guestPassWidgetView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_guestPassWidgetPresenter());
    }
  }

  private final class HrmWorkoutDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment> create(com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HrmWorkoutDetailsFragmentSubcomponentImpl(instance);
    }
  }

  private final class HrmWorkoutDetailsFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment> {
    private final com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment instance;

    private HrmWorkoutDetailsFragmentSubcomponentImpl(com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector.injectViewMVP(instance, l1_hrmWorkoutDetailsView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector.injectPresenter(instance, l1_hrmWorkoutDetailsPresenter());
    }
  }

  private final class LocationsActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.locations.LocationsActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.locations.LocationsActivity> create(com.tortevo.mobile.locations.LocationsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LocationsActivitySubcomponentImpl(instance);
    }
  }

  private final class LocationsActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.locations.LocationsActivity> {
    private final com.tortevo.mobile.locations.LocationsActivity instance;
    private final com.tortevo.mobile.locations.LocationsModule module1 = new com.tortevo.mobile.locations.LocationsModule();
    private kotlinx.coroutines.CoroutineScope l48_coroutineScope_instance;
    private com.tortevo.mobile.locations.usecase.FavouriteLocationUseCase l48_favouriteLocationUseCase_instance;
    private com.tortevo.mobile.locations.presenter.LocationsPresenter l48_locationsPresenter_instance;
    private com.tortevo.mobile.locations.adapter.LocationsListAdapter l48_locationsListAdapter_instance;
    private com.tortevo.mobile.locations.view.LocationsView l48_locationsView_instance;

    private LocationsActivitySubcomponentImpl(com.tortevo.mobile.locations.LocationsActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.locations.LocationsActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l48_locationsView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l48_locationsPresenter());
    }

    private android.content.Context l48_context() {
      return instance;
    }

    private com.tortevo.mobile.locations.LocationsActivity l48_locationsActivity() {
      return instance;
    }

    private com.tortevo.mobile.locations.Flow l48_flow() {
      return module1.provideFlow(l48_locationsActivity());
    }

    private com.tortevo.mobile.locations.usecase.BaseLocationsUseCase l48_baseLocationsUseCase() {
      return module1.provideUseCase(l48_locationsActivity(), l1_companiesDao());
    }

    private synchronized kotlinx.coroutines.CoroutineScope l48_coroutineScope() {
      if (l48_coroutineScope_instance == null) {
        l48_coroutineScope_instance = module1.provideCoroutineScope();
      }
      return l48_coroutineScope_instance;
    }

    private synchronized com.tortevo.mobile.locations.usecase.FavouriteLocationUseCase l48_favouriteLocationUseCase() {
      if (l48_favouriteLocationUseCase_instance == null) {
        l48_favouriteLocationUseCase_instance = new com.tortevo.mobile.locations.usecase.FavouriteLocationUseCase(l48_coroutineScope(), () -> l1_networkInfo(), () -> l1_tortevoApplication());
      }
      return l48_favouriteLocationUseCase_instance;
    }

    private com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase l48_iFavouriteLocationUseCase() {
      return module1.provideFavouriteLocationUseCase(l48_favouriteLocationUseCase());
    }

    private android.app.Activity l48_activity() {
      return instance;
    }

    private com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView l48_networkingErrorView() {
      return new com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView(l48_activity());
    }

    private com.tortevo.mobile.locations.adapter.ILocationsListAdapter l48_iLocationsListAdapter() {
      return module1.provideListAdapter(l48_locationsListAdapter());
    }

    private com.tortevo.mobile.locations.adapter.LocationsDataAdapter l48_locationsDataAdapter() {
      return new com.tortevo.mobile.locations.adapter.LocationsDataAdapter(l48_context(), l48_locationsView());
    }

    private com.tortevo.mobile.locations.adapter.ILocationsDataAdapter l48_iLocationsDataAdapter() {
      return module1.provideDataAdapter(l48_locationsDataAdapter());
    }

    private com.tortevo.mobile.locations.navigation.ILocationsNavigation l48_iLocationsNavigation() {
      return module1.provideNavigation(l48_locationsActivity());
    }

    private com.tbruyelle.rxpermissions2.RxPermissions l48_rxPermissions() {
      return module1.provideRxPermissions(l48_activity());
    }

    private com.tortevo.mobile.core.permissions.PermissionUseCase l48_permissionUseCase() {
      return module1.provideLocationPermission(l48_activity(), () -> l48_rxPermissions());
    }

    private com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase l48_openSettingsUseCase() {
      return new com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase(l48_context(), l1_shadowActivityResult());
    }

    private com.tortevo.mobile.core.usecases.ActivityResultUseCase<java.lang.Void, java.lang.Void> l48_activityResultUseCase_Void_Void() {
      return module1.provideGoToSettings(l48_openSettingsUseCase());
    }

    private synchronized com.tortevo.mobile.locations.presenter.LocationsPresenter l48_locationsPresenter() {
      if (l48_locationsPresenter_instance == null) {
        l48_locationsPresenter_instance = com.tortevo.mobile.locations.presenter.LocationsPresenter_Factory.newInstance(l48_context(), l48_baseLocationsUseCase(), l48_iFavouriteLocationUseCase(), l1_networkInfoUseCase(), l48_networkingErrorView(), l48_iLocationsListAdapter(), l48_iLocationsDataAdapter(), l48_iLocationsNavigation(), l1_rxLocationUseCase(), l48_permissionUseCase(), l48_activityResultUseCase_Void_Void(), l48_flow(), l1_iPreference_FilterSettings(), l1_findAClass2Feature());
      }
      return l48_locationsPresenter_instance;
    }

    private com.tortevo.mobile.locations.listener.ILocationsActionsListener l48_iLocationsActionsListener() {
      return module1.provideActionsListener(l48_locationsPresenter());
    }

    private synchronized com.tortevo.mobile.locations.adapter.LocationsListAdapter l48_locationsListAdapter() {
      if (l48_locationsListAdapter_instance == null) {
        l48_locationsListAdapter_instance = new com.tortevo.mobile.locations.adapter.LocationsListAdapter(l48_context(), l1_userProfileMetrics(), l48_flow(), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<com.tortevo.mobile.locations.listener.ILocationsActionsListener>) () -> l48_iLocationsActionsListener()));
      }
      return l48_locationsListAdapter_instance;
    }

    private synchronized com.tortevo.mobile.locations.view.LocationsView l48_locationsView() {
      if (l48_locationsView_instance == null) {
        l48_locationsView_instance = com.tortevo.mobile.locations.view.LocationsView_Factory.newInstance(l48_context(), l48_locationsListAdapter());
      }
      return l48_locationsView_instance;
    }
  }

  private final class AccountDetailsActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity> create(com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountDetailsActivitySubcomponentImpl(instance);
    }
  }

  private final class AccountDetailsActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity> {
    private final com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity instance;

    private AccountDetailsActivitySubcomponentImpl(com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_accountDetailsView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_accountDetailsPresenter());
    }
  }

  private final class MembershipAgreementActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity> create(com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MembershipAgreementActivitySubcomponentImpl(instance);
    }
  }

  private final class MembershipAgreementActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity> {
    private final com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity instance;

    private MembershipAgreementActivitySubcomponentImpl(com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_membershipAgreementView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_membershipAgreementPresenter());
    }
  }

  private final class OrderDetailsActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity> create(com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OrderDetailsActivitySubcomponentImpl(instance);
    }
  }

  private final class OrderDetailsActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity> {
    private final com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity instance;

    private OrderDetailsActivitySubcomponentImpl(com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_orderDetailsView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_orderDetailsPresenter());
    }
  }

  private final class MyAccountPurchaseActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity> create(com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyAccountPurchaseActivitySubcomponentImpl(instance);
    }
  }

  private final class MyAccountPurchaseActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity> {
    private final com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity instance;

    private MyAccountPurchaseActivitySubcomponentImpl(com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_myAccountPurchaseView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_myAccountPurchasePresenter());
    }
  }

  private final class NotificationPreviewActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.notification_preview.NotificationPreviewActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.notification_preview.NotificationPreviewActivity> create(com.tortevo.mobile.notification_preview.NotificationPreviewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationPreviewActivitySubcomponentImpl(instance);
    }
  }

  private final class NotificationPreviewActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.notification_preview.NotificationPreviewActivity> {
    private final com.tortevo.mobile.notification_preview.NotificationPreviewActivity instance;

    private NotificationPreviewActivitySubcomponentImpl(com.tortevo.mobile.notification_preview.NotificationPreviewActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.notification_preview.NotificationPreviewActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_notificationPreviewView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_notificationPreviewPresenter());
    }
  }

  private final class NotificationCenterActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.notificationcenter.NotificationCenterActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.notificationcenter.NotificationCenterActivity> create(com.tortevo.mobile.notificationcenter.NotificationCenterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationCenterActivitySubcomponentImpl(instance);
    }
  }

  private final class NotificationCenterActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.notificationcenter.NotificationCenterActivity> {
    private final com.tortevo.mobile.notificationcenter.NotificationCenterActivity instance;
    private final com.tortevo.mobile.notificationcenter.NotificationCenterModule module1 = new com.tortevo.mobile.notificationcenter.NotificationCenterModule();
    private com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase l54_iNotificationsListUseCase_instance;
    private com.tortevo.mobile.notificationcenter.adapter.NotificationCenterListAdapter l54_notificationCenterListAdapter_instance;
    private com.tortevo.mobile.notificationcenter.view.NotificationCenterView l54_notificationCenterView_instance;
    private com.tortevo.mobile.notificationcenter.presenter.NotificationCenterPresenter l54_notificationCenterPresenter_instance;

    private NotificationCenterActivitySubcomponentImpl(com.tortevo.mobile.notificationcenter.NotificationCenterActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.notificationcenter.NotificationCenterActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l54_notificationCenterView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l54_notificationCenterPresenter());
    }

    private com.tortevo.mobile.notificationcenter.NotificationCenterActivity l54_notificationCenterActivity() {
      return instance;
    }

    private com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation l54_iNotificationCenterNavigation() {
      return module1.provideNavigation(l54_notificationCenterActivity());
    }

    private synchronized com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase l54_iNotificationsListUseCase() {
      if (l54_iNotificationsListUseCase_instance == null) {
        l54_iNotificationsListUseCase_instance = module1.provideListUseCase(l1_notificationDao(), l1_userCredentials());
      }
      return l54_iNotificationsListUseCase_instance;
    }

    private synchronized com.tortevo.mobile.notificationcenter.adapter.NotificationCenterListAdapter l54_notificationCenterListAdapter() {
      if (l54_notificationCenterListAdapter_instance == null) {
        l54_notificationCenterListAdapter_instance = new com.tortevo.mobile.notificationcenter.adapter.NotificationCenterListAdapter(l54_iNotificationCenterNavigation(), l54_iNotificationsListUseCase(), l1_brandConfig());
      }
      return l54_notificationCenterListAdapter_instance;
    }

    private synchronized com.tortevo.mobile.notificationcenter.view.NotificationCenterView l54_notificationCenterView() {
      if (l54_notificationCenterView_instance == null) {
        l54_notificationCenterView_instance = module1.provideView(l54_notificationCenterListAdapter());
      }
      return l54_notificationCenterView_instance;
    }

    private com.tortevo.mobile.notificationcenter.presenter.Args l54_args() {
      return module1.provideArgs(l54_notificationCenterActivity());
    }

    private android.app.Activity l54_activity() {
      return instance;
    }

    private com.tortevo.mobile.core.presentation.view.IErrorView l54_iErrorView() {
      return module1.provideErrorView(l54_activity());
    }

    private com.tortevo.mobile.notificationcenter.adapter.NotificationCenterDataAdapter l54_notificationCenterDataAdapter() {
      return com.tortevo.mobile.notificationcenter.adapter.NotificationCenterDataAdapter_Factory.newInstance(l54_notificationCenterView());
    }

    private com.tortevo.mobile.notificationcenter.adapter.INotificationCenterDataAdapter l54_iNotificationCenterDataAdapter() {
      return module1.provideDataAdapter(l54_notificationCenterDataAdapter());
    }

    private android.content.Context l54_context() {
      return instance;
    }

    private com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase l54_openSettingsUseCase() {
      return new com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase(l54_context(), l1_shadowActivityResult());
    }

    private com.tortevo.mobile.core.usecases.ActivityResultUseCase<java.lang.Void, java.lang.Void> l54_activityResultUseCase_Void_Void() {
      return module1.provideGoToSettings(l54_openSettingsUseCase());
    }

    private com.tbruyelle.rxpermissions2.RxPermissions l54_rxPermissions() {
      return module1.provideRxPermissions(l54_activity());
    }

    private com.tortevo.mobile.core.permissions.PermissionUseCase l54_permissionUseCase() {
      return module1.provideLocationPermission(l54_activity(), () -> l54_rxPermissions());
    }

    private synchronized com.tortevo.mobile.notificationcenter.presenter.NotificationCenterPresenter l54_notificationCenterPresenter() {
      if (l54_notificationCenterPresenter_instance == null) {
        l54_notificationCenterPresenter_instance = com.tortevo.mobile.notificationcenter.presenter.NotificationCenterPresenter_Factory.newInstance(l54_args(), l54_iNotificationsListUseCase(), l1_notificationsUseCase(), l1_loadNotificationsUseCase(), l1_featuresUseCase(), l54_iNotificationCenterNavigation(), l1_analyticsTracker(), l54_iErrorView(), l54_iNotificationCenterDataAdapter(), l1_privacyUseCase(), l54_activityResultUseCase_Void_Void(), l54_permissionUseCase(), l1_iPreference_Boolean_NamedshouldShowLocationPermissionAlert(), l1_iPreference_Boolean_BackgroundLocationShown());
      }
      return l54_notificationCenterPresenter_instance;
    }
  }

  private final class NotificationWidgetSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.notificationcenter.widget.NotificationWidget> {
    @Override
    public AndroidInjector<com.tortevo.mobile.notificationcenter.widget.NotificationWidget> create(com.tortevo.mobile.notificationcenter.widget.NotificationWidget instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationWidgetSubcomponentImpl(instance);
    }
  }

  private final class NotificationWidgetSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.notificationcenter.widget.NotificationWidget> {
    private final com.tortevo.mobile.notificationcenter.widget.NotificationWidget instance;

    private NotificationWidgetSubcomponentImpl(com.tortevo.mobile.notificationcenter.widget.NotificationWidget instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.notificationcenter.widget.NotificationWidget instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_notificationWidgetView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_notificationWidgetPresenter());
    }
  }

  private final class ActivationCodeActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity> create(com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ActivationCodeActivitySubcomponentImpl(instance);
    }
  }

  private final class ActivationCodeActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity> {
    private final com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity instance;

    private ActivationCodeActivitySubcomponentImpl(com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_activationCodeView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_activationCodePresenter());
    }
  }

  private final class MembershipInactiveFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment> create(com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MembershipInactiveFragmentSubcomponentImpl(instance);
    }
  }

  private final class MembershipInactiveFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment> {
    private final com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment instance;

    private MembershipInactiveFragmentSubcomponentImpl(com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_membershipInactiveView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_membershipInactivePresenter());
    }
  }

  private final class MembershipInsufficientFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment> create(com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MembershipInsufficientFragmentSubcomponentImpl(instance);
    }
  }

  private final class MembershipInsufficientFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment> {
    private final com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment instance;

    private MembershipInsufficientFragmentSubcomponentImpl(com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_membershipInsufficientView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_membershipInsufficientPresenter());
    }
  }

  private final class RateClubVisitOptOutFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment> create(com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RateClubVisitOptOutFragmentSubcomponentImpl(instance);
    }
  }

  private final class RateClubVisitOptOutFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment> {
    private final com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment instance;

    private RateClubVisitOptOutFragmentSubcomponentImpl(com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, l1_rateClubVisitOptOutView());
      com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, l1_rateClubVisitOptOutPresenter());
    }
  }

  private final class ContactsActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.referrals.ui.contacts.ContactsActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.referrals.ui.contacts.ContactsActivity> create(com.tortevo.mobile.referrals.ui.contacts.ContactsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContactsActivitySubcomponentImpl(instance);
    }
  }

  private final class ContactsActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.referrals.ui.contacts.ContactsActivity> {
    private final com.tortevo.mobile.referrals.ui.contacts.ContactsActivity instance;

    private ContactsActivitySubcomponentImpl(com.tortevo.mobile.referrals.ui.contacts.ContactsActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.referrals.ui.contacts.ContactsActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_contactsView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_contactsPresenter());
    }
  }

  private final class RewardsDashboardWidgetSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.rewards.widget.RewardsDashboardWidget> {
    @Override
    public AndroidInjector<com.tortevo.mobile.rewards.widget.RewardsDashboardWidget> create(com.tortevo.mobile.rewards.widget.RewardsDashboardWidget instance) {
      Preconditions.checkNotNull(instance);
      return new RewardsDashboardWidgetSubcomponentImpl(instance);
    }
  }

  private final class RewardsDashboardWidgetSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.rewards.widget.RewardsDashboardWidget> {
    private final com.tortevo.mobile.rewards.widget.RewardsDashboardWidget instance;

    private RewardsDashboardWidgetSubcomponentImpl(com.tortevo.mobile.rewards.widget.RewardsDashboardWidget instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.rewards.widget.RewardsDashboardWidget instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_rewardsWidgetView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_rewardsWidgetPresenter());
    }
  }

  private final class ServiceFeedbackFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment> create(com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceFeedbackFragmentSubcomponentImpl(instance);
    }
  }

  private final class ServiceFeedbackFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment> {
    private final com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment instance;

    private ServiceFeedbackFragmentSubcomponentImpl(com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, l1_serviceFeedbackView());
      com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, l1_serviceFeedbackPresenter());
    }
  }

  private final class SettingsActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.settings.SettingsActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.settings.SettingsActivity> create(com.tortevo.mobile.settings.SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(instance);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.settings.SettingsActivity> {
    private final com.tortevo.mobile.settings.SettingsActivity instance;

    private SettingsActivitySubcomponentImpl(com.tortevo.mobile.settings.SettingsActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.settings.SettingsActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_settingsView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_settingsPresenter());
    }
  }

  private final class SocialFeedCommentsActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.social.comments.SocialFeedCommentsActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.social.comments.SocialFeedCommentsActivity> create(com.tortevo.mobile.social.comments.SocialFeedCommentsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SocialFeedCommentsActivitySubcomponentImpl(instance);
    }
  }

  private final class SocialFeedCommentsActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.social.comments.SocialFeedCommentsActivity> {
    private final com.tortevo.mobile.social.comments.SocialFeedCommentsActivity instance;

    private SocialFeedCommentsActivitySubcomponentImpl(com.tortevo.mobile.social.comments.SocialFeedCommentsActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.social.comments.SocialFeedCommentsActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_socialFeedCommentsView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_socialFeedCommentsPresenter());
    }
  }

  private final class SocialFeedTabbedActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity> create(com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SocialFeedTabbedActivitySubcomponentImpl(instance);
    }
  }

  private final class SocialFeedTabbedActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity> {
    private final com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity instance;

    private SocialFeedTabbedActivitySubcomponentImpl(com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_socialFeedTabbedView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_socialFeedTabbedPresenter());
    }
  }

  private final class SupportActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.support.feedbacktopics.SupportActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.support.feedbacktopics.SupportActivity> create(com.tortevo.mobile.support.feedbacktopics.SupportActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SupportActivitySubcomponentImpl(instance);
    }
  }

  private final class SupportActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.support.feedbacktopics.SupportActivity> {
    private final com.tortevo.mobile.support.feedbacktopics.SupportActivity instance;

    private SupportActivitySubcomponentImpl(com.tortevo.mobile.support.feedbacktopics.SupportActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.support.feedbacktopics.SupportActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_supportView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_supportPresenter());
    }
  }

  private final class SendFeedbackActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity> create(com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SendFeedbackActivitySubcomponentImpl(instance);
    }
  }

  private final class SendFeedbackActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity> {
    private final com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity instance;

    private SendFeedbackActivitySubcomponentImpl(com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_sendFeedbackView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_sendFeedbackPresenter());
    }
  }

  private final class SupportDashboardWidgetSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.support.widget.SupportDashboardWidget> {
    @Override
    public AndroidInjector<com.tortevo.mobile.support.widget.SupportDashboardWidget> create(com.tortevo.mobile.support.widget.SupportDashboardWidget instance) {
      Preconditions.checkNotNull(instance);
      return new SupportDashboardWidgetSubcomponentImpl(instance);
    }
  }

  private final class SupportDashboardWidgetSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.support.widget.SupportDashboardWidget> {
    private final com.tortevo.mobile.support.widget.SupportDashboardWidget instance;

    private SupportDashboardWidgetSubcomponentImpl(com.tortevo.mobile.support.widget.SupportDashboardWidget instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.support.widget.SupportDashboardWidget instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_supportWidgetView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_supportWidgetPresenter());
    }
  }

  private final class TermsAndConditionsActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity> create(com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TermsAndConditionsActivitySubcomponentImpl(instance);
    }
  }

  private final class TermsAndConditionsActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity> {
    private final com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity instance;

    private TermsAndConditionsActivitySubcomponentImpl(com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_termsAndConditionsView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l69_termsAndConditionsPresenter());
    }

    private android.content.Context l69_context() {
      return instance;
    }

    private com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase l69_termsAndConditionsUseCase() {
      return new com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase(l69_context());
    }

    private com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter l69_termsAndConditionsPresenter() {
      return new com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter(l69_termsAndConditionsUseCase());
    }
  }

  private final class TrialPassActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.trialpass.TrialPassActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.trialpass.TrialPassActivity> create(com.tortevo.mobile.trialpass.TrialPassActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TrialPassActivitySubcomponentImpl(instance);
    }
  }

  private final class TrialPassActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.trialpass.TrialPassActivity> {
    private final com.tortevo.mobile.trialpass.TrialPassActivity instance;

    private TrialPassActivitySubcomponentImpl(com.tortevo.mobile.trialpass.TrialPassActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.trialpass.TrialPassActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_trialPassView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_trialPassPresenter());
    }
  }

  private final class VirtualClassesFilterActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity> create(com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VirtualClassesFilterActivitySubcomponentImpl(instance);
    }
  }

  private final class VirtualClassesFilterActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity> {
    private final com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity instance;

    private VirtualClassesFilterActivitySubcomponentImpl(com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_virtualClassesFilterView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_virtualClassesFilterPresenter());
    }
  }

  private final class VirtualClassesLandingActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity> create(com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VirtualClassesLandingActivitySubcomponentImpl(instance);
    }
  }

  private final class VirtualClassesLandingActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity> {
    private final com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity instance;

    private VirtualClassesLandingActivitySubcomponentImpl(com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_virtualClassesLandingView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_virtualClassesLandingPresenter());
    }
  }

  private final class VirtualClassesListActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity> create(com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VirtualClassesListActivitySubcomponentImpl(instance);
    }
  }

  private final class VirtualClassesListActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity> {
    private final com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity instance;

    private VirtualClassesListActivitySubcomponentImpl(com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_virtualClassesListView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_virtualClassesListPresenter());
    }
  }

  private final class VirtualClassesProgramDetailsActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity> create(com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VirtualClassesProgramDetailsActivitySubcomponentImpl(instance);
    }
  }

  private final class VirtualClassesProgramDetailsActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity> {
    private final com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity instance;

    private VirtualClassesProgramDetailsActivitySubcomponentImpl(com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_virtualClassesProgramDetailsView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_virtualClassesProgramDetailsPresenter());
    }
  }

  private final class VirtualClassesSearchProgramsFragmentSubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment> {
    @Override
    public AndroidInjector<com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment> create(com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VirtualClassesSearchProgramsFragmentSubcomponentImpl(instance);
    }
  }

  private final class VirtualClassesSearchProgramsFragmentSubcomponentImpl implements AndroidInjector<com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment> {
    private final com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment instance;

    private VirtualClassesSearchProgramsFragmentSubcomponentImpl(com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment instance) {
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, l1_virtualClassesSearchView());
      com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, l1_virtualClassesSearchPresenter());
    }
  }

  private final class VirtualClassesTabbedActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity> create(com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VirtualClassesTabbedActivitySubcomponentImpl(instance);
    }
  }

  private final class VirtualClassesTabbedActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity> {
    private final com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity instance;

    private VirtualClassesTabbedActivitySubcomponentImpl(com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_virtualClassesTabbedView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_virtualClassesTabbedPresenter());
    }
  }

  private final class VirtualClassesUpgradeActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity> create(com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VirtualClassesUpgradeActivitySubcomponentImpl(instance);
    }
  }

  private final class VirtualClassesUpgradeActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity> {
    private final com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity instance;

    private VirtualClassesUpgradeActivitySubcomponentImpl(com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_virtualClassesUpgradeView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_virtualClassesUpgradePresenter());
    }
  }

  private final class VirtualClassVideoDetailsActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity> create(com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VirtualClassVideoDetailsActivitySubcomponentImpl(instance);
    }
  }

  private final class VirtualClassVideoDetailsActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity> {
    private final com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity instance;

    private VirtualClassVideoDetailsActivitySubcomponentImpl(com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_virtualClassVideoDetailsView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_virtualClassVideoDetailsPresenter());
    }
  }

  private final class VirtualClassesWelcomeActivitySubcomponentFactory implements AndroidInjector.Factory<com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity> {
    @Override
    public AndroidInjector<com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity> create(com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VirtualClassesWelcomeActivitySubcomponentImpl(instance);
    }
  }

  private final class VirtualClassesWelcomeActivitySubcomponentImpl implements AndroidInjector<com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity> {
    private final com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity instance;

    private VirtualClassesWelcomeActivitySubcomponentImpl(com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity instance) {
      this.instance = instance;
    }

    @Override
    public void inject(com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity instance) {
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, l1_analyticsTracker());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, l1_controllersManager());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, l1_forceUpdateController());
      com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, l1_unAuthorizedController());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, l1_virtualClassesWelcomeView());
      com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, l1_virtualClassesWelcomePresenter());
    }
  }

  public static final class Builder {
    private com.tortevo.mobile.ApplicationModule applicationModule;

    private com.tortevo.mobile.core.api.ApiModule apiModule;

    private Builder() {
    }

    public Builder applicationModule(com.tortevo.mobile.ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(com.tortevo.mobile.core.api.ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public TortevoComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, com.tortevo.mobile.ApplicationModule.class);
      if (apiModule == null) {
        this.apiModule = new com.tortevo.mobile.core.api.ApiModule();
      }
      return new DaggerTortevoComponent(applicationModule, apiModule);
    }
  }
}
