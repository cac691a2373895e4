/*
 * Requests a DeepLinkContainer for the given MigrationLinkParams, one-time flag and exerciser
 * UUID; callers must handle both IOException and TortevoException.
 */
package com.tortevo.mobile.force_update.container.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;

import java.io.IOException;

public interface DeepLinkApi {
    DeepLinkContainer getMigrationLink(MigrationLinkParams migrationLinkParams, boolean oneTime, String exerciserUuid)
            throws IOException, TortevoException;
}
