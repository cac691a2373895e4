package com.tortevo.mobile.findaclass2.filter.viewmodel

/** The apply button shows only when the choices differ from the stored filter. */
data class ClassesFilterViewModel(val isDisplayButtonVisible: Boolean)
