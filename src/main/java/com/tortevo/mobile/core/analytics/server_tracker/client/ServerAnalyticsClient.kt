/*
 * Posts one analytics event per call to the server's mobile logger endpoint. track serializes the
 * event to JSON with the injected ObjectMapper and sends it through the authorizable OkHttp
 * client, together with the current user credentials.
 */
package com.tortevo.mobile.core.analytics.server_tracker.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider
import okhttp3.OkHttpClient

class ServerAnalyticsClient constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : ServerAnalyticsApi {

    override fun track(event: ServerAnalyticsEvent) {
        // Credentials are read from the provider on each call rather than held, so every post
        // carries whatever credentials are current at that moment. The response of executePost
        // goes to verify, and nothing is returned to the caller.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters("/np/mobilelogger/log"))
            .jsonBody(mapper.writeValueAsString(event))
            .executePost()
            .verify()
    }

}
