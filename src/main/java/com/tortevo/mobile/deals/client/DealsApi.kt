package com.tortevo.mobile.deals.client

import com.tortevo.mobile.deals.model.Deal

interface DealsApi {
    fun getDeals(): List<Deal>

    fun getDeal(id: Long): Deal

    fun sendReviewDealStats(userUuid: String?, dealId: Long, impressionsCount: Int): Boolean

    fun saveDeal(dealId: Long): Boolean

    fun useDeal(dealId: Long): Boolean
}
