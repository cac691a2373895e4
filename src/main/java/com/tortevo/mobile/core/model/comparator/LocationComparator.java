package com.tortevo.mobile.core.model.comparator;

import android.location.Location;

import com.tortevo.mobile.core.model.Company;

/**
 * Orders clubs by distance from a location, nearest first; clubs without a known distance go
 * last. Without a location every pair is left to the next link.
 */
public class LocationComparator extends AbstractCompanyComparator {

    private final Location location;

    public LocationComparator(AbstractCompanyComparator next, Location location) {
        super(next);
        this.location = location;
    }

    @Override
    protected int doCompare(Company first, Company second) {
        if (location == null) {
            return 0;
        }
        float a = distance(first);
        float b = distance(second);
        if (a < 0 || b < 0) {
            return a < 0 ? (b < 0 ? 0 : 1) : -1;
        }
        return Float.compare(a, b);
    }

    private float distance(Company company) {
        return company.getAddress() == null ? -1 : company.getAddress().helper().getDistanceTo(location);
    }
}
