/*
 * Groups attribute key strings by feature area. Each group is a holder class with a private
 * constructor, so callers use the keys as compile-time constants, such as
 * MarketingCloudAttrs.Goal.MCSF_GOAL_TYPE. No instance of a nested group class can be created. The
 * keys are plain names, and nothing here sends or checks them.
 */
package com.tortevo.mobile.core.analytics.salesforce

class MarketingCloudAttrs {

	class Common private constructor() {
		companion object {
			const val MCSF_GUESTUSER = "guestUser"
		}
	}

	class NearbyClub private constructor() {
		companion object {
			const val MCSF_NEARBY_BRANCH_ID = "nearbyBranchId"
			const val MCSF_NEARBY_BRANCH_NAME = "nearbyBranchName"

			/**
			 * This is the same "createdAt" string as AppEvents.MCSF_APP_ACCOUNT_CREATION_DATE, so
			 * both constants name one key.
			 */
			const val MCSF_GUEST_CREATED_AT = "createdAt"
		}
	}

	class Goal private constructor() {
		companion object {
			const val MCSF_GOAL_ACTIVE = "hasActiveGoal"
			const val MCSF_GOAL_TYPE = "goalType"
			const val MCSF_GOAL_NAME = "goalName"
			const val MCSF_GOAL_PERIOD = "goalPeriod"
			const val MCSF_GOAL_PROGRESS = "goalProgress"
			const val MCSF_GOAL_START_DATE = "goalStartDate"
			const val MCSF_GOAL_TARGET = "goalTarget"
			const val MCSF_GOAL_COMPLETED_DATE = "goalCompletedDate"
		}
	}

	class FindAClass private constructor() {
		companion object {
			const val MCSF_CLASS_BOOKED_DATE = "lastBookedClassDate"
			const val MCSF_CLASS_BOOKED_NAME = "lastBookedClassName"
			const val MCSF_CLASS_BOOKED_ID = "lastBookedClassId"
			const val MCSF_CLASS_FAVORITE_GYM_DATE = "lastFavoritedGymDate"
			const val MCSF_CLASS_FAVORITE_GYM_NAME = "lastFavoritedGymName"
			const val MCSF_CLASS_FAVORITE_GYM_ID = "lastFavoritedGymId"
		}
	}

	class AppEvents private constructor() {
		companion object {
			const val MCSF_APP_USER_IS_MEMBER = "isMember"
			/**
			 * Shares its value with NearbyClub.MCSF_GUEST_CREATED_AT, so changing either string
			 * splits a key that is currently common.
			 */
			const val MCSF_APP_ACCOUNT_CREATION_DATE = "createdAt"
			const val MCSF_APP_BARCODE_LINKED = "barcodeLinkedDate"
		}
	}

	class Other private constructor() {
		companion object
	}
}
