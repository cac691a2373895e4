package com.tortevo.mobile.force_update;

import com.tortevo.mobile.core.IController;

import javax.inject.Inject;

/**
 * Controller of the ActivityBase screens for a deprecated app version; the screens' BaseActivity
 * shows the update prompt itself when the backend reports one.
 */
public class ForceUpdateController implements IController {

    @Inject
    public ForceUpdateController() {
    }
}
