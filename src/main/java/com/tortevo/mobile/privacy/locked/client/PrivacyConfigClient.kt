/*
 * Reads and changes the current user's privacy feature settings and deactivates the account, all
 * through authenticated requests on the authorizable OkHttp client. Each method gets the user uuid
 * from the credentials provider at call time, fills it into one of the path templates, and calls
 * verify() on the response. Only getPrivacyConfig reads a body, and the three POST methods return
 * nothing.
 */
package com.tortevo.mobile.privacy.locked.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.privacy.locked.model.PrivacyFeatureConfig
import java.io.IOException
import javax.inject.Provider
import okhttp3.OkHttpClient

class PrivacyConfigClient(
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials>,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : PrivacyConfigApi {

    /**
     * Each template has one %s for the user uuid. CHANGE_CONFIG_PATH also carries the enabled flag
     * as a query parameter, so the flag travels in the URL and not in a request body.
     */
    private val PATH_PRIVACY_CONFIG = "/np/exerciser/%s/privacy-config"
    private val CHANGE_CONFIG_PATH = "/np/exerciser/%s/privacy-config?enabled=%s"
    private val DEACTIVATE_PATH = "/np/exerciser/%s/deactivate"

    /**
     * Uses ?. on the provider result, so missing credentials leave a null uuid to be passed into
     * the path instead of throwing.
     */
    override fun getPrivacyConfig(): List<PrivacyFeatureConfig> {

        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_PRIVACY_CONFIG,
                    credentialsProvider.get()?.uuid
                )
            )
            .executeGet()
            .verify()

        // The reified readValue infers List<PrivacyFeatureConfig> from the return type.
        return mapper.readValue(response.body)
    }

    /**
     * Enabling and disabling share one template and differ only in the flag, "1" here and "0"
     * below. The response is dropped after verify(), so no status reaches the caller.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun enablePrivacyConfig() {

        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    CHANGE_CONFIG_PATH,
                    credentialsProvider.get()?.uuid, "1"
                )
            )
            .executePost()
            .verify()
    }

    @Throws(TortevoException::class, IOException::class)
    override fun disablePrivacyConfig() {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    CHANGE_CONFIG_PATH,
                    credentialsProvider.get()?.uuid, "0"
                )
            )
            .executePost()
            .verify()
    }

    /**
     * Posts to the deactivate path with no parameters and returns nothing from the response.
     */
    override fun deactivateUser() {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    DEACTIVATE_PATH,
                    credentialsProvider.get()?.uuid
                )
            )
            .executePost()
            .verify()
    }
}
