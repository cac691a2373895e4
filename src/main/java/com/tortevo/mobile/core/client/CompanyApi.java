/*
 * Declares the backend operations for company and club data and for linking partner accounts to
 * the current user. Callers must handle IOException and TortevoException from every method, and
 * JSONException also from getCompanyContacts and both getChildren forms. Implementations return
 * parsed models, plain strings such as an auth or logo url, or a yes/no answer for a first-time
 * user's club, barcode and name.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/** Clubs of the brand and the partner accounts linked to the user. */
public interface CompanyApi {

    Company getCompanyContacts(String uuid) throws IOException, TortevoException, JSONException;

    List<ConnectedService> getConnectedServices() throws TortevoException, IOException;

    String getAuthUrl(String providerName) throws TortevoException, IOException;

    void linkAccount(String url) throws TortevoException, IOException;

    void unlinkAccount(String name) throws TortevoException, IOException;

    List<Company> getChildren() throws TortevoException, IOException, JSONException;

    List<Company> getChildren(boolean detailed) throws TortevoException, IOException, JSONException;

    String getCompanyLogoUrl(String companyId) throws TortevoException, IOException;

    boolean isValidFirstTimeUser(String companyId, String homeClub, String barcode, String firstName, String lastName)
            throws TortevoException, IOException;

    ExternalDetails getExternalDetails(String externalId) throws TortevoException, IOException;
}
