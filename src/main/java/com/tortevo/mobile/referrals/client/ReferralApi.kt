/*
 * Contract for the referral backend: loading the configured screen texts, sending referral emails
 * and reporting a social share with a time string. @Throws makes both checked exceptions visible
 * to Java callers.
 */
package com.tortevo.mobile.referrals.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.referrals.model.ReferFriendArguments
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import java.io.IOException

/** The referral program backend. */
interface ReferralApi {
    @Throws(TortevoException::class, IOException::class)
    fun getReferralCustomMessages(): ReferralDynamicMessages

    @Throws(TortevoException::class, IOException::class)
    fun referFriends(arguments: ReferFriendArguments): Boolean

    @Throws(TortevoException::class, IOException::class)
    fun postedToSocialNetwork(time: String)
}
