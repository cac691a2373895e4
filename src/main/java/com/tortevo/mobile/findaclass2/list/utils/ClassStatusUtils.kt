package com.tortevo.mobile.findaclass2.list.utils

import com.tortevo.mobile.groupx.model.GroupXClass

/** True when the signed-in user holds a place in the class. */
fun isBooked(groupXClass: GroupXClass): Boolean = groupXClass.attendeeDetailsInfo?.isBooked == true

/** True when the signed-in user is on the class's waitlist. */
fun isWaitListed(groupXClass: GroupXClass): Boolean = groupXClass.attendeeDetailsInfo?.isWaitlistBooked == true
