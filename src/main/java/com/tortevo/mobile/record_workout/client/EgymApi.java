/*
 * Contract for the signed-in exerciser's linked workout account: newsletter consent, linking
 * status, opt-ins, linking and registration. Every method reports failure through the checked
 * TortevoException or IOException, not through a return value.
 */
package com.tortevo.mobile.record_workout.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.util.List;

public interface EgymApi {

    void acceptNewsletterReceival() throws TortevoException, IOException;

    LinkingStatus getLikningStatus() throws TortevoException, IOException;

    List<OptInsStatus> getOptInsStatuses() throws TortevoException, IOException;

    void link(String email, String password) throws TortevoException, IOException;

    void register(EGymUserInfo userInfo, String password) throws TortevoException, IOException;
}
