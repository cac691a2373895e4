package com.tortevo.mobile.groupx.details.model

import com.tortevo.mobile.groupx.model.AllowedOptions
import java.util.TimeZone

/**
 * What the class details screen was opened for (read from its intent).
 */
data class ClassDetailsArguments(
    val clubUuid: String,
    val classId: String,
    val options: AllowedOptions?,
    val timezone: TimeZone,
    val isPersonal: Boolean,
    val isMySchedule: Boolean
)
