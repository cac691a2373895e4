package com.tortevo.mobile.findaclass2.list.model

import java.util.Date

/** One entry of the date picker; both ends are inclusive. */
data class DateInterval(val start: Date, val end: Date)
