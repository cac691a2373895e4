/*
 * Drives the group class details screen: it loads class data through the details use case, keeps
 * the loaded class, its company, calendar data and club purchases in fields, and rebuilds the
 * adapter's arguments from them after every load or successful action. View taps arrive through
 * the actions listener methods, and the enroll button turns the class's available actions into an
 * EnrollState that is dispatched to booking, waitlist, cancel, purchase, spot selection or a club
 * phone call. Each network action reports to its own observer, which stores the returned class,
 * shows a message, tracks analytics and releases the in-progress guard. Calendar add and remove go
 * through a permission use case whose result observer is subscribed in setView and unsubscribed in
 * unbindView, with request code 0 used for both subscribing and executing.
 */
package com.tortevo.mobile.groupx.details.presenter

import android.app.Activity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Calendar
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.core.video.listeners.IVideoPlayerController
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.BookWebActivity
import com.tortevo.mobile.groupx.MapActivity
import com.tortevo.mobile.groupx.client.GroupXClient
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsAdapterArguments
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.view.IClassDetailsView
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.BookWebUrlInfo
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer

/**
 * Screen-scoped presenter that also acts as the actions listener, so every tap handler below reads
 * and writes the same per-screen state.
 */
@ScreenScope
class ClassDetailsPresenter constructor(
        private val context: Activity,
        private val arguments: ClassDetailsArguments,
        private val useCase: IClassDetailsUseCase,
        private val classCalendarUseCase: IClassCalendarUseCase,
        private val navigation: IClassDetailsNavigation,
        @Calendar private val calendarPermissionsUseCase: PermissionUseCase,
        private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val analyticsPlugin: ClassDetailsAnalyticsPlugin,
        private val userCredentials: UserCredentials?,
        private val adapter: ClassDetailsDataAdapter,
        private val videoInitializer: IVideoPlayerInitializer,
        private val systemUtils: ISystemUtils
) : BasePresenter<IClassDetailsView>(), IClassDetailsActionsListener {

    /**
     * Current class; replaced by each details load and by each successful booking or waitlist
     * observer. While it is null, most actions and updateDataOnView do nothing.
     */
    var groupXClass: GroupXClass? = null
        private set
    private var groupXCalendarData: GroupXCalendarData? = null
    private var classCompany: Company? = null
    /**
     * Guard against repeated calendar taps; set in onAddToCalendarButtonClicked and cleared when
     * an add or remove finishes or when the permission is refused.
     */
    private var isCalendarActionProcessing = false
    private var calendarPermissionSubscription: Subscription? = null
    /**
     * Guard against repeated enroll taps; cleared by the action observers' onFinished, by a
     * cancelled confirmation, by a failed club call, or when the screen becomes interactive again.
     */
    private var isEnrollActionProcessing = false
    private var clubPurchases: List<ClubPurchase>? = null
    /**
     * Ensures the automatic, non-autoplay player setup in updateDataOnView runs at most once per
     * presenter.
     */
    private var isPlayerInitialized = false
    var videoController: IVideoPlayerController? = null
    /**
     * Passed to the adapter on each rebuild; it becomes false after the user taps the thumbnail
     * play button, so the preview is not shown again.
     */
    private var shouldShowPreviewImage = true

    override fun setView(view: IClassDetailsView?) {
        super.setView(view)
        // calendarPermissionsObserver is declared further down and Kotlin initializes properties
        // in declaration order during construction, so this relies on setView running after the
        // presenter is fully constructed. The 0 matches the request code passed to execute.
        calendarPermissionSubscription = calendarPermissionsUseCase.subscribe(calendarPermissionsObserver, 0)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Actions that leave the screen, such as a purchase redirect, a web booking or a
        // successful dialer launch, return without clearing the enroll guard, so it is reset here;
        // syncData(false) lets the use case decide whether to reload.
        isEnrollActionProcessing = false
        syncData(false)
        // Picks up the return from the settings screen opened by openSettings; if the permission
        // is now granted, it continues straight to the calendar toggle.
        goToSettingsUseCase.retrieveResult(object : Consumer<Void> {
            override fun accept(collectedData: Void?) {
                if (calendarPermissionsUseCase.isGranted) {
                    onAddToCalendarAllowed()
                }
            }
        })
        // When the activity-level static flag is false, the booked dialog is shown and the data is
        // force-reloaded; setting the flag back to true keeps this block from running on the next
        // return to interaction.
        if (!ClassDetailsActivity.EXTRA_IS_FIRST_DISPLAY) {
            navigation.showBookedDialog(true, R.string.groupx_free_booking_succeed, isClassAlreadyInCalendar())
            syncData(true)
            updateDataOnView()
            ClassDetailsActivity.EXTRA_IS_FIRST_DISPLAY = true
        }
    }

    override fun unbindView() {
        super.unbindView()
        // The subscription is created only in setView, hence the null-safe call.
        calendarPermissionSubscription?.unsubscribe()
    }

    /**
     * Receives the combined details load: it shows loading and data states on the view and copies
     * the four loaded parts into the fields read by updateDataOnView; errors go to errorView
     * through the base class.
     */
    private val classDetailsDataObserver = object : BaseErrorObserver2<ClassDetailsPresenterArguments>(errorView, null) {

        override fun onStarted() {
            view?.showLoadingState()
        }

        override fun onFinished() {
            view?.showDataState()
        }

        override fun onData(loadedData: ClassDetailsPresenterArguments) {
            groupXClass = loadedData.groupXClass
            groupXCalendarData = loadedData.calendarData
            classCompany = loadedData.classCompany
            clubPurchases = loadedData.clubPurchase

            updateDataOnView()
        }
    }

    override fun onAddToCalendarButtonClicked() {
        if (isCalendarActionProcessing) {
            return
        }

        isCalendarActionProcessing = true

        // The permission result comes back through calendarPermissionsObserver, which either
        // continues to onAddToCalendarAllowed or clears the guard.
        calendarPermissionsUseCase.execute(0)
    }

    /**
     * Acts as a toggle: a class already in the calendar is removed, otherwise it is added. Nothing
     * happens when no class is loaded.
     */
    override fun onAddToCalendarAllowed() {
        groupXClass?.let { safeClass ->
            if (classCalendarUseCase.isPresentInCalendar(safeClass)) {
                removeFromCalendar(safeClass)
            } else {
                addToCalendar(safeClass)
            }
        }
    }

    private fun addToCalendar(classToAdd: GroupXClass) {
        // Only the add call takes the screen's timezone argument; the remove call identifies the
        // entry by the class alone.
        classCalendarUseCase.addToCalendar(classToAdd, arguments.timezone, object : BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                val className = classToAdd.brief.name
                view.showSuccessSavingClassToCalendar(className)
                analyticsPlugin.trackAddedToCalendar(className)
                // Rebuilding the view refreshes the in-calendar flag in the adapter and in any
                // open booked dialog.
                updateDataOnView()
            }

            override fun onError(error: Throwable?) {
                view.showFailedSavingClassToCalendar(classToAdd.brief.name)
            }

            override fun onFinished() {
                // Releases the guard set in onAddToCalendarButtonClicked.
                isCalendarActionProcessing = false
            }
        })
    }

    private fun removeFromCalendar(classToRemove: GroupXClass) {
        classCalendarUseCase.removeFromCalendar(classToRemove, object : BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                view.showSuccessRemoveClassFromCalendar(classToRemove.brief.name)
                updateDataOnView()
            }

            override fun onError(error: Throwable?) {
                view.showFailedRemoveClassFromCalendar()
            }

            override fun onFinished() {
                isCalendarActionProcessing = false
            }
        })
    }

    override fun recheckCalendarPermission() {
        // Runs the permission check again with the same request code but does not set the calendar
        // guard.
        calendarPermissionsUseCase.execute(0)
    }

    override fun openSettings() {
        // The outcome is collected by retrieveResult in onViewIsAvailableForInteraction once the
        // screen is interactive again.
        goToSettingsUseCase.startForResult(null)
    }

    /**
     * Tracks the press with the given state, then opens the dialer when the company has a
     * non-empty phone. On failure it also releases the enroll guard, because no observer will run
     * to do it.
     */
    override fun callClub(enrollState: EnrollState) {
        val className = groupXClass?.brief?.name.orEmpty()
        analyticsPlugin.trackContactClubPressed(className, enrollState)
        // isNullOrEmpty().not() is true only for a non-null, non-empty phone, so the orEmpty on
        // the next line never yields an empty number here.
        if (classCompany?.phone.isNullOrEmpty().not()) {
            navigation.openDiallerApp(classCompany?.phone.orEmpty())
            analyticsPlugin.trackCallClubSuccess(className, enrollState)
        } else {
            getView().showFailedCallClubMessage()
            analyticsPlugin.trackCallClubFailed(className, enrollState)
            isEnrollActionProcessing = false
        }
    }

    /**
     * Same phone check as callClub, but without analytics and without touching the enroll guard.
     */
    override fun onClubPhoneCall() {
        if (classCompany?.phone.isNullOrEmpty().not()) {
            navigation.openDiallerApp(classCompany?.phone.orEmpty())
        } else {
            getView().showFailedCallClubMessage()
        }
    }

    override fun onCornerMarkerClicked() {
        // The current class is passed as is and may still be null if no load has completed.
        val intent = MapActivity.createIntent(
            context,
            arguments.clubUuid,
            arguments.isPersonal,
            groupXClass
        )
        context.startActivity(intent)
    }

    /**
     * True continues to the calendar toggle. False or null releases the guard and chooses between
     * the canceled and denied messages based on whether the use case says a rationale should be
     * shown.
     */
    private val calendarPermissionsObserver = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean?) {
            super.onData(data)
            if (data == true) {
                onAddToCalendarAllowed()
            } else {
                isCalendarActionProcessing = false
                if (calendarPermissionsUseCase.shouldShowRequestPermissionRationale()) {
                    view.showCalendarPermissionCanceled()
                } else {
                    view.showCalendarPermissionDenied()
                }
            }
        }
    }

    override fun onRemoveFromWaitlistAprooveRequested() {
        // The user's answer comes back as onRemoveFromWaitlistConfirmed or
        // onRemoveFromWaitlistCancelled.
        getView().showRemoveFromWaitlistConfirmation()
    }

    /**
     * Missing club or user uuids are sent as empty strings. The analytics event is tracked as soon
     * as the request is issued, before its result is known.
     */
    override fun onRemoveFromWaitlistConfirmed() {
        groupXClass?.brief?.let { brief ->
            useCase.removeFromWaitlist(groupXClass?.clubUuid.orEmpty(), brief.id, userCredentials?.uuid.orEmpty(), removeFromWaitListObserver)
            analyticsPlugin.trackRemovedFromWaitlist(brief.name)
        }
    }

    override fun onRemoveFromWaitlistCancelled() {
        // No request is made on cancel, so the guard has to be released here.
        isEnrollActionProcessing = false
    }

    /**
     * Unlike the removals, joining the waitlist starts immediately with no confirmation step.
     */
    override fun onAddToWaitlist() {
        groupXClass?.brief?.let { brief ->
            useCase.addToWaitlist(groupXClass?.clubUuid.orEmpty(), brief.id, userCredentials?.uuid.orEmpty(), addToWaitListObserver)
            analyticsPlugin.addToWaitlistPressed(brief.name)
        }
    }

    override fun onRemoveFromClassRequested() {
        // The answer comes back as onRemoveFromClassConfirmed or onRemoveFromClassCancelled.
        getView().showOnRemoveFromClassConfirmation()
    }

    override fun onRemoveFromClassConfirmed() {
        groupXClass?.brief?.let { brief ->
            useCase.removeFromClass(groupXClass?.clubUuid.orEmpty(), brief.id, userCredentials?.uuid.orEmpty(), removeFromClassObserver)
            analyticsPlugin.trackCancelNowPressed(brief.name)
        }
    }

    override fun onRemoveFromClassCancelled() {
        // No request is made on cancel, so the guard has to be released here.
        isEnrollActionProcessing = false
    }

    /**
     * Only the first customInfo entry is considered: if it has a URL, booking happens in the web
     * screen; otherwise the use case books the class. When customInfo is null or empty, a default
     * BookWebUrlInfo is checked instead, and nothing happens when details is null.
     */
    override fun onBookClass() {
        groupXClass?.details?.let { details ->
            val customInfo = details.customInfo
            val webInfo: BookWebUrlInfo = if (!customInfo.isNullOrEmpty()) {
                customInfo[0]
            } else {
                BookWebUrlInfo()
            }
            if (!webInfo.valueUrl.isNullOrEmpty()) {
                val intent = BookWebActivity.createIntent(context, webInfo.valueUrl)
                context.startActivity(intent)
            } else {
                groupXClass?.brief?.let { brief ->
                    useCase.bookClass(groupXClass?.clubUuid.orEmpty(), brief.id, userCredentials?.uuid.orEmpty(), bookClassObserver)
                    analyticsPlugin.trackBookNowPressed(brief.name)
                }
            }
        }

    }

    /**
     * The purchase check takes precedence over the enroll state. For example, with LACK_OF_PRODUCT
     * and a club purchase whose source is "url", the user sees the redirect message and is sent to
     * that link without the available actions being consulted.
     */
    override fun onEnrollButtonClicked() {
        if (isEnrollActionProcessing) {
            return
        }

        isEnrollActionProcessing = true

        if (isPurchaseRequired()) {
            getView().showMessageBeforePurchaseRedirect()
            startPurchaseNavigation()
            return
        }

        // All contact-club states, including UNDEFINED, go to callClub with their own state so
        // that analytics can tell them apart.
        when (calculateEnrollState()) {
            EnrollState.CALL_TO_BOOK -> callClub(EnrollState.CALL_TO_BOOK)
            EnrollState.CALL_TO_CANCEL -> callClub(EnrollState.CALL_TO_CANCEL)
            EnrollState.CALL_TO_WAITLIST -> callClub(EnrollState.CALL_TO_WAITLIST)
            EnrollState.UNDEFINED -> callClub(EnrollState.UNDEFINED)
            EnrollState.BOOK -> onBookClass()
            EnrollState.CANCEL -> onRemoveFromClassRequested()
            EnrollState.ADD_TO_WAITLIST -> onAddToWaitlist()
            EnrollState.REMOVE_FROM_WAITLIST -> onRemoveFromWaitlistAprooveRequested()
            EnrollState.PURCHASE_AND_BOOK -> purchaseAndAddToClass(true, false)
            EnrollState.PURCHASE_AND_WAITLIST -> purchaseAndAddToClass(false, true)
            // Opens spot selection as a new choice (shouldUpdate false) with the enroll button
            // enabled.
            EnrollState.BOOK_SPOT -> {
                selectSpot(false, true)
                val className = groupXClass?.brief?.name.orEmpty()
                analyticsPlugin.trackChooseSpot(className)
            }
            else -> isEnrollActionProcessing = false
        }
    }

    override fun onDynamicLinkClicked() {
        // Does nothing until attendee details are loaded.
        val attendeeDetailsInfo = groupXClass?.attendeeDetailsInfo ?: return

        val isUpdateBooking = attendeeDetailsInfo.containsAvailableAction(AvailableAction.UPDATE_BOOKING)
        val isSpotBooked = !TextUtils.isEmpty(attendeeDetailsInfo.spotBooked)
        // The web spot page opens when updating the booking is allowed or a spot is already
        // booked; for example, a non-empty spotBooked opens it even without UPDATE_BOOKING.
        val webEnabled = isUpdateBooking || isSpotBooked

        if (webEnabled) {
            showSpotWeb()
            val className = groupXClass?.brief?.name.orEmpty()
            analyticsPlugin.trackChangeSpot(className)
        }
    }

    /**
     * Uses the first customInfo URL, as onBookClass does; nothing opens when the list is missing
     * or empty.
     */
    private fun showSpotWeb() {
        groupXClass?.details?.customInfo?.firstOrNull()?.let { webInfo ->
            val intent = BookWebActivity.createIntent(context, webInfo.valueUrl)
            context.startActivity(intent)
        }
    }

    /**
     * Navigates only when the loaded company has a uuid.
     */
    override fun onClubSelected() {
        classCompany?.uuid?.let { uuid ->
            navigation.goToClubDetails(uuid)
        }
    }

    /**
     * Hides the player progress that onThumbhailPlayClicked shows.
     */
    fun onVideoInitializationFinished() {
        view?.hidePlayerProgress()
    }

    override fun onThumbhailPlayClicked() {
        // Clearing the flag makes the next adapter rebuild omit the preview image; the player is
        // started with autoplay.
        shouldShowPreviewImage = false
        initializePlayer(true)
        view?.showPlayerProgress()
    }

    private fun initializePlayer(autoPlay: Boolean) {
        // Falls back to an empty URL when details or its video URL is missing. Only the URL and
        // autoPlay change between calls; the other player arguments are fixed.
        val url = groupXClass?.details?.videoUrl.orEmpty()
        val params = TortevoVideoPlayerArguments(url, "", autoPlay, 0L, true)
        videoInitializer.initializePlayer(params)
    }


    /**
     * Base progress handling runs through the super calls. The returned class replaces the stored
     * one, and because data is nullable, a null result leaves updateDataOnView with nothing to
     * show.
     */
    private val removeFromWaitListObserver = object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {

        override fun onData(data: GroupXClass?) {
            super.onData(data)
            groupXClass = data
            view.showRemoveFromWaitlistSucceededMessage()
            analyticsPlugin.trackRemoveFromWaitlistSucceeded(groupXClass?.brief?.name.orEmpty())
            updateDataOnView()
        }

        override fun onError(error: Throwable?) {
            // Typed modification errors get their specific message; any other error gets the
            // generic waitlist-removal message.
            if (error is GroupXClassModificationException) {
                showGroupXClassModificationError(error)
            } else {
                view.showRemoveFromWaitlistFailedMessage()
            }
            // onError does not replace groupXClass, so the tracked name belongs to the class as it
            // was before the request.
            analyticsPlugin.trackRemoveFromWaitlistFailed(groupXClass?.brief?.name.orEmpty())
        }

        override fun onFinished() {
            super.onFinished()
            isEnrollActionProcessing = false
        }
    }

    /**
     * Same flow as removeFromWaitListObserver, with the add-to-waitlist messages and analytics.
     */
    private val addToWaitListObserver = object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {

        override fun onData(data: GroupXClass?) {
            super.onData(data)
            groupXClass = data
            view.showAddToWaitlistSucceeded()
            analyticsPlugin.addToWaitlistSucceeded(groupXClass?.brief?.name.orEmpty())
            updateDataOnView()
        }

        override fun onError(error: Throwable?) {
            if (error is GroupXClassModificationException) {
                showGroupXClassModificationError(error)
            } else {
                view.showAddToWaitlistFailed()
            }
            analyticsPlugin.addToWaitlistFailed(groupXClass?.brief?.name.orEmpty())
        }

        override fun onFinished() {
            super.onFinished()
            isEnrollActionProcessing = false
        }
    }

    /**
     * Same flow as removeFromWaitListObserver, with the cancel-booking messages and analytics.
     */
    private val removeFromClassObserver = object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {

        override fun onData(data: GroupXClass?) {
            super.onData(data)
            groupXClass = data
            view.showRemoveFromClassSucceeded()
            analyticsPlugin.trackCancelBookClassSucceeded(groupXClass?.brief?.name.orEmpty())
            updateDataOnView()
        }

        override fun onError(error: Throwable?) {
            if (error is GroupXClassModificationException) {
                showGroupXClassModificationError(error)
            } else {
                view.showRemoveFromClassFailed()
            }
            analyticsPlugin.trackCancelBookClassFailed(groupXClass?.brief?.name.orEmpty())
        }

        override fun onFinished() {
            super.onFinished()
            isEnrollActionProcessing = false
        }
    }

    /**
     * The booked dialog is shown before groupXClass is replaced, so its calendar state comes from
     * the class as it was before booking.
     */
    private val bookClassObserver = object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {

        override fun onData(data: GroupXClass) {
            super.onData(data)
            groupXClass?.brief?.isFree
            navigation.showBookedDialog(true, R.string.groupx_free_booking_succeed, isClassAlreadyInCalendar())
            groupXClass = data
            analyticsPlugin.trackBookClassSucceeded(groupXClass?.brief?.name.orEmpty())
            updateDataOnView()
        }

        override fun onError(error: Throwable?) {
            // The static error text on GroupXClient takes priority over the exception type: text
            // that starts with a link shows the not-enough-credits dialog, and any other text is
            // shown as is in an alert.
            if (!GroupXClient.ADD_TO_CLASS_ERROR.isNullOrEmpty()) {
                // A link in the booking error means the user lacks credits for the class
                if (GroupXClient.ADD_TO_CLASS_ERROR!!.startsWith("http://") || GroupXClient.ADD_TO_CLASS_ERROR!!.startsWith("https://")) {
                    navigation.showBookedDialog(false, R.string.error_book_not_enough_credits, isClassAlreadyInCalendar())
                    updateDataOnView()
                } else {
                    AlertDialogHelper.create(context, null, GroupXClient.ADD_TO_CLASS_ERROR).setPositiveCloseDismissButton().show()
                }
            } else if (error is GroupXClassModificationException) {
                showGroupXClassModificationError(error)
            } else {
                view.showClassFailedBookingMessage()
            }
            analyticsPlugin.trackBookClassFailed(groupXClass?.brief?.name.orEmpty())
        }

        override fun onFinished() {
            super.onFinished()
            isEnrollActionProcessing = false
        }
    }

    /**
     * Exactly one of book and waitlist is true from the two callers, and that choice selects the
     * analytics event. The cache is cleared before the purchase screen opens, as in
     * startPurchaseNavigation.
     */
    private fun purchaseAndAddToClass(book: Boolean, waitlist: Boolean) {
        groupXClass?.brief?.let { brief ->
            CacheStrategy.clearCache()
            navigation.goToPurchaseScreen(
                    groupXClass?.clubUuid.orEmpty(),
                    brief.name,
                    brief.id,
                    userCredentials?.uuid.orEmpty(),
                    arguments.options?.isAccountBalanceItemsRetrievalAllowed ?: false,
                    book,
                    waitlist,
                    arguments.isPersonal
            )
            if (book) {
                analyticsPlugin.trackPurchaseToBookPressed(brief.name)
            } else if (waitlist) {
                analyticsPlugin.trackPurchaseToWaitlistPressed(brief.name)
            }
        }
    }

    /**
     * Results go to classDetailsDataObserver; forceLoad false leaves the choice of whether to
     * reload to the use case.
     */
    fun syncData(forceLoad: Boolean) {
        useCase.loadClassDetailsData(
                arguments.clubUuid,
                arguments.classId,
                forceLoad,
                arguments.isMySchedule,
                classDetailsDataObserver
        )
    }

    /**
     * Spot selection takes the stored class, which may be null, together with the
     * balance-retrieval option, which defaults to false.
     */
    private fun selectSpot(shouldUpdate: Boolean, enrollButtonEnabled: Boolean) {
        navigation.selectSpot(
                SpotBookingArguments(
                        arguments.options?.isAccountBalanceItemsRetrievalAllowed ?: false,
                        shouldUpdate,
                        enrollButtonEnabled,
                        groupXClass
                )
        )
    }

    /**
     * True when the attendee info contains any AvailableAction at all, not only ADD_TO_CLASS; for
     * example, only REMOVE_FROM_CLASS still gives true. False when no class or attendee info is
     * loaded.
     */
    private fun isAddToClassAllowed() = groupXClass?.attendeeDetailsInfo?.let { attendeeInfo ->
        AvailableAction.values().any { attendeeInfo.containsAvailableAction(it) }
    } ?: false

    /**
     * The first match in this order wins; for example, a class offering both REMOVE_FROM_CLASS and
     * ADD_TO_WAITLIST yields CANCEL. Returns UNDEFINED when the class or attendee info is null or
     * no listed action is present.
     */
    private fun calculateEnrollState() = groupXClass?.let { safeGroupXClass ->
        safeGroupXClass.attendeeDetailsInfo?.let { attendeeDetailsInfo ->
            when {
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.BOOK_SPOT) -> EnrollState.BOOK_SPOT
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_CLASS) -> EnrollState.BOOK
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.REMOVE_FROM_CLASS) -> EnrollState.CANCEL
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST) -> EnrollState.ADD_TO_WAITLIST
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.REMOVE_FROM_WAITLIST) -> EnrollState.REMOVE_FROM_WAITLIST
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_CLASS_PURCHASE_NEEDED) -> EnrollState.PURCHASE_AND_BOOK
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED) -> EnrollState.PURCHASE_AND_WAITLIST
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_ADD_TO_CLASS) -> EnrollState.CALL_TO_BOOK
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_REMOVE_FROM_CLASS) -> EnrollState.CALL_TO_CANCEL
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_ADD_TO_WAITLIST) -> EnrollState.CALL_TO_WAITLIST
                else -> EnrollState.UNDEFINED
            }
        }
    } ?: EnrollState.UNDEFINED

    /**
     * Requires both LACK_OF_PRODUCT and at least one purchase whose source is "URL" or "Feature",
     * compared case-insensitively. For example, one purchase with source "feature" gives true,
     * only "Store" gives false, and null purchases count as 0, which gives false.
     */
    private fun isPurchaseRequired() =
            (groupXClass?.attendeeDetailsInfo?.productAvailability ==
                    ProductAvailability.LACK_OF_PRODUCT) && (clubPurchases?.filter {
                "URL".equals(it.source, true) || "Feature".equals(it.source, true)
            }?.count() ?: 0) > 0

    /**
     * A URL purchase is preferred over a Feature purchase regardless of list order; the return
     * inside let leaves the function after the first navigation. If neither is found, only the
     * cache is cleared.
     */
    private fun startPurchaseNavigation() {
        CacheStrategy.clearCache()
        clubPurchases?.firstOrNull { "URL".equals(it.source, true) }?.let {
            navigation.openLink(it.value)
            return
        }
        clubPurchases?.firstOrNull { "Feature".equals(it.source, true) }?.let {
            navigation.goToFeature(it.value)
            return
        }
    }

    /**
     * The in-calendar state is computed once and pushed both to any open booked dialog and to the
     * adapter, so the two agree.
     */
    private fun updateDataOnView() {
        groupXClass?.let { safeClass ->
            val isClassAlreadyInCalendar = classCalendarUseCase.isPresentInCalendar(safeClass)

            if (navigation.bookedDialogExist) {
                navigation.updateDialogCalendarState(isClassAlreadyInCalendar)
            }

            val enrollState = calculateEnrollState()
            val addToClassAllowed = isAddToClassAllowed()
            val purchaseRequired = isPurchaseRequired()

            adapter.setData(
                    ClassDetailsAdapterArguments(
                            safeClass,
                            classCompany,
                            groupXCalendarData,
                            isClassAlreadyInCalendar,
                            enrollState,
                            purchaseRequired,
                            addToClassAllowed,
                            shouldShowPreviewImage
                    )
            )

            // Without an image URL the player itself serves as the preview, so it is prepared once
            // without autoplay.
            if (safeClass.details?.imageUrl.isNullOrEmpty() && !isPlayerInitialized) {
                isPlayerInitialized = true
                initializePlayer(false)
            }
        }
    }

    /**
     * Each listed subtype maps to its own view message; a subtype not listed here shows nothing.
     * Only the partner restriction and same-time cases pass data from the exception through.
     */
    private fun showGroupXClassModificationError(e: GroupXClassModificationException) {
        if (e is GroupXClassModificationException.LackOfProductException) {
            view.showLackOfProductError()
        } else if (e is GroupXClassModificationException.NoFreeSpotsException) {
            view.showNoFreeSpotsError()
        } else if (e is GroupXClassModificationException.OverlappedException) {
            view.showOverlappingBookError()
        } else if (e is GroupXClassModificationException.UserAlreadyAttendeeException) {
            view.showAlreadyAttendeeError()
        } else if (e is GroupXClassModificationException.UserNotAttendeeException) {
            view.showNotAttendeeError()
        } else if (e is GroupXClassModificationException.UserAlreadyInWaitlistException) {
            view.showAlreadyInWaitlistError()
        } else if (e is GroupXClassModificationException.UserNotInWaitListException) {
            view.showNotInWaitlistError()
        } else if (e is GroupXClassModificationException.NoFreeWaitlistSpotsException) {
            view.showNoFreeWaitlistSpotsError()
        } else if (e is GroupXClassModificationException.PartnerRestrictionException) {
            view.showPartnerRestrictionError(e.message.orEmpty())
        } else if (e is GroupXClassModificationException.UserAlreadyBookedForAnotherClassException) {
            view.showFailedToBookClassAtTheSameTime(e.className)
        }
    }

    /**
     * False when no class is loaded.
     */
    private fun isClassAlreadyInCalendar(): Boolean {
        return groupXClass?.let { safeGroupXClass ->
            classCalendarUseCase.isPresentInCalendar(safeGroupXClass)
        } ?: false
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onCopyLiveStreamLink() {
        // A missing link is copied as an empty string, and the copied message is still shown.
        val linkUrl = groupXClass?.details?.liveStreamLink?.url
        systemUtils.saveToClipboard("LIVE_STREAM_LINK", linkUrl.orEmpty())
        getView().showCopiedMessage()
    }
}
