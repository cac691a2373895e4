package com.tortevo.mobile.linkxid.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.linkxid.model.LinkXIDParameters;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls for the current user's XID account. Every method can fail with a JSON error, a
 * TortevoException or an I/O error.
 */
public interface LinkXIDApi {

    Map<String, String> getXID() throws JSONException, TortevoException, IOException;

    void setXIDAccount(LinkXIDParameters parameters) throws JSONException, TortevoException, IOException;

    void linkXID(LinkXIDParameters parameters) throws JSONException, TortevoException, IOException;

    void deleteXID() throws JSONException, TortevoException, IOException;

    /**
     * The XID is passed in because the user may not know which account it belongs to.
     */
    JSONObject recoverPasscode(String xid) throws JSONException, TortevoException, IOException;
}
