/*
 * Injectable authentication use case with no behaviour, built through its empty constructor.
 */
package com.tortevo.mobile.egym.utils;

import javax.inject.Inject;

public class EGymAuthUseCase implements IEGymAuthUseCase {

    @Inject
    public EGymAuthUseCase() {
    }
}
