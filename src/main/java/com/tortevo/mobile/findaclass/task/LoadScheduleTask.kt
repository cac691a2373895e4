/*
 * Fetches one club's schedule from the injected schedule API, then runs follow-up tasks and stores
 * the result through ScheduleDAO. execute first loads the schedule, then synchronously launches a
 * class-purchases task whose failures are swallowed. For DATATRACK schedules it copies the mapping
 * id into the club's company record, and for NATIVE ones it loads GroupX options; then it saves
 * the schedule. The private schedule field is shared by execute and getTaskFinishedEvent, so the
 * finished event carries whatever execute last assigned, including the fallback set on API
 * failure. Equality and hash depend only on clubUuid.
 */
package com.tortevo.mobile.findaclass.task

import com.google.common.base.Objects
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.findaclass.dao.ScheduleDAO
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions

import java.util.concurrent.TimeUnit

class LoadScheduleTask(private val clubUuid: String) : Task {

    override fun getTaskStartedEvent() = StartedEvent()

    override fun getTaskFinishedEvent(): FinishedEvent = FinishedEvent(schedule)

    /**
     * Five minutes, which toMillis turns into 300000 milliseconds.
     */
    override fun getSkipExecutionPeriod(): Long = TimeUnit.MINUTES.toMillis(5)

    override fun execute(app: TortevoApplication) = TortevoApplication.getComponent().schedule().let { api ->
        val dao = ScheduleDAO(app)
        try {
            schedule = api.getSchedule(clubUuid)
        } catch (e: TortevoException) {
            // On HTTP 404 the stored schedule for this club is deleted, while any other error
            // leaves it in place.
            if (e.httpCode == 404) dao.removeScheduleForClub(clubUuid)
            // Fallback native schedule reported through the finished event
            with(Schedule()) {
                this@LoadScheduleTask.schedule = this
                clubUuid = this@LoadScheduleTask.clubUuid
                setSource(Schedule.Source.NATIVE.typeId)
                setType(Schedule.Type.GoldsGym.typeId)
            }
            // Rethrowing reports the failure to the caller while the fallback stays in the field
            // for the finished event; nothing below runs, so the fallback is never saved.
            throw e
        }

        try {
            TaskLauncher.initTask(app, LoadClassPurchasesTask(clubUuid)).launchSync()
        } catch (_: Exception) {
            // Failure to load class purchases is ignored
        }

        if (schedule?.source == Schedule.Source.DATATRACK) {
            with(TortevoApplication.getComponent().companiesDao()) {
                // The !! throws if no company is stored for clubUuid, and that exception leaves
                // execute after the fetch but before the save.
                val company = getCompanyByUuid(clubUuid)!!
                updateCompany(company.copy(externalMappingId = schedule!!.externalMappingId))
            }
        } else if (schedule?.source == Schedule.Source.NATIVE) {
            TaskLauncher.initTask(app, LoadGroupXAllowedOptions(clubUuid), true).launchSync()
        }

        // If the API response has no club uuid, it is set here so the saved schedule is tied to
        // the requested club.
        if (schedule?.clubUuid.isNullOrEmpty()) {
            schedule?.clubUuid = clubUuid
        }

        dao.save(schedule)
        // This makes the let block, and so execute, yield Unit rather than the value of save.
        Unit
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        // Comparing exact classes means a subclass instance is never equal, which keeps equals
        // symmetric.
        if (other.javaClass != LoadScheduleTask::class.java) {
            return false
        }
        return clubUuid == (other as LoadScheduleTask).clubUuid
    }

    override fun hashCode(): Int = Objects.hashCode(clubUuid)

    class StartedEvent : TaskStartedEvent()

    class FinishedEvent(val schedule: Schedule?) : TaskFinishedEvent()

    interface Listener : EventBusListener {
        fun onEventMainThread(event: StartedEvent?)
        fun onEventMainThread(event: FinishedEvent?)
    }

    private var schedule: Schedule? = null
}
