/*
 * Sends the current user's XID requests over an authorizing OkHttp client and turns the replies
 * into maps or JSON objects. Each method reads the user's uuid from the credentials provider and
 * builds a Call that asks for JSON and carries those credentials. It then fills the path, runs one
 * HTTP verb and verifies the response before reading its body. Fetch, set and delete share one
 * path and differ only in verb (GET, PUT, DELETE). Link adds a /link suffix, and passcode recovery
 * uses a fixed path with no uuid. Besides the injected client, the provider and a Jackson mapper,
 * no state is kept between calls.
 */
package com.tortevo.mobile.linkxid.client;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.linkxid.model.LinkXIDParameters;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkXIDClient implements LinkXIDApi {

    /**
     * Holds one %s placeholder that the user's uuid fills; the same text is reused for set and
     * delete.
     */
    private static final String PATH_GET_XID = "/np/exerciser/%s/xid";

    private static final String PATH_SET_XID_ACCOUNT = "/np/exerciser/%s/xid";

    private static final String PATH_LINK_XID = "/np/exerciser/%s/xid/link";

    private static final String PATH_DELETE_XID = "/np/exerciser/%s/xid";

    private static final String PATH_RECOVER_PASSCODE = "/np/exerciser/xid/recoverPasscode";

    private static final String PATH_VERIFY_XID = "/np/exerciser/xid?xid=%s";

    private final OkHttpClient authorizableHttpClient;

    /**
     * Each request calls get() on it twice, once for the uuid and once for the Call's credentials.
     */
    private Provider<UserCredentials> credentialsProvider;

    /**
     * Configured to skip JSON properties it does not know; only getXID uses it.
     */
    private ObjectMapper mapper;

    public LinkXIDClient(Provider<UserCredentials> credentialsProvider,
                         @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.authorizableHttpClient = authorizableHttpClient;

        mapper = createMapper();
    }

    private ObjectMapper createMapper() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        return mapper;
    }

    @Override
    public Map<String, String> getXID() throws JSONException, TortevoException, IOException {
        String uuid = credentialsProvider.get().getUuid();
        String passcodeResponse = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GET_XID, uuid))
                .executeGet()
                .verify()
                .getBody();
        // Reads the reply into a raw HashMap, in which GetXIDTask looks up the status, xid and
        // passcode keys.
        return mapper.readValue(passcodeResponse, HashMap.class);
    }

    @Override
    public void setXIDAccount(LinkXIDParameters parameters) throws JSONException, TortevoException, IOException {
        String uuid = credentialsProvider.get().getUuid();
        Map<String, Object> map = parameters.parameters();

        // The body is read but dropped, so failures surface only as exceptions from the request or
        // from verify.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_SET_XID_ACCOUNT, uuid))
                .params(map)
                .executePut()
                .verify()
                .getBody();
    }

    @Override
    public void linkXID(LinkXIDParameters parameters) throws JSONException, TortevoException, IOException {
        String uuid = credentialsProvider.get().getUuid();
        Map<String, Object> map = parameters.parameters();

        // LinkXIDTask maps a TortevoException thrown from here by its HTTP code, so status-based
        // errors must surface as that exception type.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_LINK_XID, uuid))
                .params(map)
                .executePost()
                .verify(false)
                .getBody();
    }

    @Override
    public void deleteXID() throws JSONException, TortevoException, IOException {
        String uuid = credentialsProvider.get().getUuid();

        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_DELETE_XID, uuid))
                .executeDelete()
                .verify()
                .getBody();
    }

    @Override
    public JSONObject recoverPasscode(String xid) throws JSONException, TortevoException, IOException {
        // Only xid is set, so the posted parameters hold just that key, or nothing at all if xid
        // is null.
        LinkXIDParameters parameters = new LinkXIDParameters();
        parameters.setXid(xid);
        Map<String, Object> map = parameters.parameters();

        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_RECOVER_PASSCODE))
                .params(map)
                .executePost()
                .verify()
                .getBody();

        // Parsed with org.json; a body that is not a JSON object throws JSONException to the
        // caller.
        return new JSONObject(response);
    }
}
