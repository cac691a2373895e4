/*
 * Compares two clubs' addresses field by field and moves to the next field only on a tie. It is
 * built with no next link, so its result is final.
 */
package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;

/**
 * Orders clubs by state, city and street, ignoring case; the last link of the chains.
 */
public class AddressAlphabeticalComparator extends AbstractCompanyComparator {

    public AddressAlphabeticalComparator() {
        super(null);
    }

    @Override
    protected int doCompare(Company first, Company second) {
        Address a = first.getAddress();
        Address b = second.getAddress();
        // A club with no address counts as having every field null.
        int result = compareText(a == null ? null : a.getStateOrProvince(), b == null ? null : b.getStateOrProvince());
        if (result == 0) {
            result = compareText(a == null ? null : a.getCity(), b == null ? null : b.getCity());
        }
        if (result == 0) {
            result = compareText(a == null ? null : a.getAddressLine1(), b == null ? null : b.getAddressLine1());
        }
        return result;
    }

    private static int compareText(String first, String second) {
        if (first == null || second == null) {
            // Null sorts after any text: null against "Austin" gives 1, "Austin" against null
            // gives -1, and two nulls give 0.
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        return first.compareToIgnoreCase(second);
    }
}
