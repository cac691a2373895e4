package com.tortevo.mobile.findaclass2.list.adapter

import java.util.Date
import java.util.TimeZone

/** The day row above a club-local day's classes. */
class DateHeader(val date: Date, val timeZone: TimeZone, val isFirstDateAfterSchedule: Boolean)
