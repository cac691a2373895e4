package com.tortevo.mobile.referrals.model

/** The friends a member refers, sent as the JSON body of the referral request. */
data class ReferFriendArguments(
    val emails: List<String> = emptyList(),
    val message: String? = null
)
