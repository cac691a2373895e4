package com.tortevo.mobile.membership_matching.banner.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;

import javax.inject.Inject;

/**
 * Decides whether the user's barcode still has to be matched to a membership: only for brands on
 * the canonical membership system, and only until a match succeeded.
 */
public class MembershipMatchingUseCase {

    private final IBrandConfig brandConfig;
    private final IPreference<Boolean> membershipMatchPreference;

    @Inject
    public MembershipMatchingUseCase(IBrandConfig brandConfig, IPreference<Boolean> membershipMatchPreference) {
        this.brandConfig = brandConfig;
        this.membershipMatchPreference = membershipMatchPreference;
    }

    public boolean shouldCheckMatching() {
        return brandConfig.isCanonicalMmsEnabled() && !Boolean.TRUE.equals(membershipMatchPreference.get());
    }

    public void setMatched(boolean matched) {
        membershipMatchPreference.set(matched);
    }
}
