package com.tortevo.mobile.findaclass2.list.adapter

/** The row naming the clubs whose classes follow the schedules. */
data class ClubsHeader(val title: String)
