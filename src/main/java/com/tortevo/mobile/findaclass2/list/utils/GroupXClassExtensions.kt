/*
 * Receiver-style forms of the booking status checks in ClassStatusUtils.
 */
package com.tortevo.mobile.findaclass2.list.utils

import com.tortevo.mobile.groupx.model.GroupXClass

fun GroupXClass.isBooked(): Boolean = isBooked(this)

fun GroupXClass.isWaitListed(): Boolean = isWaitListed(this)
