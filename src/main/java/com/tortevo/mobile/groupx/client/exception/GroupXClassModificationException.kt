package com.tortevo.mobile.groupx.client.exception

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
}
