package com.tortevo.mobile.groupx.details.model

enum class EnrollState {
    UNDEFINED,
    BOOK,
    CANCEL,
    ADD_TO_WAITLIST,
    REMOVE_FROM_WAITLIST,
    PURCHASE_AND_BOOK,
    PURCHASE_AND_WAITLIST,
    CALL_TO_BOOK,
    CALL_TO_CANCEL,
    CALL_TO_WAITLIST,
    BOOK_SPOT
}
