/*
 * Empty class that Dagger can build through its injectable no-argument constructor.
 */
package com.tortevo.mobile.account_linking.ui;

import javax.inject.Inject;

public class AccountLinkingUseCase {

    @Inject
    public AccountLinkingUseCase() {
    }
}
