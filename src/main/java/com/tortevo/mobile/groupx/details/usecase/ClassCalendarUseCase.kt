package com.tortevo.mobile.groupx.details.usecase

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.TimeZone
import javax.inject.Inject

/**
 * Saves a class as an event of the device's first calendar and removes it again; whether a class
 * is in the calendar is remembered on its stored row.
 */
class ClassCalendarUseCase @Inject constructor(
    private val context: Context,
    private val classesDao: ClassesDao
) : IClassCalendarUseCase {

    override fun isPresentInCalendar(groupXClass: GroupXClass): Boolean =
        classesDao.getItem(groupXClass.id)?.isAddedToCalendar ?: groupXClass.isAddedToCalendar

    override fun addToCalendar(groupXClass: GroupXClass, timeZone: TimeZone, observer: BaseObserver<Unit>) = run(observer) {
        val calendarId = context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID), null, null, null)?.use { if (it.moveToFirst()) it.getLong(0) else null }
            ?: throw IllegalStateException("no calendar on the device")
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, groupXClass.brief.name)
            put(CalendarContract.Events.DTSTART, groupXClass.brief.startDateTime)
            put(CalendarContract.Events.DTEND, groupXClass.brief.endDateTime)
            put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.id)
        }
        context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)
            ?: throw IllegalStateException("event not saved")
        mark(groupXClass, true)
    }

    override fun removeFromCalendar(groupXClass: GroupXClass, observer: BaseObserver<Unit>) = run(observer) {
        context.contentResolver.delete(CalendarContract.Events.CONTENT_URI,
            "${CalendarContract.Events.TITLE}=? AND ${CalendarContract.Events.DTSTART}=?",
            arrayOf(groupXClass.brief.name, groupXClass.brief.startDateTime.toString()))
        mark(groupXClass, false)
    }

    private fun mark(groupXClass: GroupXClass, added: Boolean) {
        groupXClass.isAddedToCalendar = added
        val stored = classesDao.getItem(groupXClass.id) ?: groupXClass
        stored.isAddedToCalendar = added
        classesDao.save(stored)
    }

    private fun run(observer: BaseObserver<Unit>, action: () -> Unit) {
        observer.onStarted()
        Completable.fromAction(action)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                observer.onData(Unit)
                observer.onFinished()
            }, { error ->
                observer.onError(error)
                observer.onFinished()
            })
    }
}
