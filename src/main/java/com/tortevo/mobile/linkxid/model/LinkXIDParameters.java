/*
 * Holds the xid and passcode sent with XID requests and turns them into a request parameter map.
 */
package com.tortevo.mobile.linkxid.model;

import com.tortevo.mobile.core.model.Parameters;

import java.util.HashMap;
import java.util.Map;

public class LinkXIDParameters implements Parameters {

    private String xid;

    private String passcode;

    @Override
    public Map<String, Object> parameters() {
        Map<String, Object> map = new HashMap<String, Object>();
        if (xid != null) {
            map.put("xid", xid);
        }
        if (passcode != null) {
            map.put("passcode", passcode);
        }
        return map;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public String getPasscode() {
        return passcode;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }
}
