package com.tortevo.mobile.locations

/** Why the locations picker was opened; decides what a tap on a row does. */
enum class Flow {
    LOCATIONS_FOR_SIGN_UP,
    LOCATIONS_FOR_EDIT_PROFILE,
    LOCATIONS_FOR_GUEST_PASS,
    LOCATIONS_FOR_TRIAL_PASS,
    LOCATIONS_FOR_FIND_CLASS_FILTER,
    LOCATIONS_FOR_FIND_CLASS_LIST
}
