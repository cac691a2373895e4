/*
 * One filter chip's label and whether that filter is chosen.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2FilterVM(val title: String, val isFilterChosen: Boolean)
