/*
 * Class actions keyed by a wire code. @JsonValue writes code to JSON, and the @JsonCreator
 * fromCode reads it back. AttendeeDetailsInfo also uses fromCode when rebuilding its action list
 * from a parcel.
 */
package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Action the backend allows the attendee to take on a class; [code] is the wire value.
 */
enum class AvailableAction(@get:JsonValue val code: String) {
    BOOK_SPOT("BOOK_SPOT"),
    ADD_TO_CLASS("ADD_TO_CLASS"),
    REMOVE_FROM_CLASS("REMOVE_FROM_CLASS"),
    ADD_TO_WAITLIST("ADD_TO_WAITLIST"),
    REMOVE_FROM_WAITLIST("REMOVE_FROM_WAITLIST"),
    ADD_TO_CLASS_PURCHASE_NEEDED("ADD_TO_CLASS_PURCHASE_NEEDED"),
    ADD_TO_WAITLIST_PURCHASE_NEEDED("ADD_TO_WAITLIST_PURCHASE_NEEDED"),
    CONTACT_CLUB_TO_ADD_TO_CLASS("CONTACT_CLUB_TO_ADD_TO_CLASS"),
    CONTACT_CLUB_TO_REMOVE_FROM_CLASS("CONTACT_CLUB_TO_REMOVE_FROM_CLASS"),
    CONTACT_CLUB_TO_ADD_TO_WAITLIST("CONTACT_CLUB_TO_ADD_TO_WAITLIST"),
    UPDATE_BOOKING("UPDATE_BOOKING");

    companion object {
        @JvmStatic
        @JsonCreator
        fun fromCode(code: String): AvailableAction =
            values().firstOrNull { it.code == code.trim() }
                ?: throw IllegalArgumentException("Unknown available action: $code")
    }
}
