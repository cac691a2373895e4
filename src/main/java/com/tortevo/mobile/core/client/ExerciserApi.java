/*
 * Declares the remote operations available for an exerciser account: profile reading and editing,
 * passwords and passcodes, push-token upload, several registration and upgrade routes, referrals,
 * extra barcodes, check-in, membership activation, feedback and account validation. Every method
 * returns its result directly, as a model object, boolean, int, String or nothing, so each call
 * finishes its work before returning. Each method declares both IOException and TortevoException,
 * most also declare JSONException, and only getProfile adds ParseException, so callers must handle
 * or propagate all of them.
 */
package com.tortevo.mobile.core.client;

import android.content.ContentValues;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.ResultStatus;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments;
import com.tortevo.mobile.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Methods that return void report failure only through their declared exceptions, so completing
 * without an exception is their sole success signal.
 */
public interface ExerciserApi {

   /**
    * ParseException from java.text is raised when formatted text, such as a date or number, cannot
    * be parsed, so callers of this method need a handler that no other method here requires.
    */
   UserProfile getProfile() throws TortevoException, JSONException, ParseException, IOException;

   /**
    * @param preferenceType - replaces a list of preferences of this type with a list from profile.
    *                     Another type of preferences remains unchanged.
    */
   @Deprecated
   boolean updateProfile(UserProfile profile, UserProfile.PreferenceType preferenceType)
         throws IOException, JSONException, TortevoException;

   /**
    * Unlike the deprecated updateProfile above, it takes one arguments object and no preference
    * type, and reports its outcome as a boolean.
    */
   boolean updateUserProfile(UpdateProfileTaskArguments profileArgs)
         throws IOException, JSONException, TortevoException;

   /**
    * Returns ContentValues, an Android key-value container, rather than a typed model, so callers
    * read each figure by its key.
    */
   ContentValues getUserProfileStats(String userProfileUuid) throws TortevoException, IOException;

   /**
    * Making the profile private takes a profile uuid, while the public variant that follows takes
    * no argument.
    */
   boolean updateProfileToPrivate(String userProfileUuid) throws IOException, JSONException, TortevoException;

   boolean updateProfileToPublic() throws IOException, JSONException, TortevoException;

   boolean uploadAvatar(byte[] avatarBytes) throws IOException, JSONException, TortevoException;

   NotificationsResult notifications(String exerciserUuid, long since) throws IOException, TortevoException;

   boolean logout() throws IOException, TortevoException;

   void forgotPassword(String email) throws TortevoException, JSONException, IOException;

   /**
    * This overload of forgotPassword identifies the account by username, first name, last name and
    * a date of birth passed as a plain String, so the type does not check the date's format.
    */
   void forgotPassword(String username, String firstName,
         String lastName, String dob) throws TortevoException, JSONException, IOException;

   void forgotPasscode(String username) throws TortevoException, JSONException, IOException;

   /**
    * Both password strings share one type, so swapping oldPassword and newPassword still compiles;
    * keep the argument order. The variant below takes no lastName.
    */
   void changePassword(String oldPassword, String newPassword,
         String username, String firstName, String lastName)
         throws IOException, JSONException, TortevoException;

   void changePasswordWithEmail(String oldPassword, String newPassword,
         String username, String firstName)
         throws TortevoException, JSONException, IOException;


   boolean sendFcmToken(String token, String application, String uuid)
         throws TortevoException, IOException, JSONException;


   UserCredentials register(User user) throws IOException, JSONException, TortevoException;

   UserCredentials registerClubReady(User user) throws JSONException, IOException, TortevoException;

   /**
    * Of the three registration variants, only this one takes a barcode alongside the User; all
    * three return UserCredentials.
    */
   UserCredentials registerFirstTimeUser(User user, String barcode) throws IOException, JSONException, TortevoException;

   int sendLocaleInfo(String club) throws IOException, TortevoException, JSONException;

   /**
    * The request body arrives as an already built JSON string rather than as a model object.
    */
   boolean requestTrainer(String clubUuid, String jsonString, String exerciserUuid)
         throws TortevoException, JSONException, IOException;

   /**
    * Unlike most methods here, it declares no JSONException, so callers catch only I/O and
    * TortevoException failures.
    */
   boolean requestForTrialPass(String name, String email, String clubName,
         String clubUuid, String phone) throws TortevoException, IOException;

   boolean referFriend(String email) throws TortevoException, JSONException, IOException;

   boolean referFriendExt(ReferredFriend friend) throws TortevoException, JSONException, IOException;

   ReferFriendConfig myReferFriendConfig() throws IOException, TortevoException;

   CheckupValidationResult checkupValidateAccount(String clubUuid, String dob) throws IOException, TortevoException, JSONException;

   void upgradeAccount(String clubUuid, String memberId, String xid, String email) throws IOException, TortevoException, JSONException;

   /**
    * Both upgrade variants take the same two Strings and return UserCredentials; only the method
    * chosen separates them.
    */
   UserCredentials upgradeMembershipData(String emailBarcodeUuid,
                                         String xid) throws IOException, TortevoException, JSONException;
   UserCredentials upgradeMembershipDataWithoutCredentials(String emailBarcodeUuid,
         String xid) throws IOException, TortevoException, JSONException;

   String getGooglePayBarcodeLink(String hcUuid) throws IOException, TortevoException;

   String getFacebookPhoto(String facebookId) throws IOException, TortevoException;

   List<String> getGoldsGymCookies() throws IOException, JSONException, TortevoException;

   UserExtraBarcode saveExtraBarcode(UserExtraBarcode userExtraBarcode) throws IOException, TortevoException, JSONException;

   UserExtraBarcode editExtraBarcode(UserExtraBarcode userExtraBarcode) throws IOException, TortevoException, JSONException;

   void deleteExtraBarcode(String extraBarcodeUuid) throws IOException, TortevoException, JSONException;

   List<UserExtraBarcode> loadExtraBarcodes() throws IOException, TortevoException, JSONException;

   CheckInResult qltCheckIn(String club, String barcode) throws IOException, TortevoException;

   /**
    * Despite its name, the signature returns only a boolean, so no resolved barcode value reaches
    * the caller through it.
    */
   boolean sendBarcodeAndGetResolvedBarcode(String barcode,
                                            String club) throws IOException, TortevoException, JSONException;

   /**
    * There are three activation routes, keyed by contract number, by barcode, or by no argument at
    * all.
    */
   void activateMembershipViaAgreement(String contractNumber) throws IOException, TortevoException, JSONException;

   void activateMembershipViaBarcode(String barcode) throws IOException, TortevoException, JSONException;
   
   void activateMembershipAutomatically() throws IOException, TortevoException, JSONException;

   void createMicoAccount(CreateMicoAccountTaskArguments bundle) throws IOException, TortevoException;

   Membership getMembership(String barcode) throws IOException, TortevoException, JSONException;

   void sendAppRatingFeedback(String feedback) throws TortevoException, JSONException, IOException;

   void sendClubVisitRateFeedback(ClubVisitFeedbackRequest clubFeedback) throws TortevoException, JSONException, IOException;

   /**
    * Parameters arrive as a free-form String map, so the type does not fix the keys the call
    * expects.
    */
   boolean getBarcodeLinkMembership(Map<String, String> params) throws IOException, JSONException, TortevoException;

   boolean requestFitnessAssessment(String clubUuid, String email) throws TortevoException, JSONException, IOException;

   PartnerClientAccessToken getPartnerClientAccessToken(String clientId) throws IOException, TortevoException, JSONException;

   void blockUser(String reason) throws IOException, TortevoException;

   ExerciserValidationResult validateAccount(String username) throws IOException, TortevoException, JSONException;

   /**
    * Both existence checks take a raw body String and return the same result type, one for email
    * and one for xid.
    */
   XidOrEmailValidateResult isExistedEmail(String body) throws TortevoException, JSONException, IOException;

   XidOrEmailValidateResult isExistedXid(String body) throws TortevoException, JSONException, IOException;

   ResultStatus resendVerify() throws TortevoException, JSONException, IOException;

   ActivationCodeValidationResult validateActivationCode(String activationCode) throws IOException, TortevoException, JSONException;
}
