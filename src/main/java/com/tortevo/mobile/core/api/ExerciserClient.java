/*
 * Sends the app's account, profile, membership, barcode, referral and check-in requests to the
 * backend and turns the replies into model objects. Every method builds one request with the Call
 * builder: it picks one of two OkHttp clients, sets a URL from a path template, adds parameters or
 * a body, runs the request, calls verify, and then reads the body. Bodies are parsed in one of
 * three ways: with the injected Jackson mapper, with org.json, or with a streaming parser for
 * profile stats. The credentials provider is read on each call, both for the request credentials
 * and for the user uuid in the path. Registration and the membership-upgrade calls also write the
 * response barcode into the shared membership preference.
 */
package com.tortevo.mobile.core.api;

import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoResponseUtils;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.client.XidOrEmailValidateResult;
import com.tortevo.mobile.core.client.parser.ContentValuesFromJsonBuilder;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.ResultStatus;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments;
import com.tortevo.mobile.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ExerciserClient implements ExerciserApi, ExerciserXidSettingsApi, ExerciserEmailSettingsApi {

	/**
	 * Path templates for the backend. Each %s is filled in order by TortevoUrl.withPathParameters.
	 * For example, PATH_EXTRA_BARCODE_EDIT takes the user uuid first and the barcode id second.
	 * Templates without %s are passed to TortevoUrl.withPath unchanged.
	 */
	private static final String PATH_REGISTER                          = "/np/exerciser";
	private static final String PATH_CREATE_FIRST_TIME_USER            = "/np/exerciser/abc/%s/create-profile";
	/**
	 * This is the same string as PATH_REGISTER, so registerClubReady and register send identical
	 * requests to the same endpoint.
	 */
	private static final String PATH_REGISTER_CLUB_READY               = PATH_REGISTER;
	private static final String PATH_FORGOT_PASSCODE                   = "/np/exerciser/forgot-passcode";
	private static final String PATH_FORGOT_PASSWORD                   = "/np/exerciser/password-reset";
	private static final String PATH_CHANGE_PASSWORD                   = "/np/exerciser/changePassword";
	private static final String PATH_PROFILE_UPDATE                    = "/np/exerciser/%s";
	private static final String PATH_PROFILE_FETCH                     = "/np/exerciser/%s/profile";
	private static final String PATH_UPGRADE_ACCOUNT                   = "/np/exerciser/%s/upgrade";
	private static final String PATH_RESEND_VERIFY                     = "/np/exerciser/%s/resend-verify";
	private static final String PATH_BLOCK_UNBLOCK_USER                = "/np/exerciser/block/%s";
	private static final String PATH_SEND_FCM_TOKEN                    = "/np/exerciser/%s/notification";
	private static final String PATH_PROFILE_STATS                     = "/np/exerciser/%s/stats";
	private static final String PATH_XID_OR_EMAIL_VALIDATE             = "/np/exerciser/validate";
	private static final String PATH_FACEBOOK_PHOTO                    = "/np/exerciser/%s/fbpicture";
	private static final String PATH_UPLOAD_AVATAR                     = "/np/exerciser/%s/avatar";
	private static final String PATH_URL_REFER_FRIEND                  = "/np/exerciser/%s/rewards/refer-a-friend";
	private static final String PATH_URL_REFER_FRIEND_EXT              = "/np/exerciser/%s/refer-friend";
	private static final String PATH_REQUEST_TRAINER                   = "/np/exerciser/%s/request-trainer";
	private static final String PATH_FITNESS_ASSESSMENT                = "/np/exerciser/%s/request-fitness-assessment";
	private static final String PATH_TRIAL_PASS                        = "/np/exerciser/trial-pass";
	private static final String PATH_LOCALE_INFO                       = "/np/exerciser/%s/locale";
	private static final String PATH_APP_RATING_SEND_FEEDBACK          = "/np/exerciser/%s/app-rating-feedback";
	private static final String PATH_RATE_CLUB_VISIT_SEND_FEEDBACK     = "/np/exerciser/%s/location-feedbacks";
	private static final String PATH_EXTRA_BARCODE                     = "/np/manual-barcodes/v1.0/exercisers/%s/barcodes";
	private static final String PATH_EXTRA_BARCODE_EDIT                = "/np/manual-barcodes/v1.0/exercisers/%s/barcodes/%s";
	private static final String PATH_MEMBERSHIP                        = "/np/exerciser/%s/membership";
	private static final String PATH_MEMBERSHIP_ACTIVATE               = "/np/exerciser/%s/membership/activate";
	/**
	 * The query string is part of the template, so the URL built from it already carries
	 * auto=true. No separate parameter is added for it.
	 */
	private static final String PATH_MEMBERSHIP_ACTIVATE_AUTO          = "/np/exerciser/%s/membership/activate?auto=true";
	private static final String PATH_MEMBERSHIP_BARCODESLIST           = "/np/goldsgym/v1.0/exercisers/%s/barcodes";
    private static final String PATH_NOTIFICATIONS_LIST                = "/np/exerciser/%s/notifications";
    private static final String PATH_UPDATE_BARCODE                    = "/np/goldsgym/v1.0/exercisers/%s/barcode";
	private static final String PATH_PARTNER_CLIENT_ACCESS_TOKEN      = "/np/exerciser/%s/externalAccount/matrixPortal/token";
	private static final String PATH_MMS_MEMBERSHIP                    = "/np/exerciser/%s/mms/membership";
	private static final String PATH_MMS_MEMBERSHIP_WITHOUT_AUTH       = "/np/mms/membership";
	private static final String PATH_LOGOUT                            = "/np/logout";
	private static final String PATH_CHECKUP                           = "/np/exerciser/checkup";
    private static final String PATH_REFER_A_FRIEND_CONFIG = "/np/exerciser/referral-config/";
	private static final String PATH_GET_GOLDSGYM＿COOKIES              = "/np/exerciser/goldsgym/get-cookies";
	private static final String PATH_MICO_ACCOUNT_CREATION             = "/np/mico-account/v1.0/exerciser/%s";
	private static final String PATH_MICO_ACCOUNT_CREATION_FIELDS      = "/np/mico-account/v1.0/exerciser/%s/sign-up-settings";
	private static final String PATH_QLT_VALIDATE_ACTIVATION_CODE      = "/np/qualitrain/v1.0/activation-code/%s/validate";
	private static final String BARCODE_GOOGLE_PAY_JWT_LINK            = "/np/exercisers/%s/google/pay/barcode";
	private static final String PATH_QLT_CHECK_IN                      = "/np/qualitrain/v1.0/users/%s/check-in";
	private static final String BARCODE_LINK_MEMBERSHIP                = "/np/goldsgym/v1.0/exercisers/%s/link-membership";

	/**
	 * Jackson mapper used both to serialize request bodies and to deserialize most responses. It
	 * is shared across all calls.
	 */
	protected ObjectMapper mapper;
	/**
	 * Read again on every request, so a call always uses whatever credentials the provider returns
	 * at that moment, including the uuid placed in the path.
	 */
	protected Provider<UserCredentials> credentialsProvider;
	/**
	 * Client for requests that are sent before a session exists, such as registration, password
	 * reset and validation.
	 */
	private final OkHttpClient nonAuthorizableHttpClient;
	/**
	 * Client for requests that need a session; most methods that attach credentials use this one.
	 */
	private final OkHttpClient authorizableHttpClient;
	/**
	 * Shared store of the current membership. Registration, first-time user creation and the two
	 * membership-upgrade methods replace the stored value with a copy carrying the barcode from
	 * the response.
	 */
	private final IPreference<Membership> membershipPreference;

	/**
	 * Read once from the system config in the constructor and sent unchanged as the appVersion
	 * parameter by getGooglePayBarcodeLink.
	 */
	private int appVersion;

	/**
	 * All collaborators are injected. The app version is read eagerly here, so a change in the
	 * system config after construction is not seen.
	 */
	public ExerciserClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper, ISystemConfig systemConfig, @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
						   @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
						   IPreference<Membership> membershipPreference) {
		this.credentialsProvider = credentialsProvider;
		this.mapper = mapper;
		this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
		this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
		this.authorizableHttpClient = authorizableHttpClient;
		this.membershipPreference = membershipPreference;
	}

	/**
	 * Shared by both register methods: the user's parameters are POSTed without credentials, and
	 * the reply is turned into a new UserCredentials object. The membership preference is
	 * overwritten along the way. Username and password are copied from the request parameters, not
	 * from the response.
	 */
	private UserCredentials registerUser(User user, String route) throws IOException, TortevoException, JSONException {
		Map<String, Object> allParams = new HashMap<>();
		Map<String, String> requestParams = user.parameters();
		allParams.putAll(requestParams);

		// No credentials are attached, because the account does not exist yet. The request is sent
		// to the given route with the user's parameter map as form params.
		Response response = new Call(nonAuthorizableHttpClient).acceptJson()
				.url(TortevoUrl.withPath(route))
				.params(allParams)
				.executePost();
		// The body is read before verify, so it is logged and stays available for parsing even
		// when verify raises the swallowed AccessDeniedException.
		String body = response.getBody();
		Timber.d("[register] response=" + body);

		try {
			// Only AccessDeniedException is caught here. Any other TortevoException from verify
			// leaves this method before the credentials are built.
			response.verify(false);
		} catch(AccessDeniedException ade) {
			// "access denied" is ignored, the response is still processed
		}

		UserCredentials credentials = new UserCredentials();
		// This throws JSONException when the body lacks "uuid" or "verified". It also replaces the
		// stored membership.
		updateCredentialsFromResponse(credentials, response, body);

		// The home club the client asked for under the request key "homeClub". It is used only
		// when the server reply gave none.
		String clubReadyUuid = requestParams.get("homeClub");

		// fall back to the requested home club when the server returned none
		if(TextUtils.isEmpty(credentials.getHomeClubUuid()) && !TextUtils.isEmpty(clubReadyUuid)) {
			credentials.setHomeClubUuid(clubReadyUuid);
		}

		// The login id and passcode come from the request parameters; the server reply is not used
		// for them.
		credentials.setUsername(requestParams.get("clientLoginId"));
		credentials.setPassword(requestParams.get("passcode"));

		return credentials;
	}

    @Override
	public UserCredentials registerClubReady(User user) throws JSONException, IOException, TortevoException {
		return registerUser(user, PATH_REGISTER_CLUB_READY);
    }

    @Override
	public UserCredentials register(User user) throws IOException, JSONException, TortevoException {
		return registerUser(user, PATH_REGISTER);
	}

	@Override
	public boolean updateProfile(UserProfile userProfile, UserProfile.PreferenceType type) throws IOException, JSONException, TortevoException {
		// Builds only the parameters this preference type requires. An empty map skips the network
		// call entirely and returns false.
		Map<String, Object> requiredParameters = userProfile.getRequiredParameters(type);
		if(!requiredParameters.isEmpty()) {
			// PUT to the user's own profile path, with the uuid taken from the current
			// credentials. verify() runs before the body is read.
			Response response = new Call(authorizableHttpClient).acceptJson()
					.credentials(credentialsProvider.get())
					.url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, credentialsProvider.get().getUuid()))
					.params(requiredParameters)
					.executePut()
					.verify();
			String body = response.getBody();

			// optString returns "" when status is missing, so only a status of "ok" in any letter
			// case gives true. For example, "OK" is true, while "error" or no status is false.
			String status = new JSONObject(body).optString("status");
			return "ok".equalsIgnoreCase(status);
		}
		return false;
	}

	@Override
	public boolean updateProfile(SubmitXidSetting submitXidSetting) throws IOException, JSONException, TortevoException {
		// clientLoginId is always sent. The three passcode fields are sent only when a new
		// passcode is given, so an empty new passcode changes just the login id.
		Map<String, Object> prameters = new HashMap<>();
		prameters.put("clientLoginId", submitXidSetting.getClientLoginId());
		if(!TextUtils.isEmpty(submitXidSetting.getNewPasscode())) {
			prameters.put("oldPasscode", submitXidSetting.getOldPasscode());
			prameters.put("newPasscode", submitXidSetting.getNewPasscode());
			prameters.put("confirmPasscode", submitXidSetting.getConfirmPasscode());
		}
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, credentialsProvider.get().getUuid()))
				.params(prameters)
				.executePut()
				.verify();
		String body = response.getBody();

		String status = new JSONObject(body).optString("status");
		return "ok".equalsIgnoreCase(status);
	}

	@Override
	public boolean updateUserProfile(UpdateProfileTaskArguments arguments) throws IOException, JSONException, TortevoException
	{
		// Serializes the arguments with the mapper and reads them back as a map. The form
		// parameters therefore use the same property names and inclusion rules as the mapper's
		// JSON output.
		HashMap<String, Object> parameters = mapper.readValue(mapper.writeValueAsString(arguments), HashMap.class);
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, credentialsProvider.get().getUuid()))
				.params(parameters)
				.executePut()
				.verify();
		String body = response.getBody();

		String status = new JSONObject(body).optString("status");
		return "ok".equalsIgnoreCase(status);
	}

	@Override
	public boolean updateProfileToPublic() throws IOException, JSONException, TortevoException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, credentialsProvider.get().getUuid()))
				.param("privacy", "Public")
				.executePut()
				.verify();
		String body = response.getBody();

		String status = new JSONObject(body).optString("status");
		return "ok".equalsIgnoreCase(status);
	}

	@Override
	public boolean updateProfileToPrivate(String nickname) throws IOException, JSONException, TortevoException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, credentialsProvider.get().getUuid()))
				.param("privacy", "Private")
				.param("nickname", nickname)
				.executePut()
				.verify();
		String body = response.getBody();

		String status = new JSONObject(body).optString("status");
		return "ok".equalsIgnoreCase(status);
	}

	@Override
	public boolean updateProfileEmailSettings(@NotNull UserProfileEmailSettings emailSettings) throws IOException, JSONException, TortevoException {
		// All three email flags are always sent, so each of them is overwritten on every call.
		Map<String, Object> parameters = new HashMap<>();
		parameters.put("emailGoalNotice", emailSettings.getEmailGoalNotice());
		parameters.put("emailChallengeNotice", emailSettings.getEmailChallengeNotice());
		parameters.put("emailSystemMessage", emailSettings.getEmailSystemMessage());
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, credentialsProvider.get().getUuid()))
				.params(parameters)
				.executePut()
				.verify();
		String body = response.getBody();

		String status = new JSONObject(body).optString("status");
		return "ok".equalsIgnoreCase(status);
	}

	@Override
	public UserCredentials registerFirstTimeUser(User user, String uuid) throws IOException, JSONException, TortevoException {
		Map<String, String> parameters = user.parameters();
		HashMap<String, Object> requestParameters = new HashMap<>(parameters);
		Response response = new Call(authorizableHttpClient).acceptJson()
				.url(TortevoUrl.withPathParameters(PATH_CREATE_FIRST_TIME_USER, uuid))
				.params(requestParameters)
				.executePost()
				.verify();
		String body = response.getBody();

		JSONObject json = new JSONObject(body);

		UserCredentials userCredentials = credentialsProvider.get();
		if (userCredentials == null) {
			userCredentials = new UserCredentials();
		}
		userCredentials.setUsername(parameters.get("clientLoginId"));
		userCredentials.setPassword(parameters.get("passcode"));
		// getBoolean throws JSONException when "verified" is absent, after the server has already
		// accepted the request.
		userCredentials.setVerified(json.getBoolean("verified"));
		// The session id is taken from the response cookies rather than the body.
		userCredentials.setSessionId(TortevoResponseUtils.parseCookieSessionId(response));

		String barcode = JsonUtils.getString(json, "barcode");
		// Keeps the stored membership but swaps in the barcode from this reply.
		membershipPreference.set(Membership.copyWithNewBarcode(membershipPreference.get(), barcode));

		return userCredentials;
	}

	@Override
	public UserProfile getProfile() throws TortevoException, JSONException, ParseException, IOException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_PROFILE_FETCH, credentialsProvider.get().getUuid()))
				.executeGet()
				.verify();

		String strResponse = response.getBody();
		return mapper.readValue(strResponse, UserProfile.class);
	}

	@Override
	@NotNull
	public UserProfileEmailSettings getProfileEmailSettings() throws IOException, JSONException, ParseException, TortevoException {
		// Fetches the whole profile and keeps only the three email flags from its email
		// preference.
		UserProfile.EmailPreference preference = getProfile().getEmailPreference();
		return new UserProfileEmailSettings(preference.getEmailGoalNotice(), preference.getEmailChallengeNotice(), preference.getEmailSystemMessage());
	}

	/**
	 * uuid and verified are required (getString and getBoolean throw when they are missing). The
	 * other fields fall back to optString's "" or to optBoolean's default. For example, a reply
	 * without profileComplete marks the profile as complete.
	 */
	private void updateCredentialsFromResponse(UserCredentials credentials, Response response, String body) throws JSONException {
		JSONObject bodyJson = new JSONObject(body);
		credentials.setUuid(bodyJson.getString("uuid"));
		credentials.setVerified(bodyJson.getBoolean("verified"));
		credentials.setHomeClubChainName(bodyJson.optString("homeClubChainName"));
		credentials.setHomeClubUuid(bodyJson.optString("homeClubUuid"));
		credentials.setProfileComplete(bodyJson.optBoolean("profileComplete", true));
		credentials.setSessionId(TortevoResponseUtils.parseCookieSessionId(response));

		String barcode = JsonUtils.getString(bodyJson, "barcode");
		String type = bodyJson.optString("membershipType");
		// The new membership takes the type and barcode from the reply. Subtype, contract date,
		// error message and expiry are carried over from the stored membership, or are null when
		// nothing is stored.
		Membership oldMembership = membershipPreference.get();
		Membership newMembership = new Membership(
				type,
				oldMembership != null ? oldMembership.getMembershipSubtype() : null,
				oldMembership != null ? oldMembership.getContractSignedDate() : null,
				barcode,
				oldMembership != null ? oldMembership.getErrorMessage() : null,
				oldMembership != null ? oldMembership.getExpiresAt() : null
		);
		membershipPreference.set(newMembership);
	}

	@Override
	public void forgotPasscode(String clientLoginId) throws TortevoException, JSONException, IOException {
		new Call(nonAuthorizableHttpClient).acceptJson()
				.url(TortevoUrl.withPath(PATH_FORGOT_PASSCODE))
				.param("username", clientLoginId)
				.executeGet()
				.verify(false);
	}

	@Override
	public void forgotPassword(String email) throws TortevoException, JSONException, IOException {
		new Call(nonAuthorizableHttpClient).acceptJson()
				.url(TortevoUrl.withPath(PATH_FORGOT_PASSWORD))
				.param("email", email)
				.executePost()
				.verify(false);
	}

	@Override
	public void forgotPassword(String userId, String email, String validationToken, String url) throws TortevoException, JSONException, IOException {
		new Call(nonAuthorizableHttpClient).acceptJson()
				.url(TortevoUrl.withPath(PATH_FORGOT_PASSWORD))
				.header("token", validationToken)
				.header("secret", url)
				.param("userId", userId)
				.param("email", email)
				.executePost()
				.verify(false);
	}

	@Override
	@Deprecated
	public void changePasswordWithEmail(String email, String oldPassword, String newPassword, String newPasswordRepeat) throws TortevoException, JSONException, IOException {
		// POST without credentials; the four fields are sent as given. Nothing is returned apart
		// from exceptions raised by verify(false).
		new Call(nonAuthorizableHttpClient).acceptJson()
				.url(TortevoUrl.withPath(PATH_CHANGE_PASSWORD))
				.param("email", email)
				.param("oldPassword", oldPassword)
				.param("newPassword", newPassword)
				.param("confirmPassword", newPasswordRepeat)
				.executePost()
				.verify(false);
	}

	@Override
	public void changePassword(String email, String oldPassword, String newPassword, String newPasswordRepeat, String validationToken) throws IOException, JSONException, TortevoException {
		// An empty old password is replaced by the new one. For example, old "" and new "abc"
		// sends oldPassword "abc" and newPassword "abc".
		if (TextUtils.isEmpty(oldPassword)) {
			oldPassword = newPassword;
		}

		// With credentials present, the authorizable client is used and the credentials are
		// attached. With null, the request goes out through the non-authorizable client with no
		// credentials.
		Call call = credentialsProvider.get() != null ? new Call(authorizableHttpClient)
				.credentials(credentialsProvider.get()) : new Call(nonAuthorizableHttpClient);
		call.acceptJson()
				.url(TortevoUrl.withPath(PATH_CHANGE_PASSWORD))
				.param("newPassword", newPassword)
				.param("confirmPassword", newPasswordRepeat)
				.param("oldPassword", oldPassword);

		if (!TextUtils.isEmpty(email)) {
			call.param("email", email);
		}
		if (!TextUtils.isEmpty(validationToken)) {
			call.param("validationToken", validationToken);
		}

		// This uses verify() with no argument, unlike the forgot-password calls, which pass false.
		call.executePost().verify();
	}

	@Override
	public void upgradeAccount(String homeClubUuid, String lastName, String username, String barcode) throws TortevoException, JSONException, IOException {
		new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_UPGRADE_ACCOUNT, credentialsProvider.get().getUuid()))
				.param("homeClubUuid", homeClubUuid)
				.param("lastName", lastName)
				.param("email", username)
				.param("barcode", barcode)
				.executePost()
				.verify(true);
	}

	@Override
	public ResultStatus resendVerify() throws TortevoException, JSONException, IOException {
		ResultStatus resultStatus = ResultStatus.OK;
		try {
			new Call(nonAuthorizableHttpClient).acceptJson()
					.credentials(credentialsProvider.get())
					.url(TortevoUrl.withPathParameters(PATH_RESEND_VERIFY, credentialsProvider.get().getUuid()))
					.executeGet()
					.verify(false);
		} catch(AccessDeniedException ade) {
			// An AccessDeniedException straight from verify(false) is caught before the
			// TortevoException branch and becomes an IllegalStateException. Only 403s that reach
			// the TortevoException branch are examined.
			throw new IllegalStateException("unexpected access denied");
		} catch(TortevoException NPE) {
			// Only HTTP 403 is examined. Any other TortevoException is rethrown unchanged.
			if(NPE.getHttpCode() == HttpURLConnection.HTTP_FORBIDDEN) {
				String errMsg = NPE.getMessage();
				// profile is already verified
				if(errMsg != null && errMsg.endsWith("already verified.")) {
					resultStatus = ResultStatus.ALREADY_DONE;
				} else {
					// A 403 with any other message is replaced by a new AccessDeniedException,
					// which drops the server's message.
					throw new AccessDeniedException();
				}
			} else {
				throw NPE;
			}
		}
		return resultStatus;
	}

	@Override
	public void blockUser(String targetUUID) throws IOException, TortevoException {
		Call call = new Call(authorizableHttpClient);
		call.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_BLOCK_UNBLOCK_USER, targetUUID))
				.executePost()
				.verify();
	}

	@Override
	public ContentValues getUserProfileStats(String uuid) throws TortevoException, IOException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_PROFILE_STATS, uuid))
				.executeGet()
				.verify();
		String body = response.getBody();
		JsonFactory jsonFactory = new JsonFactory();
		JsonParser parser = jsonFactory.createParser(body);
		// Moves the parser onto the opening START_OBJECT token, which the builder's loop expects
		// to be the current token when it starts.
		parser.nextToken();

		return new UserProfileStatsBuilder(uuid).buildContentValuesFromJson(parser);
	}

	@Override
	public XidOrEmailValidateResult isExistedXid(String clientLoginId) throws TortevoException, JSONException, IOException {
		Response response = new Call(nonAuthorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(PATH_XID_OR_EMAIL_VALIDATE))
				.param("clientLoginId", clientLoginId)
				.executeGet()
				.verify(false);
		String body = response.getBody();
		return mapper.readValue(body, XidOrEmailValidateResult.class);
	}

	@Override
	public XidOrEmailValidateResult isExistedEmail(String email) throws TortevoException, JSONException, IOException {
		Response response = new Call(nonAuthorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(PATH_XID_OR_EMAIL_VALIDATE))
				.param("email", email)
				.executeGet()
				.verify(false);
		String body = response.getBody();
		return mapper.readValue(body, XidOrEmailValidateResult.class);
	}

	@Override
	public String getFacebookPhoto(String accessToken) throws IOException, TortevoException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_FACEBOOK_PHOTO, accessToken))
				.executeGet()
				.verify();
		String body = response.getBody();
		return StringUtils.trim(body, '\"');
	}

	@Override
	public boolean sendFcmToken(String token, String email, String udid) throws TortevoException, IOException, JSONException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_SEND_FCM_TOKEN, credentialsProvider.get().getUuid()))
				.param("token", token)
				.param("deviceUid", udid)
				.param("platform", "ANDROID")
				.param("provider", "fcm")
				.param("providerId", email)
				.param("version", 4)
				.executePost()
				.verify();
		return response.isSuccess();
	}

	@Override
	public void sendAppRatingFeedback(String feedback) throws TortevoException, JSONException, IOException {
		new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_APP_RATING_SEND_FEEDBACK, credentialsProvider.get().getUuid()))
				.param("message", feedback)
				.executePost()
				.verify(true);
	}

	@Override
	public void sendClubVisitRateFeedback(ClubVisitFeedbackRequest clubVisitRequest) throws TortevoException, JSONException, IOException {
		new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_RATE_CLUB_VISIT_SEND_FEEDBACK, credentialsProvider.get().getUuid()))
				.jsonBody(mapper.writeValueAsString(clubVisitRequest))
				.executePost()
				.verify();

	}

	@Override
	public boolean referFriend(String email) throws TortevoException, JSONException, IOException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_URL_REFER_FRIEND, credentialsProvider.get().getUuid()))
				.param("email", email)
				.executePost()
				.verify();
		return response.isSuccess();
	}

	@Override
	public boolean referFriendExt(ReferredFriend friend) throws TortevoException, JSONException, IOException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_URL_REFER_FRIEND_EXT, credentialsProvider.get().getUuid()))
				.param("firstName", friend.getFirstName())
				.param("lastName", friend.getLastName())
				.param("email", friend.getEmail())
				.param("phone", friend.getPhoneNumber())
				.executePost()
				.verify();
		return response.isSuccess();
	}

	@Override
	public boolean requestTrainer(String trainerType, String comments, String phone) throws TortevoException, JSONException, IOException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_REQUEST_TRAINER, credentialsProvider.get().getUuid()))
				.param("type", trainerType)
				.param("comments", comments)
				.param("phone", phone)
				.executePost()
				.verify();
		return response.isSuccess();
	}

	@Override
	public boolean requestFitnessAssessment(String comments, String phone) throws TortevoException, JSONException, IOException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_FITNESS_ASSESSMENT, credentialsProvider.get().getUuid()))
				.param("comments", comments)
				.param("phone", phone)
				.executePost()
				.verify();
		return response.isSuccess();
	}

	/**
	 * homeClubUuid is sent as "homeClub". Phone is optional and sent only when non-empty.
	 */
	@Override
	public boolean requestForTrialPass(String firstName, String lastName, String homeClubUuid, String phone, String email) throws TortevoException, IOException {
		Call call = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(PATH_TRIAL_PASS))
				.param("firstName", firstName)
				.param("lastName", lastName)
				.param("homeClub", homeClubUuid)
				.param("email", email);
		if(!TextUtils.isEmpty(phone)) {
			call.param("phone", phone);
		}
		// verify() runs before isSuccess, so a rejected request surfaces as an exception rather
		// than as false.
		return call.executePost().verify().isSuccess();
	}

	@Override
	public int sendLocaleInfo(String info) throws IOException, TortevoException, JSONException {
		return new Call(nonAuthorizableHttpClient).acceptJson()
						.credentials(credentialsProvider.get())
						.url(TortevoUrl.withPathParameters(PATH_LOCALE_INFO, credentialsProvider.get().getUuid()))
						.param("locale", info)
						.executePost()
						.verify(false)
						.getCode();
	}

	@Override
	public List<UserExtraBarcode> loadExtraBarcodes() throws IOException, TortevoException, JSONException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODE, credentialsProvider.get().getUuid()))
				.executeGet()
				.verify();

		String responseBody = response.getBody();
		return mapper.readValue(responseBody, new TypeReference<List<UserExtraBarcode>>(){});
	}

	@Override
	public UserExtraBarcode saveExtraBarcode(UserExtraBarcode extraBarcode) throws IOException, TortevoException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODE, credentialsProvider.get().getUuid()))
				.jsonBody(mapper.writeValueAsString(extraBarcode))
				.executePost()
				.verify();

		return mapper.readValue(response.getBody(), UserExtraBarcode.class);
	}

	@Override
	public UserExtraBarcode editExtraBarcode(UserExtraBarcode barcode) throws IOException, TortevoException {
		// The id goes into the path. The body is a new UserExtraBarcode built from the argument's
		// value, name and error message only. Its first and fifth constructor arguments are null
		// and the last is false.
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODE_EDIT, credentialsProvider.get().getUuid(), barcode.getId()))
				.jsonBody(mapper.writeValueAsString(new UserExtraBarcode(null, barcode.getValue(), barcode.getName(), barcode.getErrorMessage(), null, false)))
				.executePut()
				.verify();

		return mapper.readValue(response.getBody(), UserExtraBarcode.class);
	}

	@Override
	public void deleteExtraBarcode(String barcodeId) throws IOException, TortevoException {
		// DELETE of one barcode of the current user. Failures come from verify(), and the body is
		// read and discarded.
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODE_EDIT, credentialsProvider.get().getUuid(), barcodeId))
				.executeDelete()
				.verify();

		response.getBody();
	}

	@Override
	public Membership getMembership(String uuid) throws IOException, TortevoException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP, uuid))
				.executeGet()
				.verify();

		String responseBody = response.getBody();
		return mapper.readValue(responseBody, Membership.class);
	}

	@Override
	public void activateMembershipViaBarcode(String barcode) throws IOException, TortevoException, JSONException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_ACTIVATE, credentialsProvider.get().getUuid()))
				.param("barcode", barcode)
				.executePost()
				.verify();

		response.getBody();
	}

	@Override
	public void activateMembershipViaAgreement(String enrollmentSignature) throws IOException, TortevoException, JSONException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_ACTIVATE, credentialsProvider.get().getUuid()))
				.param("agreement", enrollmentSignature)
				.executePost()
				.verify();

		response.getBody();
	}

	@Override
	public void activateMembershipAutomatically() throws IOException, TortevoException, JSONException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_ACTIVATE_AUTO, credentialsProvider.get().getUuid()))
				.executePost()
				.verify();

		response.getBody();
	}

	@Override
	public boolean sendBarcodeAndGetResolvedBarcode(String uuid, String barcodeValue) throws IOException, TortevoException, JSONException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_UPDATE_BARCODE, uuid))
				.param("barcode", barcodeValue)
				.executePost()
				.verify();
		return response.isSuccess();
	}

	@Override
	public PartnerClientAccessToken getPartnerClientAccessToken(String clubUuid) throws IOException, TortevoException, JSONException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_PARTNER_CLIENT_ACCESS_TOKEN, credentialsProvider.get().getUuid()))
				.param("club_uuid", clubUuid)
				.executeGet()
				.verify();
		String body = response.getBody();
		return mapper.readValue(body, PartnerClientAccessToken.class);
	}

	@Override
	public UserCredentials upgradeMembershipData(String externalClubId, String externalId) throws IOException, TortevoException, JSONException {
		Response response = new Call(nonAuthorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_MMS_MEMBERSHIP, credentialsProvider.get().getUuid()))
				.param("externalClubId", externalClubId)
				.param("externalId", externalId)
				.executePost()
				.verify(false);

		String body = response.getBody();
		JSONObject responseResult = new JSONObject(body);
		UserCredentials credentials = new UserCredentials();
		// The reply's "email" becomes the username, and its "homeClub" becomes the home club uuid.
		credentials.setUsername(JsonUtils.getString(responseResult, "email"));
		credentials.setFirstName(JsonUtils.getString(responseResult, "firstName"));
		credentials.setLastName(JsonUtils.getString(responseResult, "lastName"));
		credentials.setHomeClubUuid(JsonUtils.getString(responseResult, "homeClub"));
		String barcode = JsonUtils.getString(responseResult, "barcode");
		Membership oldMembership = membershipPreference.get();
		membershipPreference.set(Membership.copyWithNewBarcode(oldMembership, barcode));

		return credentials;
	}

	@Override
	public UserCredentials upgradeMembershipDataWithoutCredentials(String externalClubId, String externalId) throws IOException, TortevoException, JSONException {
		Response response = new Call(nonAuthorizableHttpClient).acceptJson()
				.url(TortevoUrl.withPath(PATH_MMS_MEMBERSHIP_WITHOUT_AUTH))
				.param("externalClubId", externalClubId)
				.param("externalId", externalId)
				.param("mms", "abc")
				.executePost()
				.verify(false);

		String body = response.getBody();
		JSONObject responseResult = new JSONObject(body);
		UserCredentials credentials = new UserCredentials();
		credentials.setUsername(JsonUtils.getString(responseResult, "email"));
		credentials.setFirstName(JsonUtils.getString(responseResult, "firstName"));
		credentials.setLastName(JsonUtils.getString(responseResult, "lastName"));
		credentials.setHomeClubUuid(JsonUtils.getString(responseResult, "homeClub"));
		String barcode = JsonUtils.getString(responseResult, "barcode");
		Membership oldMembership = membershipPreference.get();
		membershipPreference.set(Membership.copyWithNewBarcode(oldMembership, barcode));

		return credentials;
	}

	private String getAppVersion() {
		PackageInfo packageInfo = null;
		try {
			packageInfo = TortevoApplication.getInstance().getPackageManager().getPackageInfo(TortevoApplication.getInstance().getPackageName(), 0);
		} catch(PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "unknown";
		}
		return packageInfo.versionName;
	}

	@Override
	public ExerciserValidationResult validateAccount(String validationToken) throws IOException, TortevoException, JSONException {
		Response validateResponse = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath("/np/exerciser/validation"))
				.param("email", validationToken)
				.executeGet()
				.verify();

		String body = validateResponse.getBody();
		return mapper.readValue(body, ExerciserValidationResult.class);
	}

	@Override
	public CheckupValidationResult checkupValidateAccount(String qrData, String value) throws IOException, TortevoException, JSONException {
		Response validateResponse = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(PATH_CHECKUP))
				.param(qrData, value)
				.param("checkRegion", "currentBrand")
				.executeGet()
				.verify();

		String body = validateResponse.getBody();
		return mapper.readValue(body, CheckupValidationResult.class);
	}

	@Override
	public ReferFriendConfig myReferFriendConfig() throws IOException, TortevoException {
		Response response = new Call(authorizableHttpClient)
				.url(TortevoUrl.withPath(PATH_REFER_A_FRIEND_CONFIG))
				.credentials(credentialsProvider.get())
				.acceptJson()
				.executeGet();
		response.verify();
		return mapper.readValue(response.getBody(), new TypeReference<ReferFriendConfig>(){});
	}

    @Override
    public NotificationsResult notifications(String userUuid, long startingFrom) throws IOException, TortevoException {
        Response response = new Call(authorizableHttpClient)
                .url(TortevoUrl.withPathParameters(PATH_NOTIFICATIONS_LIST, userUuid))
				.param("startingFrom", startingFrom)
                .credentials(credentialsProvider.get())
                .acceptJson()
                .executeGet()
                .verify();

		return mapper.readValue(response.getBody(), NotificationsResult.class);
	}

	@Override
	public List<String> getGoldsGymCookies() throws IOException, JSONException, TortevoException {
		String goldsGymCookies = new Call(authorizableHttpClient).acceptJson()
									  .credentials(credentialsProvider.get())
									  .url(TortevoUrl.withPath(PATH_GET_GOLDSGYM＿COOKIES))
									  .executeGet()
									  .verify()
									  .getBody();
		return mapper.readValue(goldsGymCookies, List.class);
	}

	@Override
	public void createMicoAccount(CreateMicoAccountTaskArguments parameters) throws IOException, TortevoException {
		Map<String, Object> allParams = new HashMap<>();

		allParams.put("username", parameters.getUsername());
		allParams.put("password", parameters.getPassword());

		if (!TextUtils.isEmpty(parameters.getPostalCode())) {
			allParams.put("postalCode", parameters.getPostalCode());
		}

		if (!TextUtils.isEmpty(parameters.getEmail())) {
			allParams.put("email", parameters.getEmail());
		}

		new Call(authorizableHttpClient).url(TortevoUrl.withPathParameters(PATH_MICO_ACCOUNT_CREATION, credentialsProvider.get().getUuid()))
				.credentials(credentialsProvider.get())
				.params(allParams)
				.acceptJson()
				.executePost()
				.verify();
	}

	@Override
	public boolean uploadAvatar(byte[] imageBytes) throws IOException, JSONException, TortevoException {
		RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imageBytes);
		MultipartBody.Builder builder = new MultipartBody.Builder();
		builder.setType(MultipartBody.FORM);
		builder.addFormDataPart("file", "avatar.jpg", requestBody);
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_UPLOAD_AVATAR, credentialsProvider.get().getUuid()))
				.body(builder.build())
				.executePost()
				.verify();

		return response.isSuccess();
	}

	@Override
	public CheckInResult qltCheckIn(String qltXid, String externalAuthValue) throws IOException, TortevoException {
		Map<String, String> checkInData = new HashMap<>();
		checkInData.put("checkInData", qltXid);
		checkInData.put(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key, externalAuthValue);

		// newBuilder derives a separate client with 15-second connect, read and write timeouts for
		// this call only. The shared authorizable client keeps its own settings.
		OkHttpClient.Builder builder = authorizableHttpClient.newBuilder();
		builder.readTimeout(15, TimeUnit.SECONDS);
		builder.writeTimeout(15, TimeUnit.SECONDS);
		builder.connectTimeout(15, TimeUnit.SECONDS);
		OkHttpClient okHttpClient = builder.build();
		Response response = new Call(okHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_QLT_CHECK_IN, credentialsProvider.get().getUuid()))
				.jsonBody(mapper.writeValueAsString(checkInData))
				.executePost()
				.verify();

		return mapper.readValue(response.getBody(), CheckInResult.class);
	}

	@Override
	public ActivationCodeValidationResult validateActivationCode(String code) throws IOException, TortevoException {
		Response response = new Call(nonAuthorizableHttpClient).acceptJson()
				.url(TortevoUrl.withPathParameters(PATH_QLT_VALIDATE_ACTIVATION_CODE, code))
				.executePost()
				.verify();
		return mapper.readValue(response.getBody(), ActivationCodeValidationResult.class);
	}

	@Override
	public String getGooglePayBarcodeLink(String backgroundColor) throws IOException, TortevoException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(BARCODE_GOOGLE_PAY_JWT_LINK, credentialsProvider.get().getUuid()))
				.param("appVersion", appVersion)
				.param("backgroundColor", backgroundColor)
				.executeGet()
				.verify();

		return mapper.readValue(response.getBody(), new TypeReference<String>() { });
	}

	@Override
	public boolean getBarcodeLinkMembership(Map<String, String> userMembershipData) throws IOException, JSONException, TortevoException {
		Response response = new Call(authorizableHttpClient).acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(BARCODE_LINK_MEMBERSHIP, credentialsProvider.get().getUuid()))
				.params(userMembershipData)
				.executePost();
		String body = response.getBody();
		try {
			response.verify(false);
		} catch (AccessDeniedException e) {
			// "access denied" is ignored, only the status in the body matters
		}

		String status = new JSONObject(body).optString("status");
		return "ok".equalsIgnoreCase(status);
	}

	@Override
	public boolean logout() throws IOException, TortevoException {
		return new Call(authorizableHttpClient).acceptJson()
				.url(TortevoUrl.withPath(PATH_LOGOUT))
				.executePost()
				.verify()
				.isSuccess();
	}

	/**
	 * Streams the stats object into ContentValues, renaming server fields to local column names.
	 * Unknown fields are skipped.
	 */
	private static class UserProfileStatsBuilder implements ContentValuesFromJsonBuilder {

		private final String userUUid;

		private UserProfileStatsBuilder(String userUuid) {
			// The uuid of the user whose stats are being read; it is stored under "_id" once the
			// whole object has been consumed.
			userUUid = userUuid;
		}

		@Override
		public ContentValues buildContentValuesFromJson(JsonParser parser) throws IOException {
			ContentValues profileValues = new ContentValues();
			// Each pass reads a field name and then steps onto its value. The loop ends at the
			// END_OBJECT that closes the top-level object, because nested values are either fully
			// consumed or skipped.
			while(parser.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = parser.getCurrentName();
				parser.nextToken();
				if("aboutMe".equals(fieldName)) {
					// getValueAsString("") stores "" instead of null when aboutMe is null or not a
					// scalar.
					profileValues.put("about", parser.getValueAsString(""));
				} else if("workouts".equals(fieldName)) {
					// Numeric fields fall back to 0 when the value is null or cannot be converted.
					// For example, a "calories" of null is stored as 0.
					profileValues.put("workouts", parser.getValueAsInt(0));
				} else if("calories".equals(fieldName)) {
					profileValues.put("calories", parser.getValueAsInt(0));
				} else if("distance".equals(fieldName)) {
					profileValues.put("distance", parser.getValueAsDouble(0));
				} else if("timeInSeconds".equals(fieldName)) {
					profileValues.put("time_in_sec", parser.getValueAsInt(0));
				} else if("goalsCompleted".equals(fieldName)) {
					profileValues.put("completed_goals", parser.getValueAsInt(0));
				} else if("challengesCompleted".equals(fieldName)) {
					profileValues.put("completed_challenges", parser.getValueAsInt(0));
				} else if("profilePicture".equals(fieldName)) {
					// These use getValueAsString() with no default, so a null JSON value is stored
					// as null.
					profileValues.put("profile_picture", parser.getValueAsString());
				} else if("gender".equals(fieldName)) {
					profileValues.put("gender", parser.getValueAsString());
				} else if("name".equals(fieldName)) {
					// Joins the elements of the name array with single spaces. For example,
					// ["Ann","Lee"] becomes "Ann Lee". A null name is stored as "".
					StringBuilder builder = new StringBuilder();
					JsonToken token = parser.getCurrentToken();
					if(token != null && token != JsonToken.VALUE_NULL) {
						// Reads up to the END_ARRAY of the name array, so the outer loop continues
						// at the next field name.
						while(parser.nextToken() != JsonToken.END_ARRAY) {
							builder.append(parser.getValueAsString());
							builder.append(" ");
						}
					}
					// deleting white space from end of string
					if(builder.length() > 0) {
						// Removes the single trailing space left by the last append.
						builder.deleteCharAt(builder.length() - 1);
					}
					profileValues.put("name", builder.toString());
				} else {
					// skipChildren passes over a whole nested object or array, and does nothing
					// for a scalar value.
					parser.skipChildren();
				}
			}
			profileValues.put("_id", userUUid);

			return profileValues;
		}
	}
}
