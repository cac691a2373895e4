/*
 * Exposes no-argument accessors for the app's remote API interfaces and two HTTP clients, so code
 * holding this interface can obtain them without building them. Every API accessor is deprecated
 * except the LinkXID one; the two HTTP client accessors are not deprecated either.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.linkxid.client.LinkXIDApi;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import okhttp3.OkHttpClient;

public interface ApiComponent {
    /**
     * A deprecated accessor still works; the annotation only makes the compiler warn at each use,
     * so existing callers keep compiling.
     */
    @Deprecated
    RewardsApi rewards();
    @Deprecated
    LoginApi login();
    @Deprecated
    BrandInfoApi brandInfo();
    @Deprecated
    StandardLoginApi standardLogin();
    @Deprecated
    MyIClubApi myIClub();
    @Deprecated
    ExerciserApi exerciser();
    @Deprecated
    ChallengeApi challenge();
    @Deprecated
    ScheduleApi schedule();
    @Deprecated
    CompanyTopicsApi companyTopics();
    @Deprecated
    FavoriteCompanyApi favoriteCompany();
    @Deprecated
    CompanyApi company();
    @Deprecated
    GuestPassApi guestPass();
    @Deprecated
    StandardRegisterApi standardRegister();
    @Deprecated
    GuestPassLoginApi guestLogin();
    /**
     * Fully qualified because the simple name RewardsApi already refers to the imported legacy
     * rewards interface; the two are different types.
     */
    @Deprecated
    com.tortevo.mobile.rewards.client.RewardsApi rewardsApi();
    @Deprecated
    LocateApi locate();
    @Deprecated
    WorkoutApi workout();
    @Deprecated
    GroupXApi groupX();
    @Deprecated
    ClubNewsApi clubNews();
    @Deprecated
    GoalApi goal();
    @Deprecated
    EgymApi egymApi();
    @Deprecated
    ConfigApi config();
    @Deprecated
    DealsApi deals();
    /**
     * Both client accessors return OkHttpClient, so only the qualifier annotation tells them
     * apart. A consumer must carry the same qualifier to get this one.
     */
    @NonAuthorizableHttpClient
    OkHttpClient nonAuthorizableHttpClient();
    @AuthorizableHttpClient
    OkHttpClient authorizableHttpClient();
    LinkXIDApi LinkXIDClient();
}
