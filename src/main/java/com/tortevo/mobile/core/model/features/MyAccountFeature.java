package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface MyAccountFeature extends BaseWebViewFeature {

    @Type
    String accountType();

    boolean hidePTSessions();

    /**
     * Marks the account type string sent in the feature's "type" preference.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Type {
    }
}
