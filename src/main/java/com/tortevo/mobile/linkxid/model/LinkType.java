/*
 * Two-valued enum naming the kind of XID link, CREATE or LINK.
 */
package com.tortevo.mobile.linkxid.model;

public enum  LinkType {
    CREATE,
    LINK
}
