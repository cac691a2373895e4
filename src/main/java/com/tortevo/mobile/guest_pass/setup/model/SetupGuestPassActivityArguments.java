package com.tortevo.mobile.guest_pass.setup.model;

import java.io.Serializable;

/**
 * What the guest pass setup starts from: the guest's name and email, the chosen club (if any),
 * where the setup was opened from, and whether it came from a referral.
 */
public class SetupGuestPassActivityArguments implements Serializable {

    private final String firstName;
    private final String lastName;
    private final String email;
    private final String clubUuid;
    private final String source;
    private final boolean fromReferral;

    public SetupGuestPassActivityArguments(String firstName, String lastName, String email, String clubUuid,
                                           String source, boolean fromReferral) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.clubUuid = clubUuid;
        this.source = source;
        this.fromReferral = fromReferral;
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

    public String getClubUuid() {
        return clubUuid;
    }

    public String getSource() {
        return source;
    }

    public boolean isFromReferral() {
        return fromReferral;
    }
}
