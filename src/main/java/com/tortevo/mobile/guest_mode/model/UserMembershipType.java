/*
 * Two kinds of user: a member or a guest user.
 */
package com.tortevo.mobile.guest_mode.model;

public enum UserMembershipType {
    MEMBER,
    GUEST_USER
}
