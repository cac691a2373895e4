/*
 * Fetches deals and reports deal activity over HTTP for the current user, building each request
 * with the shared Call builder on the authorizable OkHttp client. The read methods send GETs and
 * map the JSON body with the injected ObjectMapper. The three stats methods POST a single counter
 * parameter to one per-deal stats endpoint and return the response's success flag. Every method
 * asks the credentials provider again on each request instead of keeping credentials, and each
 * chain calls verify() before it uses the response.
 */
package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.deals.model.Deal
import java.io.IOException
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Each %s is filled in order: the user's uuid, then a deal id where the path has one. DEAL_PATH
 * holds only the deal id and has no user segment.
 */
private const val DEALS_PATH = "/np/exerciser/%s/deals"
private const val DEAL_ACTION_PATH = "/np/exerciser/%s/deal/%s/stats"
private const val DEAL_PATH = "/np/exerciser/deal/%s"

class DealsClient(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : DealsApi {

    /**
     * The uuid in the path comes from a second get() on the provider, separate from the
     * credentials attached above. A null credentials object makes !! throw NullPointerException
     * before the request is executed.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun getDeals(): List<Deal> {
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())

        val response = call
            .url(
                TortevoUrl.withPath(
                    String.format(
                        DEALS_PATH,
                        credentialsProvider.get()!!.uuid
                    )
                )
            )
            .executeGet()
            .verify()

        // The reified Kotlin readValue takes its target type from the return type, so the JSON
        // array is read as List<Deal> with its element type kept.
        return mapper.readValue(response.body)
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getDeal(id: Long): Deal {
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())

        // For example, id 42 formats to /np/exerciser/deal/42, and no uuid is needed for this
        // path.
        val response = call
            .url(TortevoUrl.withPath(String.format(DEAL_PATH, id)))
            .executeGet()
            .verify()

        return mapper.readValue(response.body, Deal::class.java)
    }

    @Throws(TortevoException::class, IOException::class)
    override fun sendReviewDealStats(
        userUuid: String?,
        dealId: Long,
        impressionsCount: Int
    ): Boolean {

        // A null uuid returns false without building or sending any request, so false here does
        // not always mean the server answered with a failure.
        if (userUuid == null) {
            return false
        }
        // The caller's uuid goes into the path, while the provider still supplies the credentials.
        // impressionsCount is sent as the reviews parameter on the stats endpoint.
        val response =
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(
                    TortevoUrl.withPathParameters(
                        DEAL_ACTION_PATH,
                        userUuid,
                        dealId
                    )
                )
                .param("reviews", impressionsCount)
                .executePost()
                .verify()

        return response.isSuccess
    }

    /**
     * Uses the same stats endpoint as sendReviewDealStats, with claims fixed at 1 and the uuid
     * taken from the provider. A null provider value makes !! throw instead of returning false.
     */
    override fun saveDeal(dealId: Long): Boolean {
        val response =
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(
                    TortevoUrl.withPathParameters(
                        DEAL_ACTION_PATH,
                        credentialsProvider.get()!!.uuid,
                        dealId
                    )
                )
                .param("claims", 1)
                .executePost()
                .verify()

        return response.isSuccess
    }

    /**
     * Identical to saveDeal except that the parameter is redeems, so the parameter name is the
     * only thing that separates these two calls.
     */
    override fun useDeal(dealId: Long): Boolean {
        val response =
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(
                    TortevoUrl.withPathParameters(
                        DEAL_ACTION_PATH,
                        credentialsProvider.get()!!.uuid,
                        dealId
                    )
                )
                .param("redeems", 1)
                .executePost()
                .verify()

        return response.isSuccess
    }
}
