/*
 * Contract for the guest pass backend calls. It covers creating a pass with or without a separate
 * uuid, reading a club's guest pass settings, and reading or activating the current pass. It also
 * lists guest pass companies.
 */
package com.tortevo.mobile.guest_pass.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.json.JSONException;

public interface GuestPassApi {

    GuestPassConfig createGuestPass(GuestPassCreateArguments arguments) throws TortevoException, IOException, JSONException;

    /**
     * RegisterAndCreateGuestPassTask calls this overload with the uuid it was given.
     */
    GuestPassConfig createGuestPass(GuestPassCreateArguments arguments, String uuid) throws TortevoException, IOException, JSONException;

    GuestPassClubConfig getGuestPassClubConfig(String clubId) throws TortevoException, JSONException, IOException;

    /**
     * Only this read declares ParseException besides the network, backend and JSON failures.
     */
    GuestPassConfig getGuestPassConfig() throws TortevoException, JSONException, ParseException, IOException;

    GuestPassConfig activateGuestPass() throws TortevoException, IOException, JSONException;

    List<Company> getGuestPassCompanies() throws TortevoException, JSONException, IOException;
}
