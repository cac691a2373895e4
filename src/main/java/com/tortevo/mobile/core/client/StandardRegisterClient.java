/*
 * Registers an account by posting sign-up fields through the client injected under the
 * NonAuthorizableHttpClient qualifier, then builds UserCredentials from the JSON reply. Parsing
 * the reply also overwrites the stored Membership. Its type comes from the response, and every
 * other field is copied from the previously stored membership, or left null when none is stored.
 * The returned credentials take the home club from the form when the reply lacks one, plus the
 * submitted email and password.
 */
package com.tortevo.mobile.core.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class StandardRegisterClient implements StandardRegisterApi {

	private static final String PATH_REGISTER_STANDARD = "/np/exerciser/signUp";

	private final OkHttpClient nonAuthorizableHttpClient;
	private final IPreference<Membership> membershipPreference;


	public StandardRegisterClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
								  IPreference<Membership> membershipPreference) {
		this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
		this.membershipPreference = membershipPreference;
	}


	@Override
	public UserCredentials standardRegistration(Map<String, String> data) throws JSONException, IOException, TortevoException {

		// Copies the caller's map, so the Call receives its own map and not data itself.
		Map<String, String> params = new HashMap<>();
		params.putAll(data);

		Response response = new Call(nonAuthorizableHttpClient)
				.acceptJson()
				.url(TortevoUrl.withPath(PATH_REGISTER_STANDARD))
				.params(params)
				.executePost();

		String body = response.getBody();
		Timber.d("[register] response=" + body);

		try {
			// Any exception from verify other than AccessDeniedException propagates to the caller;
			// an access-denied reply still goes on to parsing.
			response.verify(false);
		} catch (AccessDeniedException e) {
			// Access denied is ignored; the response body is still parsed below.
		}

		UserCredentials tempCredentials = new UserCredentials();
		updateCredentialsFromResponse(tempCredentials, body);

		// home club mapping
		String homeClubUuid = data.get("homeClub");
		// optString gives an empty value when homeClubUuid is absent, and TextUtils.isEmpty treats
		// that like null, so the form's homeClub fills the gap only in that case.
		if(TextUtils.isEmpty(tempCredentials.getHomeClubUuid()) && !TextUtils.isEmpty(homeClubUuid)) {
			tempCredentials.setHomeClubUuid(homeClubUuid);
		}

		// set email/password for further authentication need.
		tempCredentials.setUsername(data.get("email"));
		// The username comes from the form's email entry; either value is null when its key is
		// absent from data.
		tempCredentials.setPassword(data.get("password"));

		return tempCredentials;
	}

	private void updateCredentialsFromResponse(UserCredentials credentials,
			String body) throws JSONException {

		JSONObject json = new JSONObject(body);
		// getString throws JSONException when exerciserUuid is missing, which aborts registration
		// before the stored membership is touched.
		credentials.setUuid(json.getString("exerciserUuid"));
		// verified and profileComplete default to true when the reply omits them.
		credentials.setVerified(json.optBoolean("verified", true));
		credentials.setHomeClubChainName(json.optString("homeClubChainName"));
		credentials.setHomeClubUuid(json.optString("homeClubUuid"));
		credentials.setProfileComplete(json.optBoolean("profileComplete", true));

		String membershipType = json.optString("membershipType");

		Membership oldMembership = membershipPreference.get();

		// Example: if the stored membership holds barcode B and the reply's membershipType is T,
		// the new membership has type T and barcode B.
		Membership newMembership = new Membership(
				membershipType,
				oldMembership != null ? oldMembership.getMembershipSubtype() : null,
				oldMembership != null ? oldMembership.getContractSignedDate() : null,
				oldMembership != null ? oldMembership.getBarcode() : null,
				oldMembership != null ? oldMembership.getErrorMessage() : null,
				oldMembership != null ? oldMembership.getExpiresAt() : null
		);
		membershipPreference.set(newMembership);

	}

}
