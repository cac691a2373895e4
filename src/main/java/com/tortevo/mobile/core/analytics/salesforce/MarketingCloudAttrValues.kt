/*
 * Holds the Y/N flag values for guest, active and member attributes, each exposed as its value
 * string.
 */
package com.tortevo.mobile.core.analytics.salesforce

class MarketingCloudAttrValues {

	enum class Guest(val value: String) {
		Y("Y"),
		N("N")
	}

	enum class Active(val value: String) {
		Y("Y"),
		N("N")
	}

	enum class Member(val value: String) {
		Y("Y"),
		N("N")
	}
}
