/*
 * Defines string identifiers for custom feature kinds, plus an annotation that limits annotated
 * strings to them; the constants sit in the annotation's companion and are referenced as
 * CustomFeatureType.X.
 */
package com.tortevo.mobile.core.model.features

import androidx.annotation.StringDef

/**
 * Lint flags annotated values outside this list, so a new constant must be added both here and in
 * the companion.
 */
@StringDef(
    CustomFeatureType.CLUBREADY_CHALLENGES,
    CustomFeatureType.CLUBREADY_TRAINING,
    CustomFeatureType.CLUBREADY_FIND_A_CLASS,
    CustomFeatureType.GOLDS_GYM_CHALLENGE,
    CustomFeatureType.CYCLE,
    CustomFeatureType.CYCLE_RESULTS,
    CustomFeatureType.CYCLE_RESERVATIONS,
    CustomFeatureType.GOLDS_STUDIO,
    CustomFeatureType.BOOTCAMP,
    CustomFeatureType.CONNECT_BARCODE,
    CustomFeatureType.GYM_CARDIO_SYNC,
    CustomFeatureType.REFER_A_FRIEND,
    CustomFeatureType.REFER_A_FRIEND_EXTENDED,
    CustomFeatureType.FITNESS_CENTER,
    CustomFeatureType.FIT_METRIX_CLASS,
    CustomFeatureType.COMMUNITY,
    CustomFeatureType.RECOMMENDED
)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.VALUE_PARAMETER
)
/**
 * SOURCE retention makes the check compile-time only, so strings from parsed data are not
 * validated at runtime.
 */
@Retention(
    AnnotationRetention.SOURCE
)
annotation class CustomFeatureType {
    companion object {
        const val CLUBREADY_CHALLENGES = "clubReadyChallenges"
        const val CLUBREADY_TRAINING = "clubReadyTraining"
        const val CLUBREADY_FIND_A_CLASS = "clubReadyFindAClass"
        const val GOLDS_GYM_CHALLENGE = "goldsGymChallenge"
        /**
         * The three CYCLE values end in "Old" though their constant names do not, so compare
         * against the constants, not the names.
         */
        const val CYCLE = "cycleOld"
        const val CYCLE_RESULTS = "cycleResultsOld"
        const val CYCLE_RESERVATIONS = "cycleReservationsOld"
        const val GOLDS_STUDIO = "goldsStudio"
        const val BOOTCAMP = "bootcamp"
        const val CONNECT_BARCODE = "connectBarcode"
        const val GYM_CARDIO_SYNC = "gymCardioSync"
        const val REFER_A_FRIEND = "referAFriend"
        const val REFER_A_FRIEND_EXTENDED = "referAFriendExtended"
        const val FITNESS_CENTER = "fitnessCenter"
        const val FIT_METRIX_CLASS = "fitMetrixClass"
        const val COMMUNITY = "community"
        const val RECOMMENDED = "recommended"
    }
}
