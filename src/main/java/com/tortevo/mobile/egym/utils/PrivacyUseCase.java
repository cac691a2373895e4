/*
 * Injectable privacy use case with no behaviour, built through its empty constructor.
 */
package com.tortevo.mobile.egym.utils;

import com.tortevo.mobile.core.util.IPrivacyUseCase;

import javax.inject.Inject;

public class PrivacyUseCase implements IPrivacyUseCase {

    @Inject
    public PrivacyUseCase() {
    }
}
