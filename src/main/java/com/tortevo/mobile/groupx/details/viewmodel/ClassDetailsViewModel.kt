/*
 * Groups the details of one class into a single immutable data class made of strings, flags,
 * integer resource and color values, an optional image URL and a nested BriefInfoViewModel. As a
 * data class, it compares by value and offers copy() to build changed states.
 */
package com.tortevo.mobile.groupx.details.viewmodel

/**
 * Only classImageUrl and liveStream may be null; every other field must be given a non-null value
 * when the class is built.
 */
data class ClassDetailsViewModel(
  // class information
  val className: String,
  val classDate: String,
  val classTime: String,
  val instructorTitle: String,
  val instructorName: String,
  val sessionsText: String,
  val locationName: String,
  val showCornerMarker: Boolean,
  val locationVisible: Boolean,
  // class description
  val clubPhone: String,
  val classDescription: String,
  val cancellationPolicy: String,
  val dynamicLinkText: String,
  // enroll button
  val enrollButtonText: String,
  val isEnrollButtonVisible: Boolean,
  val buttonsContainerHidden: Boolean,
  val enrollButtonColorScheme: Int,
  val isEnrollButtonEnabled: Boolean,
  // background
  val classImageUrl: String?,
  val defaultClassImgRes: Int,
  val showPlayButton: Boolean,
  // calendar reminder
  val calendarReminderText: String,
  val liveStream: String?,
  // brief info view
  val briefInfoViewModel: BriefInfoViewModel,
  // copy link
  val copyLinkVisible: Boolean
)
