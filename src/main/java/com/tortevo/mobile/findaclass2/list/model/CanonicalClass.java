package com.tortevo.mobile.findaclass2.list.model;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

/**
 * A class together with the company that hosts it and that company's allowed options.
 */
public class CanonicalClass {

    private final GroupXClass groupXClass;
    private final Company company;
    private final AllowedOptions allowedOptions;

    public CanonicalClass(GroupXClass groupXClass, Company company, AllowedOptions allowedOptions) {
        this.groupXClass = groupXClass;
        this.company = company;
        this.allowedOptions = allowedOptions;
    }

    public GroupXClass getGroupXClass() {
        return groupXClass;
    }

    public Company getCompany() {
        return company;
    }

    public AllowedOptions getAllowedOptions() {
        return allowedOptions;
    }
}
