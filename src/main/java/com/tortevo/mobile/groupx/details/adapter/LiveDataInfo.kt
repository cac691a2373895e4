package com.tortevo.mobile.groupx.details.adapter

/**
 * Live stream line of the details screen: a link when [isUrl], otherwise an explanation.
 */
data class LiveDataInfo(val text: String, val isUrl: Boolean)
