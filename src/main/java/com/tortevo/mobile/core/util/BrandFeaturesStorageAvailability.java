package com.tortevo.mobile.core.util;

/** Whether the brand features are loaded, still to be loaded, or come from the static set. */
public enum BrandFeaturesStorageAvailability {
    LOADED,
    MUST_LOAD,
    STATIC
}
