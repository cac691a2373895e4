/*
 * Background task that registers a new account from the entered user info and password, then saves
 * that info locally.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * Creates an eGym account for the user and keeps the entered user info.
 */
public class EGymRegistrationTask extends BaseEGymLinkingStatusTask {

    private final EGymUserInfo userInfo;
    private final String password;

    public EGymRegistrationTask(EGymUserInfo userInfo, String password) {
        TortevoApplication.getComponent().inject(this);
        this.userInfo = userInfo;
        this.password = password;
    }

    @Override
    protected void performAction(TortevoApplication application) throws Exception {
        egymApi.register(userInfo, password);
        // Runs only after register returns normally; if register throws, the user info is not
        // saved.
        PreferenceUtils.saveEgymUserInfo(application, userInfo);
    }
}
