package com.tortevo.mobile.connected_apps.shealth.client

import com.tortevo.mobile.connected_apps.shealth.dto.ValidicUserDataDTO
import com.tortevo.mobile.core.exception.TortevoException
import java.io.IOException

/**
 * Validic credentials of the signed-in user, used to sync Samsung Health data.
 */
interface ValidicCredentialsApi {

    @Throws(TortevoException::class, IOException::class)
    fun getOrganizationId(): String

    @Throws(TortevoException::class, IOException::class)
    fun getUserData(): ValidicUserDataDTO

    /** Tells the backend that Samsung Health has been linked. */
    @Throws(TortevoException::class, IOException::class)
    fun link()
}
