package com.tortevo.mobile.findaclass2.list.di

import javax.inject.Qualifier

/** Marks the Boolean preference that says whether the location-denied alert may still be shown. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowFindAClassLocationPermissionAlertPreference
