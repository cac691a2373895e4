/*
 * Reads the home club uuid once, when built, from the last used credentials. It then ranks the
 * club with that uuid before all others and leaves every other pair to the next link.
 */
package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Puts the user's home club first.
 */
public class HomeClubComparator extends AbstractCompanyComparator {

    private final String homeClubUuid;

    public HomeClubComparator(AbstractCompanyComparator next) {
        super(next);
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        // With no credentials or no home club, every pair compares equal here and the next link
        // decides; a later change of home club is not seen by this instance.
        homeClubUuid = credentials == null ? null : credentials.getHomeClubUuid();
    }

    @Override
    protected int doCompare(Company first, Company second) {
        boolean firstHome = homeClubUuid != null && homeClubUuid.equals(first.getUuid());
        boolean secondHome = homeClubUuid != null && homeClubUuid.equals(second.getUuid());
        // The arguments are swapped so the home club gives -1 when it is the first argument.
        return Boolean.compare(secondHome, firstHome);
    }
}
