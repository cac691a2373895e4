package com.tortevo.mobile.referrals.client

import com.tortevo.mobile.referrals.model.ReferFriendArguments
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages

/** The referral program backend. */
interface ReferralApi {
    fun getReferralCustomMessages(): ReferralDynamicMessages

    fun referFriends(arguments: ReferFriendArguments): Boolean

    fun postedToSocialNetwork(time: String)
}
