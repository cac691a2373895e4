package com.tortevo.mobile.my_account2.feature;

import com.tortevo.mobile.core.model.features.BaseUrlConfig;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public interface IMyAccountCanonicalFeature extends Feature {
    BaseUrlConfig addPaymentMethodUrl();

    BaseUrlConfig membershipDuesPaymentUrl();

    boolean isUserSessionsDisabled();

    List<String> categories();
}
