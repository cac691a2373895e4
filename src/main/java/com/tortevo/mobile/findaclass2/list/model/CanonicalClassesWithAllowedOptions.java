/*
 * Holds both values in final fields exactly as passed to the constructor, with no copying or null
 * checks. The getters return those same references, so mutating the returned list changes this
 * object's list too.
 */
package com.tortevo.mobile.findaclass2.list.model;

import com.tortevo.mobile.groupx.model.AllowedOptions;

import java.util.List;

/** Classes read from storage paired with the allowed options read beside them. */
public class CanonicalClassesWithAllowedOptions {
    private final List<CanonicalClass> classesList;
    private final AllowedOptions allowedOptions;

    public CanonicalClassesWithAllowedOptions(List<CanonicalClass> classesList, AllowedOptions allowedOptions) {
        this.classesList = classesList;
        this.allowedOptions = allowedOptions;
    }

    public List<CanonicalClass> getClassesList() {
        return classesList;
    }

    public AllowedOptions getAllowedOptions() {
        return allowedOptions;
    }
}
