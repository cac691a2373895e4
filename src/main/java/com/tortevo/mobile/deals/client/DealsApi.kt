/*
 * Blocking client for deals: listing them, fetching one by id, reporting impression counts, and
 * saving or using a deal. @Throws makes TortevoException and IOException checked exceptions for
 * Java callers.
 */
package com.tortevo.mobile.deals.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.deals.model.Deal
import java.io.IOException

interface DealsApi {
    @Throws(TortevoException::class, IOException::class)
    fun getDeals(): List<Deal>

    @Throws(TortevoException::class, IOException::class)
    fun getDeal(id: Long): Deal

    @Throws(TortevoException::class, IOException::class)
    fun sendReviewDealStats(userUuid: String?, dealId: Long, impressionsCount: Int): Boolean

    @Throws(TortevoException::class, IOException::class)
    fun saveDeal(dealId: Long): Boolean

    @Throws(TortevoException::class, IOException::class)
    fun useDeal(dealId: Long): Boolean
}
