/*
 * Holds the four contact values given for a referred friend, fixed at construction. The
 * constructor takes them in the order first name, last name, email, phone, and nothing checks or
 * trims them, so nulls and blanks reach the getters unchanged.
 */
package com.tortevo.mobile.refer_friend;

/**
 * A friend the user refers.
 */
public class ReferredFriend {

    private final String firstName;
    private final String lastName;
    private final String email;
    private final String phoneNumber;

    public ReferredFriend(String firstName, String lastName, String email, String phoneNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
