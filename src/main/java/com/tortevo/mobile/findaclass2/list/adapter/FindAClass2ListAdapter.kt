/*
 * Flattens a list of CanonicalClass into the mixed rows of a recycler adapter and binds each row
 * type to its view model through subadapters keyed by item class. transformData puts optional club
 * schedules and a clubs header first, then a DateHeader before each new calendar day, then the
 * classes. While doing so it fills dateMap, which ties every header and class to a midnight Date.
 * hasClassesInDate, getDateByPosition and getStartItemPosition read that map to relate list
 * positions and calendar days. Schedules only show up once setClubSchedules has run before a
 * transform. setLocation changes the distance text and rebinds every row.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.usecases.moveToMidnight
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.list.view.ClubScheduleView
import com.tortevo.mobile.findaclass2.list.view.ClubsHeaderView
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListDateView
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListItemClassView
import com.tortevo.mobile.findaclass2.list.view.LoadingView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Provider

@ScreenScope
class FindAClass2ListAdapter(
    localisationUseCase: ILocalisationUseCase,
    private val context: Context,
    private val findAClass2ListActionsListener: Provider<IFindAClass2ListActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase
) : MVPTransformAdapter<Any>(), IFindAClass2ListAdapter {

    /**
     * Passed to the distance text of each class row; while null, a null location is handed to
     * getReadableDistanceTo.
     */
    private var currentLocation: LocationExt? = null

    private val userLocale: Locale
    /**
     * Strings and colours are read once from the context given at construction, not on each bind.
     */
    private val minutesString = context.getString(R.string.minutes_abbreviation)
    private val bookedString = context.getString(R.string.booked)
    private val waitlistedString = context.getString(R.string.waitlisted)
    private val fullString = context.getString(R.string.full)
    private val successColor = ContextCompat.getColor(context, R.color.success)
    private val warningColor = ContextCompat.getColor(context, R.color.warning)
    private val bgGreyColor = ContextCompat.getColor(context, R.color.background_gray)
    private val darkGrey2Color = ContextCompat.getColor(context, R.color.dark_gray_2)

    /**
     * Keys are the DateHeader and CanonicalClass objects from the last transform, and values are
     * their day. Insertion order follows list order, which getStartItemPosition relies on when it
     * takes the first matching entry.
     */
    private val dateMap: LinkedHashMap<Any, Date> = LinkedHashMap()
    private val schedules = mutableListOf<Schedule>()
    private var shouldShowSchedules: Boolean = false

    init {
        this.userLocale = localisationUseCase.locale
    }

    /**
     * Only the List type is checked at runtime; the element type is assumed, so a wrong element
     * fails later inside the loop.
     */
    override fun transformData(o: Any): MutableList<*> = transformData(o as List<CanonicalClass>)

    protected fun transformData(canonicalClasses: List<CanonicalClass>): MutableList<Any> {
        // Cleared on every transform so rows from a previous list stop answering date lookups.
        dateMap.clear()

        val transformedClasses = mutableListOf<Any>()
        var today: Calendar? = null
        // Schedules lead when there are any and either the caller asked for them or there are no
        // classes. For example, with schedules present, shouldShowSchedules false and no classes,
        // the schedules are shown alone.
        var isFirstDateAfterSchedule = schedules.isNotEmpty() && (shouldShowSchedules || canonicalClasses.isEmpty())

        if (isFirstDateAfterSchedule) {
            transformedClasses.addAll(schedules)
            if (canonicalClasses.isNotEmpty()) {
                // The clubs header is added only when classes follow the schedules.
                transformedClasses.add(ClubsHeader(getClubsHeaderTitle(canonicalClasses)))
            } else {
                // With no classes there is no date header to mark, so the flag is dropped.
                isFirstDateAfterSchedule = false
            }
        }

        for (canonicalClass in canonicalClasses) {
            val timezone = getTimezone(canonicalClass.company)

            val startDate = Calendar.getInstance().apply {
                timeInMillis = canonicalClass.groupXClass.brief.startDateTime
                timeZone = timezone
            }

            // The day fields come from the club's time zone, but the value is midnight in the
            // device zone. A class at 23:30 club time is filed under the club's day even if the
            // device is already on the next day.
            val classDate = getMidnightInDefaultTimeZone(startDate)

            // A header is added for the first class and each time the calendar day changes from
            // the previous header's class. The classes must already be sorted by start time, or
            // one day gets several headers.
            if (today == null || today[Calendar.YEAR] != startDate[Calendar.YEAR] ||
                today[Calendar.DAY_OF_YEAR] != startDate[Calendar.DAY_OF_YEAR]) {
                // Keeps the raw instant plus the club zone for formatting. Only the first header
                // after the schedules carries the flag.
                DateHeader(Date(canonicalClass.groupXClass.brief.startDateTime), timezone, isFirstDateAfterSchedule).let {
                    transformedClasses.add(it)
                    dateMap[it] = classDate.time
                }
                today = startDate
                isFirstDateAfterSchedule = false
            }

            transformedClasses.add(canonicalClass)
            // Classes are mapped as well as headers, so getDateByPosition also answers for class
            // rows.
            dateMap[canonicalClass] = classDate.time
        }

        return transformedClasses
    }

    private fun getClubsHeaderTitle(canonicalClasses: List<CanonicalClass>): String {
        val uniqueClubList = HashSet<String>()
        // HashSet.add returns true only the first time a uuid is seen, so each club appears once,
        // in first-seen order. Clubs A, B, A give "A, B", and a null name gives an empty entry.
        return canonicalClasses.filter { uniqueClubList.add(it.company.uuid) }
            .joinToString(", ", transform = { it.company.name ?: "" })
    }

    /**
     * hasClassesInDate compares these values by exact equality, so callers must pass dates built
     * the same way.
     */
    private fun getMidnightInDefaultTimeZone(calendar: Calendar): Calendar {
        return Calendar.getInstance().apply {
            set(Calendar.YEAR, calendar[Calendar.YEAR])
            set(Calendar.MONTH, calendar[Calendar.MONTH])
            set(Calendar.DAY_OF_MONTH, calendar[Calendar.DAY_OF_MONTH])
            moveToMidnight()
        }
    }

    /**
     * Date and clubs headers get a null listener. Class and schedule rows get the screen's actions
     * listener, and LoadMore rows need no binding data.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(DateHeader::class.java,
            Transformator.Functional(
                { FindAClass2ListDateView() },
                { item: DateHeader, _: Int ->
                    val dateBrief = dateTimeUseCase.formatDate(item.date, item.timeZone, DateTimeUseCase.FormattingType.DAY_OF_WEEK_SHORT, userLocale)
                    val dateMedium = dateTimeUseCase.formatDate(item.date, item.timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY, userLocale)
                    // Joins the short weekday and the medium date with a comma, both formatted in
                    // the club's zone and the user's locale.
                    FindAClass2ListDateVM(String.format(userLocale, "%s, %s", dateBrief, dateMedium), item.isFirstDateAfterSchedule)
                },
                { null }
            )),
        Subadapter.create(CanonicalClass::class.java,
            Transformator.Functional(
                { FindAClass2ListItemClassView() },
                { item: CanonicalClass, _: Int ->
                    val classBrief = item.groupXClass.brief
                    // A null capacity or spots count becomes zero before conversion.
                    val capacity = classBrief.maxCapacity.orZero().toInt()
                    val spotsLeftCount = classBrief.spotsLeft.orZero().toInt()
                    var reservationStatus: String? = null
                    var spotsLeft: String? = null
                    var spotsLeftTextColor = warningColor

                    var reservationStatusBgColor = successColor
                    var instructorName: String
                    var reservationStatusTextColor = Color.WHITE
                    var isReservationStatusShown = false
                    var isSpotsLeftShown = false
                    var isSpotsLeftDotShown = false
                    // The branches are checked in order: booked, then waitlisted, then "just show
                    // up", then full, then a count. With capacity 20 and spotsLeft 0 the row shows
                    // Full. With 3 spots left the text is warning-coloured, and with 4 it is
                    // success-coloured.
                    when {
                        isBooked(item.groupXClass) -> {
                            reservationStatus = bookedString
                            isReservationStatusShown = true
                        }
                        isWaitListed(item.groupXClass) -> {
                            reservationStatus = waitlistedString
                            reservationStatusBgColor = warningColor
                            isReservationStatusShown = true
                        }
                        // A zero capacity or an unknown booked total means places are not counted,
                        // so no figure is shown.
                        capacity == 0 || classBrief.totalBooked == null -> {
                            spotsLeft = context.getString(R.string.just_show_up)
                            spotsLeftTextColor = successColor
                            isSpotsLeftShown = true
                        }
                        spotsLeftCount == 0 -> {
                            reservationStatus = fullString
                            reservationStatusBgColor = bgGreyColor
                            reservationStatusTextColor = darkGrey2Color
                            isReservationStatusShown = true
                        }
                        else -> {
                            // The count picks the plural form and is also substituted into it.
                            spotsLeft = context.resources.getQuantityString(R.plurals.spots_D_left, spotsLeftCount, spotsLeftCount)
                            spotsLeftTextColor = if (spotsLeftCount > 3) successColor else warningColor
                            isSpotsLeftShown = true
                            isSpotsLeftDotShown = true
                        }
                    }

                    if (classBrief.instructor?.fullName.isNullOrEmpty()) {
                        instructorName = ""
                    } else {
                        instructorName = context.getString(R.string.with_S, classBrief.instructor?.fullName ?: "")
                    }

                    val firstLocation = classBrief.groupXRealLocations?.firstOrNull()
                    // Only the first real location is read. Its value counts only if it parses to
                    // true, so null or any other text gives false.
                    val isHasLocationPing = firstLocation?.value?.toBoolean() == true

                    // The started flag compares against the clock at bind time and changes only
                    // when the row is rebound.
                    return@Functional FindAClass2ListItemClassVM(
                            classBrief.childCare,
                            classBrief.startDateTime <= System.currentTimeMillis(),
                            getClassTimeText(item),
                            classBrief.name,
                            getLocationNameAndDistance(item.company),
                            isHasLocationPing,
                            instructorName,
                            reservationStatus,
                            isReservationStatusShown,
                            reservationStatusBgColor,
                            reservationStatusTextColor,
                            isSpotsLeftShown,
                            isSpotsLeftDotShown,
                            capacity,
                            spotsLeftCount,
                            spotsLeft,
                            spotsLeftTextColor,
                            classBrief.liveStreamClass
                    )
                },
                { findAClass2ListActionsListener.get() }
            )),
        Subadapter.create(Schedule::class.java,
            Transformator.Functional(
                { ClubScheduleView() },
                { schedule: Schedule, _: Int -> schedule },
                { findAClass2ListActionsListener.get() })),

        Subadapter.create(ClubsHeader::class.java,
            Transformator.Functional(
                { ClubsHeaderView() },
                { clubsHeader: ClubsHeader, _: Int -> clubsHeader },
                { null })),
        Subadapter.create(LoadMore::class.java, Transformator.FunctionalTrivial { LoadingView(R.layout.view_loading) })
    )

    /**
     * Matches on exact millisecond equality with the stored midnight values.
     */
    override fun hasClassesInDate(date: Date) = !dateMap.isEmpty() && dateMap.values.any { it == date }

    override fun setLocation(location: LocationExt?) {
        currentLocation = location
        // Rebinds the whole list so every class row recomputes its distance.
        notifyDataSetChanged()
    }

    override fun getDateByPosition(position: Int): Date? {
        // Out-of-range positions and rows absent from dateMap, such as schedules or LoadMore, give
        // null.
        return dateMap[items.getOrNull(position)]
    }

    override fun setClubSchedules(schedules: List<Schedule>, shouldShowSchedules: Boolean) {
        this.schedules.clear()
        this.schedules.addAll(schedules)
        // Only stored here, with no redraw; the values take effect on the next transformData.
        this.shouldShowSchedules = shouldShowSchedules
    }

    fun addLoadMoreFooter() {
        // LoadMore is added to items directly, bypassing the transform, so it never enters
        // dateMap.
        items.add(LoadMore())
        notifyDataSetChanged()
    }

    fun addLoadMoreHeader() {
        // Inserting at 0 shifts every later position by one. getStartItemPosition still works
        // because it uses indexOf.
        items.add(0, LoadMore())
        notifyDataSetChanged()
    }

    /**
     * Finds the first mapped row whose day is on or after date, in list order. With days Mon, Tue
     * and Thu, asking for Wed returns the Thu header. It returns -1 when nothing matches, and 0
     * for the flagged first header so the schedules above it stay in view.
     */
    fun getStartItemPosition(date: Date): Int {
        val filteredEntries = dateMap.filter {
            it.value == date || date.before(it.value)
        }

        val first = filteredEntries.entries.firstOrNull()

        return if (first == null) {
            -1
        } else if ((first.key as? DateHeader)?.isFirstDateAfterSchedule == true) {
            0
        } else {
            items.indexOf(first.key)
        }
    }

    fun getItemByPositionExceptLoadingView(position: Int): Any? {
        // An out-of-range position throws. A LoadMore row is replaced by the row after it, or null
        // when it is last.
        val item = data[position]

        return if (item is LoadMore) {
            if (data.size > (position + 1)) data[position + 1] else null
        } else {
            item
        }
    }

    fun getItemPosition(item: Any): Int {
        // Returns -1 when the item is not in the list.
        return data.indexOf(item)
    }

    private fun getClassTimeText(item: CanonicalClass): String {
        val timezone = getTimezone(item.company)

        val classDate = Date(item.groupXClass.brief.startDateTime)
        val timeText = dateTimeUseCase.formatTime(context, classDate, timezone)

        val classBrief = item.groupXClass.brief
        val durationMs = classBrief.endDateTime - classBrief.startDateTime
        // Truncated to whole minutes, so a 45.5-minute class reads 45.
        val durationText = TimeUnit.MILLISECONDS.toMinutes(durationMs).toString() + " " + minutesString

        // Gives text such as "6:00 PM • 45 min", with the start time in the club's zone.
        return String.format(userLocale, "%s • %s", timeText, durationText)
    }

    private fun getTimezone(club: Company) = DateTimeUtils
        .getTimeZoneFromID(club.address?.timezone ?: "")

    private fun getLocationNameAndDistance(club: Company): String {
        // The club must have an address, because a null one throws here.
        val distance = club.address!!.helper().getReadableDistanceTo(
                context,
                currentLocation?.location(),
                TortevoApplication.getInstance().userProfile.metricSet.distanceMetric
        )
        // A null or empty distance leaves just the club name. This format call uses the default
        // locale, not userLocale.
        return if (distance.isNullOrEmpty()) club.name else String.format("%s • %s", club.name, distance)
    }

}
