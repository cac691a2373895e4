/*
 * Refreshes the stored group classes of one club for a time window and records how many were
 * saved. If the company's start time falls after the window, it stops without doing anything.
 * Otherwise it widens the window, downloads the classes and copies the booking and waitlist flags
 * from locally booked rows onto them. It then replaces the stored rows and synchronously runs the
 * allowed-options and purchases tasks in that order.
 */
package com.tortevo.mobile.findaclass2.list.task

import android.text.format.DateUtils
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoadCanonicalClassesTask(
    private val clubUuid: String,
    private val startTime: Long,
    private val endTime: Long
) : UseCaseTask, IDataHolder<Int> {
    @Inject
    lateinit var classesDao: ClassesDao

    @Inject
    lateinit var groupXApi: GroupXApi

    @Inject
    lateinit var companiesDao: CompaniesDao

    @Inject
    lateinit var startTimeUseCase: GroupXStartTimeUseCase
    /**
     * Stays 0 if execute returns early, and getData returns this value.
     */
    private var loadedClassesQuantity = 0

    /**
     * Injection runs in the constructor so that all four lateinit fields are set before execute;
     * without it, the first access throws UninitializedPropertyAccessException.
     */
    init {
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app: TortevoApplication) {
        // nothing to load when the company's group X start time is after the requested interval
        val company = companiesDao.getCompanyByUuid(clubUuid)
        val startTimeUseCaseTime = startTimeUseCase.getStartTime(company)
        // The comparison is strict, so a start time equal to endTime still loads.
        if (startTimeUseCaseTime > endTime) {
            return
        }
        // extend the requested interval by one day on each side
        val actualStartTime = startTime - DateUtils.DAY_IN_MILLIS
        val actualEndTime = endTime + DateUtils.DAY_IN_MILLIS
        val groupXClasses = getFreshClassesWithSavedBookState(actualStartTime, actualEndTime)
        // Booked rows are read inside the helper before this replacement, so their state survives
        // into the rows that replace them.
        classesDao.replaceForClubAndTime(clubUuid, actualStartTime, actualEndTime, groupXClasses)
        loadedClassesQuantity = groupXClasses.size
        // Both follow-up tasks finish before execute returns.
        TaskLauncher.initTask(app, LoadGroupXAllowedOptions(clubUuid)).launchSync()
        TaskLauncher.initTask(app, LoadClassPurchasesTask(clubUuid)).launchSync()
    }

    private fun getFreshClassesWithSavedBookState(actualStartTime: Long, actualEndTime: Long): List<GroupXClass> {
        // The key is "clubUuid_id". Fresh classes get clubUuid assigned before lookup, so their
        // keys line up with the stored ones.
        val function: (GroupXClass) -> String = { "${it.clubUuid}_${it.id}" }
        // get booked classes stored locally
        val bookedClassesForClubAndTime = classesDao.getBookedClassesForClubAndTime(clubUuid, actualStartTime, actualEndTime)
        // associateBy keeps the last class for a duplicate key, and the LinkedHashMap keeps
        // insertion order.
        val bookedMap = bookedClassesForClubAndTime.associateBy(function).toMap(LinkedHashMap())
        // download fresh classes
        val groupXClasses = groupXApi.getClasses(clubUuid, null, actualStartTime, actualEndTime)
        // set booking statuses from the stored data to new loaded classes
        groupXClasses.forEach { groupXClass ->
            groupXClass.clubUuid = clubUuid
            val bookedGroupXClass = bookedMap[function(groupXClass)]
            if (bookedGroupXClass != null) {
                groupXClass.brief.isBooked = bookedGroupXClass.brief.isBooked
                groupXClass.brief.isWaitlisted = bookedGroupXClass.brief.isWaitlisted

                // carrying over isBooked and isWaitlisted attributes from old class info
                if (groupXClass.attendeeDetailsInfo == null) {
                    groupXClass.attendeeDetailsInfo = bookedGroupXClass.attendeeDetailsInfo
                } else {
                    // Only true values are copied, and a booked flag wins: if the stored info is
                    // booked, isWaitlistBooked is not carried over.
                    if (bookedGroupXClass.attendeeDetailsInfo?.isBooked == true) {
                        // mark that info as booked.
                        groupXClass.attendeeDetailsInfo!!.isBooked = true
                    } else if (bookedGroupXClass.attendeeDetailsInfo?.isWaitlistBooked == true) {
                        groupXClass.attendeeDetailsInfo!!.isWaitlistBooked = true
                    }
                }
            }
        }
        return groupXClasses
    }

    override fun getData() = loadedClassesQuantity
    /**
     * Returns 300,000 milliseconds.
     */
    override fun getSkipExecutionPeriod() = TimeUnit.MINUTES.toMillis(5)
}
