package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

import java.util.Comparator;

/**
 * A link of a comparator chain: when doCompare finds two clubs equal, the next link decides.
 */
public abstract class AbstractCompanyComparator implements Comparator<Company> {

    private final AbstractCompanyComparator next;

    protected AbstractCompanyComparator(AbstractCompanyComparator next) {
        this.next = next;
    }

    protected abstract int doCompare(Company first, Company second);

    @Override
    public final int compare(Company first, Company second) {
        int result = doCompare(first, second);
        if (result == 0 && next != null) {
            return next.compare(first, second);
        }
        return result;
    }
}
