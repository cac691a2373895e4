/*
 * Extension helpers turn the filter lists into id lists and read or reset the favorite selection
 * flags; @file:JvmName fixes the Java class name for these functions.
 */
@file:JvmName("FilterSettingsKt")

package com.tortevo.mobile.findaclass2.filter.model

fun FilterSettings.getActivityIds(): List<String> = this.activityFilter.map { it.id }

fun FilterSettings.getInstructorIds(): List<String> = this.instructorFilter.map { it.id }

fun FilterSettings.getFavoriteUUids(): List<String> = this.favoritesFilter.filter { it.itemSelect } .map { it.uuid }

fun FilterSettings.getFavoriteFilterStatus(): List<Boolean> = this.favoritesFilter.map { it.itemSelect }

fun FilterSettings.clearAllFavoriteStatus(){
    this.favoritesFilter.forEach { it.itemSelect = false }
}

fun FilterSettings.isAllFavoriteSelect(): Boolean{
    // An empty favorites list counts as all selected; for example, flags [true, false] give false.
    return getFavoriteFilterStatus().isEmpty() || !getFavoriteFilterStatus().contains(false)
}
