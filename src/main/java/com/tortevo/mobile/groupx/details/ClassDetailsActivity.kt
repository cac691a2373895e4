/*
 * Shows one group class's details, with an injected presenter making the decisions and this
 * activity carrying them out by starting other screens, dialogs and a video player. For video, the
 * activity places a player fragment, hands it to the presenter as its controller, and forwards the
 * player's "initialized" callback back to the presenter. The booking dialog's views and flag are
 * shared by showBookedDialog, updateDialogCalendarState and getBookedDialogExist. The last two
 * read lateinit fields, so showBookedDialog must have run first.
 */
package com.tortevo.mobile.groupx.details

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.groupx.BookWebActivity
import com.tortevo.mobile.groupx.PurchaseActivity
import com.tortevo.mobile.groupx.client.GroupXClient
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import dagger.android.AndroidInjection
import java.util.TimeZone

class ClassDetailsActivity : MVPActivityBase2<ClassDetailsView, ClassDetailsPresenter>(), IClassDetailsNavigation, IVideoPlayerInitializer, IVideoInitializedActionsListener {
  /**
   * Set true when the calendar button of a booked dialog is tapped and false when the close button
   * is tapped. getBookedDialogExist combines it with whether the dialog is still showing.
   */
  private var needToShowBookedDialog: Boolean = false
  private var isPersonal: Boolean = false
  private lateinit var dialog: AlertDialog
  private lateinit var bookedAddToCalendar: Button

  /**
   * Relies on isPersonal, which onCreate reads from the launching intent.
   */
  override fun getAnalyticsScreenName(): String? {
    return if (isPersonal) "PT Class Details" else "Class Details"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    setIsAutomaticallyToolbarSetup(false)
    super.onCreate(savedInstanceState)

    // Defaults to false when the intent has no such extra, which gives the regular class screen
    // name.
    isPersonal = intent.getBooleanExtra(EXTRA_IS_PERSONAL, false)

    analytics.trackFunnelEvent("Class_Details")

    setStatusBarTranslucent()
    setSystemBarsColors(null, Color.WHITE, false)
  }

  override fun injectMVPComponents() {
    AndroidInjection.inject(this)
  }

  override fun openDiallerApp(phoneNumber: String) {
    AppUtils.openDialApp(this, phoneNumber)
  }

  /**
   * Starts spot selection as a plain activity with no result expected back.
   */
  override fun selectSpot(arguments: SpotBookingArguments) {
    val intent = SpotBookingActivity.createIntent(this, arguments)
    startActivity(intent)
  }

  override fun goToPurchaseScreen(clubUuid: String,
                                  className: String,
                                  classId: String,
                                  exerciserUuid: String,
                                  loadAccountBalance: Boolean,
                                  book: Boolean,
                                  waitlist: Boolean,
                                  isPersonal: Boolean) {
    val intent = PurchaseActivity.createIntent(this, clubUuid, className, classId, exerciserUuid, loadAccountBalance, book, waitlist, isPersonal)
    startActivity(intent)
  }

  /**
   * Routes presenter-initiated exits through onBackPressed, so they also return the class to the
   * caller.
   */
  override fun goBack() {
    onBackPressed()
  }

  /**
   * Always finishes with RESULT_OK and returns the presenter's current class under
   * EXTRA_GROUPX_CLASS. The caller gets the class state as it stands after any booking done here.
   */
  override fun onBackPressed() {
    val data = Intent()
    data.putExtra(EXTRA_GROUPX_CLASS, presenter.groupXClass)
    setResult(Activity.RESULT_OK, data)
    finish()
  }

  override fun openLink(url: String) {
    startActivity(AppUtils.openLink(url))
  }

  override fun goToFeature(feature: String) {
    startActivity(FeatureIntentHelper.getIntent(this, feature, null))
  }

  override fun goToClubDetails(companyUuid: String) {
    startActivity(ContactsInfoActivity.createIntent(this, companyUuid))
  }

  /**
   * replace with a fixed tag swaps out any player already in video_container instead of stacking a
   * second one. The presenter then drives playback through the same fragment instance.
   */
  override fun initializePlayer(arguments: TortevoVideoPlayerArguments) {
    val fragment = TortevoVideoPlayerFragment.newInstance(arguments)

    val transaction = supportFragmentManager.beginTransaction()
    transaction.replace(R.id.video_container, fragment, TortevoVideoPlayerFragment.FRAGMENT_TAG)
    transaction.commit()

    presenter.videoController = fragment
  }

  override fun onVideoInitializedWithControllers() {
    presenter.onVideoInitializationFinished()
  }

  override fun goToSucceededLiveStreamBooking(message: String) {
    LiveStreamBookSucceededFragment.newInstance(message).show(supportFragmentManager, "LiveStreamBookSucceededFragment")
  }

  /**
   * Builds the dialog from the bookable_close layout. isBooked picks the title and what the second
   * button does, and messageId supplies the body text.
   */
  override fun showBookedDialog(isBooked: Boolean, messageId: Int, isClassPresentInCalendar: Boolean) {
    val builder = AlertDialog.Builder(this)
    val view = LayoutInflater.from(this).inflate(R.layout.bookable_close, null)

    val dialogContent = view.findViewById<TextView>(R.id.dialog_content)

    dialogContent.text = getString(messageId)

    val dialogTitle = view.findViewById<TextView>(R.id.dialog_title)

    bookedAddToCalendar = view.findViewById<Button>(R.id.booked_add_to_calendar)

    // A booked class gets a calendar toggle labelled from the current calendar state. An unbooked
    // one gets the not-enough-credits button instead.
    if (isBooked) {
      if (isClassPresentInCalendar) {
        bookedAddToCalendar.text = getString(R.string.remove_from_calendar)
      } else {
        bookedAddToCalendar.text = getString(R.string.add_to_calendar)
      }

      dialogTitle.text = "Class Booked"
    } else {
      dialogTitle.text = "Almost there!"
      bookedAddToCalendar.text = getString(R.string.error_book_not_enough_credits_bt)
    }

    val button1 = view.findViewById<Button>(R.id.booked_close)

    // The dialog is shown before its window attributes are changed. Width is then set to 70% of
    // the display, e.g. 1080 px wide gives 756 px. setContentView puts the inflated layout into
    // the window after showing.
    dialog = builder.create()

    val window = dialog.window
    dialog.show()
    // Dialog takes 70% of the screen width
    val lp = window!!.attributes
    val display = windowManager.defaultDisplay
    lp.width = (display.width * 0.7).toInt()
    window.attributes = lp
    window.setContentView(view)

    // Listeners are attached after setContentView, on the same inflated button instances now in
    // the window.
    if (isBooked) {
      bookedAddToCalendar.setOnClickListener {
        needToShowBookedDialog = true
        presenter.onAddToCalendarButtonClicked()
      }
    } else {
      bookedAddToCalendar.setOnClickListener {
        // The action depends on the shared GroupXClient.ADD_TO_CLASS_ERROR value. If it is null or
        // empty, the tap does nothing. If it is an http or https URL, the booking web screen opens
        // and this dialog closes. Any other text is shown in a separate alert on top, and this
        // dialog stays open.
        if (GroupXClient.ADD_TO_CLASS_ERROR.isNullOrEmpty()) return@setOnClickListener
        if (GroupXClient.ADD_TO_CLASS_ERROR.startsWith("http://") || GroupXClient.ADD_TO_CLASS_ERROR.startsWith("https://")) {
          val intent = BookWebActivity.createIntent(this, GroupXClient.ADD_TO_CLASS_ERROR)
          startActivity(intent)
          dialog.dismiss()
        } else {
          AlertDialogHelper.create(this, null, GroupXClient.ADD_TO_CLASS_ERROR).setPositiveCloseDismissButton().show()
        }
      }
    }

    // Closing clears the flag, so getBookedDialogExist reports false from then on.
    button1.setOnClickListener {
      needToShowBookedDialog = false
      dialog.dismiss()
    }


  }

  /**
   * Changes only the button label and only while the dialog is visible. A dismissed dialog is left
   * as is.
   */
  override fun updateDialogCalendarState(isClassPresentInCalendar: Boolean) {
    if (dialog.isShowing) {
      if (isClassPresentInCalendar) {
        bookedAddToCalendar.text = getString(R.string.remove_from_calendar)
      } else {
        bookedAddToCalendar.text = getString(R.string.add_to_calendar)
      }
    }
  }

  /**
   * True only when the calendar button was the last one tapped and the dialog is still on screen.
   * Any other combination gives false.
   */
  override fun getBookedDialogExist(): Boolean {
    if (needToShowBookedDialog) {
      if (dialog.isShowing) {
        return true
      }
    }
    return false
  }

  companion object {
    const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
    const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
    const val EXTRA_ALLOWED_OPTIONS = "EXTRA_ALLOWED_OPTIONS"
    const val EXTRA_TIMEZONE = "EXTRA_TIMEZONE"
    const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
    const val EXTRA_IS_MY_SCHEDULE = "EXTRA_IS_MY_SCHEDULE"
    const val EXTRA_GROUPX_CLASS = "EXTRA_GROUPX_CLASS"

    var EXTRA_IS_FIRST_DISPLAY = true

    /**
     * Packs the launch arguments under the companion keys. Of these, this activity itself reads
     * only EXTRA_IS_PERSONAL.
     */
    fun createIntent(context: Context,
                     clubUuid: String,
                     classId: String,
                     options: AllowedOptions,
                     timezone: TimeZone,
                     isPersonal: Boolean,
                     isMySchedule: Boolean): Intent {
      return Intent(context, ClassDetailsActivity::class.java)
          .putExtra(EXTRA_CLUB_UUID, clubUuid)
          .putExtra(EXTRA_CLASS_ID, classId)
          .putExtra(EXTRA_ALLOWED_OPTIONS, options)
          .putExtra(EXTRA_TIMEZONE, timezone)
          .putExtra(EXTRA_IS_PERSONAL, isPersonal)
          .putExtra(EXTRA_IS_MY_SCHEDULE, isMySchedule)
    }
  }
}
