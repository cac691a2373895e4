/*
 * Background task that links an existing account by passing the kept email and password to the
 * injected API.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Links an existing eGym account (email and password) to the user.
 */
public class EGymLinkTask extends BaseEGymLinkingStatusTask {

    private final String email;
    private final String password;

    public EGymLinkTask(String email, String password) {
        // Injection runs first, so egymApi is set before performAction can use it.
        TortevoApplication.getComponent().inject(this);
        this.email = email;
        this.password = password;
    }

    @Override
    protected void performAction(TortevoApplication application) throws Exception {
        egymApi.link(email, password);
    }
}
