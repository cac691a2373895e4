/*
 * Wraps the rewards program endpoints. Every method builds a new Call on the authorizable OkHttp
 * client, requests JSON with the current credentials, executes a GET or POST and runs verify(). It
 * then maps the body with the shared ObjectMapper, or with org.json for the point balance. Paths
 * are keyed three ways: programAccount endpoints take the user's uuid, program endpoints take the
 * credentials' homeClubUuid, and the location lookups take only the id passed in. Methods that
 * read uuid with !! throw NullPointerException when the provider returns null, while those using
 * ?. put null into the path instead.
 */
package com.tortevo.mobile.rewards.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.rewards.model.EarnRule
import com.tortevo.mobile.rewards.model.MigrationResult
import com.tortevo.mobile.rewards.model.PagingResponse
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.model.RewardsTerms
import java.io.IOException
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject

class RewardsClient(
    private val credentialsProvider: @JvmSuppressWildcards Provider<UserCredentials>,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper
) : RewardsApi {

    @Throws(TortevoException::class, IOException::class)
    override fun claimPhysicalReward(shippingInformation: RewardShippingInformation): RewardOrder =
        mapper.readValue(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(
                    TortevoUrl.withPathParameters(
                        "/np/np-rewards/v1/programAccount/%s/order",
                        credentialsProvider.get()!!.uuid
                    )
                )
                .param("rewardId", shippingInformation.reward.id)
                .param("firstName", shippingInformation.firstName)
                .param("lastName", shippingInformation.lastName)
                .param("email", shippingInformation.email)
                .param("phone", shippingInformation.phone)
                .param("address1", shippingInformation.address1)
                .param("address2", shippingInformation.address2)
                .param("city", shippingInformation.city)
                .param("state", shippingInformation.stateShort)
                .param("zip", shippingInformation.zipCode)
                .executePost()
                .verify()
                .body
        )

    /**
     * Uses the same order endpoint as claimPhysicalReward but sends only rewardId, so no shipping
     * details reach the server.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun claimReward(rewardId: String): RewardOrder = mapper.readValue(
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/np-rewards/v1/programAccount/%s/order",
                    credentialsProvider.get()!!.uuid
                )
            )
            .param("rewardId", rewardId)
            .executePost()
            .verify()
            .body
    )

    /**
     * Earning rules belong to the program identified by the home club, not to the user's account.
     * The reified readValue keeps the List<EarnRule> element type taken from the return type.
     */
    override fun getEarnRules(): List<EarnRule> = mapper.readValue(
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/np-rewards/v1/program/%s/earningRules",
                    credentialsProvider.get()?.homeClubUuid
                )
            )
            .executeGet()
            .verify()
            .body
    )

    /**
     * Both bounds go through param as given, even when null; their format is whatever the caller
     * supplies.
     */
    override fun getHistory(
        startDateTime: String?,
        endDateTime: String?
    ): List<RewardHistoryItem> =
        mapper.readValue(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(
                    TortevoUrl.withPathParameters(
                        "/np/np-rewards/v1/programAccount/%s/history",
                        credentialsProvider.get()!!.uuid
                    )
                )
                .param("startDateTime", startDateTime)
                .param("endDateTime", endDateTime)
                .executeGet()
                .verify()
                .body
        )

    /**
     * Only the earn rule id goes into the path; credentials are still attached but play no part in
     * building the URL.
     */
    override fun getLocationsWhereEarnRuleAvailable(earnRuleId: String): List<String> =
        mapper.readValue(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(
                    TortevoUrl.withPathParameters(
                        "/np/np-rewards/v1/program/earningRules/%s/locations",
                        earnRuleId
                    )
                )
                .executeGet()
                .verify()
                .body
        )

    /**
     * Mirrors getLocationsWhereEarnRuleAvailable, but keys the path by a reward id under the
     * rewards segment.
     */
    override fun getLocationsWhereRewardAvailable(rewardId: String): List<String> =
        mapper.readValue(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(
                    TortevoUrl.withPathParameters(
                        "/np/np-rewards/v1/program/rewards/%s/locations",
                        rewardId
                    )
                )
                .executeGet()
                .verify()
                .body
        )

    /**
     * The filter value arrives in the parameter named filer and is added with paramIgnoreNull,
     * unlike the param calls elsewhere. getUnusedVoucher calls this with unused_vouchers. The
     * reply is parsed as a single PagingResponse, and no further pages are fetched here.
     */
    override fun getRewardOrders(filer: String?): PagingResponse<RewardOrder> =
        mapper.readValue(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(
                    TortevoUrl.withPathParameters(
                        "/np/np-rewards/v1/programAccount/%s/orders",
                        credentialsProvider.get()!!.uuid
                    )
                )
                .paramIgnoreNull("filter", filer)
                .executeGet()
                .verify()
                .body
        )

    /**
     * Lists the rewards of the home club's program, parsed as one PagingResponse.
     */
    override fun getRewards(): PagingResponse<Reward> = mapper.readValue(
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/np-rewards/v1/program/%s/rewards",
                    credentialsProvider.get()?.homeClubUuid
                )
            )
            .executeGet()
            .verify()
            .body
    )

    /**
     * The terms are read from the description endpoint of the home club's program.
     */
    override fun getTermsAndCondition(): RewardsTerms = mapper.readValue(
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/np-rewards/v1/program/%s/description",
                    credentialsProvider.get()?.homeClubUuid
                )
            )
            .executeGet()
            .verify()
            .body
    )

    /**
     * POSTs to the account's init endpoint with no body or parameters and maps the reply into a
     * MigrationResult.
     */
    override fun migrateFromPerkville(): MigrationResult = mapper.readValue(
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/np-rewards/v1/programAccount/%s/init",
                    credentialsProvider.get()!!.uuid
                )
            )
            .executePost()
            .verify()
            .body
    )

    /**
     * orderId fills the second %s, after the user's uuid, so the argument order passed to
     * withPathParameters must match the order of the placeholders in the path.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun redeemVoucher(orderId: String): RewardOrder = mapper.readValue(
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/np-rewards/v1/programAccount/%s/order/%s/redeemVoucher",
                    credentialsProvider.get()!!.uuid,
                    orderId
                )
            )
            .executePost()
            .verify()
            .body
    )

    /**
     * Parses the body with org.json rather than the mapper and reads only currentPointsBalance.
     * optInt gives 0 when that key is missing or cannot be read as a number, so
     * {"currentPointsBalance": 120} yields 120 and {} yields 0. Body text that is not a JSON
     * object makes the JSONObject constructor throw JSONException.
     */
    override fun getUserRewardsTotalPoints(): Int = JSONObject(
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/np-rewards/v1/programAccount/%s",
                    credentialsProvider.get()?.uuid
                )
            )
            .executeGet()
            .verify()
            .body
    ).optInt("currentPointsBalance", 0)

    /**
     * Shorthand for getRewardOrders with the unused_vouchers filter, so paging and parsing behave
     * exactly as they do there.
     */
    override fun getUnusedVoucher(): PagingResponse<RewardOrder> =
        getRewardOrders("unused_vouchers")
}
