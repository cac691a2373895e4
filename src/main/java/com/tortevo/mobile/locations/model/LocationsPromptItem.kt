package com.tortevo.mobile.locations.model

/** The hint row shown above the clubs while signing up. */
class LocationsPromptItem
