package com.tortevo.mobile.force_update;

import javax.inject.Inject;

/**
 * Controller of the ActivityBase screens that reacts to a deprecated app version.
 */
public class ForceUpdateController {

    @Inject
    public ForceUpdateController() {
    }
}
