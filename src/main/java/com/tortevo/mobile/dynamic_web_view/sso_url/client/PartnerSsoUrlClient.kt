/*
 * Fetches a partner single sign-on URL for the current user. It builds a per-user path from the
 * partner alias and feature name, sends an authenticated GET, and maps the verified JSON body into
 * PartnerSsoUrlData.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import javax.inject.Provider
import okhttp3.OkHttpClient

class PartnerSsoUrlClient(
    private val userCredentialsProvider: Provider<UserCredentials>,
    @AuthorizableHttpClient private val authorazibleHttpClient: OkHttpClient,
    private val mapper: ObjectMapper
) : PartnerSsoUrlApi {


    override fun getSsoUrl(partnerAlias: String, partnerFeatureName: String): PartnerSsoUrlData {

        // The three %s slots take the user uuid, the partner alias and the feature name, in that
        // order. The ?. passes a null uuid on rather than throwing.
        val url = TortevoUrl.withPathParameters(
            "/np/exerciser/%s/externalAccount/%s/%s/sso",
            userCredentialsProvider.get()?.uuid,
            partnerAlias,
            partnerFeatureName
        )
        return Call(authorazibleHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(url)
            .executeGet()
            .verify().let {
                mapper.readValue(it.body)
            }
    }
}
