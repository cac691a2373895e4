package com.tortevo.mobile.core.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A set of enabled feature names, loaded once from {@link #loadItems()} and kept until invalidated. */
public abstract class BaseConfigStorage {

    private Set<String> items;

    protected abstract String[] loadItems();

    public synchronized boolean isFeatureEnabled(String featureName) {
        if (items == null) {
            String[] loaded = loadItems();
            items = loaded == null ? Collections.emptySet() : new HashSet<>(Arrays.asList(loaded));
        }
        return featureName != null && items.contains(featureName);
    }

    public synchronized void invalidateCache() {
        items = null;
    }
}
