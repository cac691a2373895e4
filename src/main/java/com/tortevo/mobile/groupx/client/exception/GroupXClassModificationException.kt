package com.tortevo.mobile.groupx.client.exception

import com.tortevo.mobile.core.exception.TortevoException
import org.json.JSONException
import org.json.JSONObject

/**
 * A booking change the backend refused, by reason.
 */
sealed class GroupXClassModificationException(message: String? = null) : Exception(message) {
    class LackOfProductException : GroupXClassModificationException()
    class NoFreeSpotsException : GroupXClassModificationException()
    class OverlappedException : GroupXClassModificationException()
    class UserAlreadyAttendeeException : GroupXClassModificationException()
    class UserNotAttendeeException : GroupXClassModificationException()
    class UserAlreadyInWaitlistException : GroupXClassModificationException()
    class UserNotInWaitListException : GroupXClassModificationException()
    class NoFreeWaitlistSpotsException : GroupXClassModificationException()
    class PartnerRestrictionException(message: String?) : GroupXClassModificationException(message)
    class UserAlreadyBookedForAnotherClassException(val className: String) : GroupXClassModificationException()

    companion object {

        /**
         * The refusal that the server's error code ("cause" of the error body) names; any other
         * error is returned as it is.
         */
        @JvmStatic
        fun from(error: Exception): Exception {
            val tortevoError = (error as? TortevoException)?.tortevoError ?: return error
            val cause = try {
                JSONObject(tortevoError.body ?: return error).optString("cause")
            } catch (e: JSONException) {
                return error
            }
            return when (cause) {
                "lackOfProduct" -> LackOfProductException()
                "noFreeSpots" -> NoFreeSpotsException()
                "overlapped" -> OverlappedException()
                "userAlreadyAttendee" -> UserAlreadyAttendeeException()
                "userNotAttendee" -> UserNotAttendeeException()
                "userAlreadyInWaitlist" -> UserAlreadyInWaitlistException()
                "userNotInWaitlist" -> UserNotInWaitListException()
                "noFreeWaitlistSpots" -> NoFreeWaitlistSpotsException()
                "partnerRestriction" -> PartnerRestrictionException(tortevoError.message)
                else -> error
            }
        }
    }
}
