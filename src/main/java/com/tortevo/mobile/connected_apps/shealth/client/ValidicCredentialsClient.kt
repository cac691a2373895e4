/*
 * Talks to the backend about the user's Validic account: the organization ID, the user's token
 * data, and a notice that linking finished. Each method builds a fresh Call on the authorizable
 * client, sends the current credentials, fills a path template, executes and then verifies the
 * response. The two GET methods map the JSON body with the shared ObjectMapper.
 */
package com.tortevo.mobile.connected_apps.shealth.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.connected_apps.shealth.dto.ValidicOrganizationIdDTO
import com.tortevo.mobile.connected_apps.shealth.dto.ValidicUserDataDTO
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import java.io.IOException
import javax.inject.Provider
import okhttp3.OkHttpClient

class ValidicCredentialsClient(
        val credentialsProvider: Provider<UserCredentials?>,
        val staticConfig: IStaticConfig,
        val configDao: ConfigDAO,
        val objectMapper: ObjectMapper,
        @AuthorizableHttpClient val authorizableHttpClient: OkHttpClient
) : ValidicCredentialsApi {
    /**
     * The %s placeholders are filled in order by TortevoUrl.withPathParameters.
     */
    private val PATH_ORGANIZATION_ID = "/np/validic/v1.0/tenants/%s/organization"
    private val PATH_USER_ACCESS_TOKEN = "/np/exerciser/%s/externalAccount/validic/token"
    private val PATH_LINK = "/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps/%s/after-link"
    @Throws(TortevoException::class, IOException::class)
    override fun getOrganizationId(): String {
        // The tenant placeholder takes the brand UUID from ConfigDAO rather than the user's UUID.
        // Only the organizationId field of the DTO is returned.
        val response = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get()).url(TortevoUrl.withPathParameters(PATH_ORGANIZATION_ID, configDao.getBrandUuid())).executeGet().verify()
        val body = response.body
        val organizationId: ValidicOrganizationIdDTO = objectMapper.readValue(body, ValidicOrganizationIdDTO::class.java)
        return organizationId.organizationId
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getUserData(): ValidicUserDataDTO {
        val response = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get()).url(TortevoUrl.withPathParameters(PATH_USER_ACCESS_TOKEN, credentialsProvider.get()?.uuid)).executeGet().verify()
        val body = response.body
        return objectMapper.readValue(body, ValidicUserDataDTO::class.java)
    }

    @Throws(TortevoException::class, IOException::class)
    override fun link() {
        // The !! throws NullPointerException when no credentials are present. The second
        // placeholder is always samsungHealth, and the response body is never read.
        Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get()).url(TortevoUrl.withPathParameters(PATH_LINK, credentialsProvider.get()!!.uuid,"samsungHealth")).executePost().verify()
    }
}
