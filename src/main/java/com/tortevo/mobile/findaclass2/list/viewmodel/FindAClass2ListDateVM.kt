/*
 * A day header's text and its isFirstDateAfterSchedule flag.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2ListDateVM(val text: String, val isFirstDateAfterSchedule: Boolean)
