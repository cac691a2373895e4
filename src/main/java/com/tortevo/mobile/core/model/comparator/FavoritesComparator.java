/*
 * Ranks clubs by whether favoriteId is positive and leaves ties to the next link.
 */
package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

/**
 * Puts favourite clubs (favoriteId > 0) first.
 */
public class FavoritesComparator extends AbstractCompanyComparator {

    public FavoritesComparator(AbstractCompanyComparator next) {
        super(next);
    }

    @Override
    protected int doCompare(Company first, Company second) {
        // The arguments are swapped so that true sorts first: a favourite as first argument
        // against a non-favourite gives -1.
        return Boolean.compare(second.getFavoriteId() > 0, first.getFavoriteId() > 0);
    }
}
