/*
 * Talks to the referral endpoints over the authorizable OkHttp client. Each method builds a fresh
 * Call that asks for JSON, attaches the current UserCredentials and passes the response through
 * verify() before using it. Credentials are fetched from the provider on every request, so each
 * call uses whatever the provider supplies at that moment.
 */
package com.tortevo.mobile.referrals.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.referrals.model.ReferFriendArguments
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import javax.inject.Provider
import okhttp3.OkHttpClient

class ReferralClient(
    private val credentialsProvider: @JvmSuppressWildcards Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : ReferralApi {

    /**
     * Deserializes the verified body into ReferralDynamicMessages; the Kotlin readValue extension
     * takes the target type from the declared return type.
     */
    override fun getReferralCustomMessages(): ReferralDynamicMessages {
        return mapper.readValue(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath("/np/advanced-referral-configs"))
                .executeGet()
                .verify()
                .body
        )
    }

    /**
     * The user's uuid fills the %s in the path, and the arguments are serialized to a JSON body.
     * The result is the response's isSuccess flag. If the provider returns null, the safe call
     * makes uuid null instead of throwing.
     */
    override fun referFriends(arguments: ReferFriendArguments): Boolean {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/referrals", credentialsProvider.get()?.uuid
                )
            )
            .jsonBody(mapper.writeValueAsString(arguments))
            .executePost()
            .verify()
            .isSuccess
    }

    /**
     * Records a share event with the fixed eventType REFERRAL_SHARE and the caller's time string
     * exactly as given; the response is verified and otherwise discarded.
     */
    override fun postedToSocialNetwork(time: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/np-rewards/v1/programAccount/%s/event",
                    credentialsProvider.get()?.uuid
                )
            )
            .param("eventType", "REFERRAL_SHARE")
            .param("eventTime", time)
            .executePost()
            .verify()
    }
}
