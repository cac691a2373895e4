/*
 * Maps each API interface to the client class that implements it, and supplies two HTTP clients
 * from a shared factory. Every provider method takes the concrete client as a parameter and
 * returns that same object typed as its interface, so no wrapping or copying happens here. Whoever
 * calls these methods decides where the client instance comes from. The exerciser client alone
 * backs three interfaces, and the two OkHttpClient methods differ only by their qualifier
 * annotations.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeClient;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.client.ClubNewsClient;
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi;
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsClient;
import com.tortevo.mobile.container.client.ContainerApi;
import com.tortevo.mobile.container.client.ContainerClient;
import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsClient;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.client.StandardRegisterClient;
import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.FacebookClient;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.client.DealsClient;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlClient;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.MyIClubClient;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.client.ScheduleClient;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.client.GoalClient;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.guest_mode.client.GuestLoginClient;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.client.GuestPassClient;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient;
import com.tortevo.mobile.linkxid.client.LinkXIDApi;
import com.tortevo.mobile.linkxid.client.LinkXIDClient;
import com.tortevo.mobile.locate.client.LocateClient;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;
import com.tortevo.mobile.rewards_legacy.client.RewardsClient;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.client.SocialClient;
import com.tortevo.mobile.support.api.SupportApi;
import com.tortevo.mobile.support.api.SupportApiClient;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.client.WorkoutClient;
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;

import okhttp3.OkHttpClient;

/**
 * The methods are protected and not final, so a subclass can override any of them to return a
 * different implementation of the same interface without touching the others.
 */
public class ApiModule {

    /**
     * RewardsApi and RewardsClient here come from the legacy rewards package, not from the newer
     * rewards client.
     */
    protected RewardsApi provideRewardsApi(RewardsClient rewardsClient) {
        return rewardsClient;
    }

    protected LoginApi provideLoginApi(LoginClient loginClient) {
        return loginClient;
    }

    /**
     * BrandInfoApi, BrandInfoClient, ExerciserClient, FavoriteCompanyClient, CompanyClient and
     * ConfigClient have no import, so they resolve to types in this same package.
     */
    protected BrandInfoApi provideBrandInfoApi(BrandInfoClient brandInfoClient) {
        return brandInfoClient;
    }

    protected StandardLoginApi provideStandardLoginApi(StandardLoginClient standardLoginClient) {
        return standardLoginClient;
    }
    
    protected MyIClubApi provideMyIClubApi(MyIClubClient myIClubClient) {
        return myIClubClient;
    }

    /**
     * ExerciserClient is also passed to the XID-settings and email-settings providers below, so
     * one client class implements all three interfaces. Changing what it implements affects all
     * three bindings.
     */
    protected ExerciserApi provideExerciserApi(ExerciserClient exerciserClient) {
        return exerciserClient;
    }

    protected ChallengeApi provideChallengeApi(ChallengeClient challengeClient) {
        return challengeClient;
    }

    protected ScheduleApi provideScheduleApi(ScheduleClient scheduleClient) {
        return scheduleClient;
    }

    /**
     * Although the method is named after the client, it returns SupportApi; the return type, not
     * the name, says what is supplied.
     */
    protected SupportApi provideSupportClient(SupportApiClient supportApiClient) {
        return supportApiClient;
    }

    protected CompanyTopicsApi provideCompanyTopicsApi(CompanyTopicsClient companyTopicsClient) {
        return companyTopicsClient;
    }

    protected FavoriteCompanyApi provideFavoriteCompanyApi(FavoriteCompanyClient favoriteCompanyClient) {
        return favoriteCompanyClient;
    }

    protected CompanyApi provideCompanyApi(CompanyClient companyClient) {
        return companyClient;
    }

    protected GuestPassApi provideGuestPassApi(GuestPassClient guestPassClient) {
        return guestPassClient;
    }

    protected StandardRegisterApi provideStandardRegisterApi(StandardRegisterClient standardRegisterClient) {
        return standardRegisterClient;
    }

    protected GuestPassLoginApi provideGuestPassLoginApi(GuestLoginClient guestLoginClient) {
        return guestLoginClient;
    }

    protected ContainerApi provideContainerApi(ContainerClient containerApiClient) {
        return containerApiClient;
    }

    protected LocateApi provideLocateApi(LocateClient locateClient) {
        return locateClient;
    }

    protected WorkoutApi provideWorkoutApi(WorkoutClient workoutClient) {
        return workoutClient;
    }

    /**
     * Unlike most methods here, this one has no provide prefix, but it follows the same
     * pass-through rule.
     */
    protected ServerAnalyticsApi serverAnalyticsApi(ServerAnalyticsClient analyticsClient) {
        return analyticsClient;
    }

    protected FacebookApi provideFacebookApi(FacebookClient facebookClient) {
        return facebookClient;
    }

    protected SocialApi provideSocialApi(SocialClient socialClient) {
        return socialClient;
    }

    /**
     * Returns the same exerciser client object it receives, seen through the XID-settings
     * interface.
     */
    protected ExerciserXidSettingsApi provideExerciserXidSettingsApi(ExerciserClient exerciserClient) {
        return exerciserClient;
    }

    /**
     * The same pass-through as above, for the email-settings interface.
     */
    protected ExerciserEmailSettingsApi provideExerciserEmailSettingsApi(ExerciserClient exerciserClient) {
        return exerciserClient;
    }

    protected GroupXApi provideGroupXApi(GroupXClient groupXClient) {
        return groupXClient;
    }

    protected ValidicCredentialsApi validicCredentialsApi(ValidicCredentialsClient credentialsClient) {
        return credentialsClient;
    }

    protected ClubNewsApi provideClubNewsApi(ClubNewsClient client) {
        return client;
    }

    protected GoalApi provideGoalApi(GoalClient client) {
        return client;
    }

    protected EgymApi egymApi(EgymClient egymClient) {
        return egymClient;
    }

    /**
     * BrandingConfigApi, PrivacyConfigApi and several other interfaces bound here have no accessor
     * in ApiComponent.
     */
    protected BrandingConfigApi brandingConfigApi(BrandingConfigClient brandingConfigClient) {
        return brandingConfigClient;
    }

    protected PrivacyConfigApi privacyConfigApi(PrivacyConfigClient privacyConfigClient) {
        return privacyConfigClient;
    }

    protected PartnerSsoUrlApi providePartnerSsoUrlClient(PartnerSsoUrlClient partnerSsoUrlClient) {
        return partnerSsoUrlClient;
    }

    protected ConfigApi provideConfigApi(ConfigClient configClient){
        return configClient;
    }

    protected DealsApi provideDealsApi(DealsClient dealsClient) {
        return dealsClient;
    }

    /**
     * Returns whatever TortevoOkHttpClientFactory.getDefaultClient gives. The qualifier lets
     * consumers ask for this client rather than the other OkHttpClient below.
     */
    @NonAuthorizableHttpClient
    protected OkHttpClient nonAuthorizableHttpClient() {
        return TortevoOkHttpClientFactory.getDefaultClient();
    }

    /**
     * Backed by the factory's relogin client and tagged with the authorizable qualifier, which
     * must match the qualifier on the consumer's field or parameter.
     */
    @AuthorizableHttpClient
    protected OkHttpClient authorizableHttpClient() {
        return TortevoOkHttpClientFactory.getReloginClient();
    }

    /**
     * Spelled provider rather than provide. ApiModule_ProviderLinkXIDClientFactory calls this
     * method by this exact name, so renaming it breaks that factory.
     */
    protected LinkXIDApi providerLinkXIDClient(LinkXIDClient client) {
        return client;
    }
}
