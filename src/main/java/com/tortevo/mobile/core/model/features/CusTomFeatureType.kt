package com.tortevo.mobile.core.model.features

import androidx.annotation.StringDef

/**
 * Lint checks that annotated strings are one of these values, so a new constant must also be
 * listed here or it is flagged.
 */
@StringDef(
    CusTomFeatureType.CLUBREADY_CHALLENGES,
    CusTomFeatureType.CLUBREADY_TRAINING,
    CusTomFeatureType.CLUBREADY_FIND_A_CLASS,
    CusTomFeatureType.GOLDS_GYM_CHALLENGE,
    CusTomFeatureType.CYCLE,
    CusTomFeatureType.CYCLE_RESULTS,
    CusTomFeatureType.CYCLE_RESERVATIONS,
    CusTomFeatureType.GOLDS_STUDIO,
    CusTomFeatureType.BOOTCAMP,
    CusTomFeatureType.CONNECT_BARCODE,
    CusTomFeatureType.GYM_CARDIO_SYNC,
    CusTomFeatureType.REFER_A_FRIEND,
    CusTomFeatureType.REFER_A_FRIEND_EXTENDED,
    CusTomFeatureType.FITNESS_CENTER,
    CusTomFeatureType.FIT_METRIX_CLASS,
    CusTomFeatureType.COMMUNITY,
    CusTomFeatureType.RECOMMENDED
)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.VALUE_PARAMETER
)
/**
 * SOURCE retention means nothing is checked at runtime, so any string can still reach code typed
 * with this annotation.
 */
@Retention(
    AnnotationRetention.SOURCE
)
annotation class CusTomFeatureType {
    companion object {
        const val CLUBREADY_CHALLENGES = "clubReadyChallenges"
        const val CLUBREADY_TRAINING = "clubReadyTraining"
        const val CLUBREADY_FIND_A_CLASS = "clubReadyFindAClass"
        const val GOLDS_GYM_CHALLENGE = "goldsGymChallenge"
        /**
         * The string values, not the constant names, are what the annotation checks; CYCLE and its
         * two siblings carry an "Old" suffix.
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
