/*
 * Fetches class schedules for one or more clubs and passes each request and its observer to
 * runWithCoroutine. One entry point loads only the home club. The other turns FilterSettings into
 * a list of company uuids, creates one deferred request per uuid through loadScheduleForClubAsync,
 * and awaits them in order. A club whose request cannot be made or fails yields an empty schedule
 * instead of an error.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import android.location.Location
import android.net.NetworkInfo

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass.client.ScheduleApi
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class ClassScheduleUseCase(
        private val coroutineScope: CoroutineScope,
        private val networkInfoProvider: Provider<NetworkInfo?>,
        private val app: TortevoApplication,
        private val scheduleApi: ScheduleApi,
        private val companiesDao: CompaniesDao,
        private val userLocationUseCase: IRxLocationUseCase,
        userCredentials: UserCredentials?
) : IClassScheduleUseCase {


    /**
     * Without credentials the home club uuid is blank, and it is still passed to the schedule API
     * unchanged.
     */
    private val homeClubUuid: String = userCredentials?.homeClubUuid ?: ""

    override fun loadSchedule(observer: UseCaseObserver<Schedule>) {
        runWithCoroutine(coroutineScope, observer) { loadScheduleForClubAsync(homeClubUuid).await() }
    }

    override fun loadSchedules(filterSettings: FilterSettings, observer: UseCaseObserver<List<Schedule>>) {
        runWithCoroutine(coroutineScope, observer) { loadSchedules(filterSettings) }
    }

    private suspend fun loadSchedules(filterSettings: FilterSettings): List<Schedule> {
        // Each branch yields the uuids to fetch, except HOME, which returns a single-element list
        // directly.
        val deferreds: List<Deferred<Schedule>> = when (filterSettings.locationFilter) {
            LocationFilterCategory.SELECT_ONE_LOCATION ->
                listOf(filterSettings.selectedFALocation!!.uuid)
            LocationFilterCategory.FAVORITE ->
                runAsyncAwait {
                    companiesDao.getFavoriteCompanies().map { it.uuid }
                }
            LocationFilterCategory.CUSTOM ->
                filterSettings.companyIds

            LocationFilterCategory.NEARBY ->
                runAsyncAwait {
                    // Takes the first emitted location, or null if the stream completes without
                    // one, and that value goes straight to getDistanceTo.
                    val loc: Location? = userLocationUseCase.getLocation().blockingFirst(null)
                    // Companies without a known distance count as -1 and are left out
                    companiesDao.getAll().filter {
                        val dist = it.address?.helper()?.getDistanceTo(loc) ?: -1f
                        // Both bounds are inclusive, so a club at distance 0 or exactly 10000 is
                        // kept and one at 10000.5 is dropped.
                        dist >= 0 && dist <= 10000
                    }.map { it.uuid }
                }

            LocationFilterCategory.HOME ->
                return listOf(loadScheduleForClubAsync(homeClubUuid).await())
        }.map { companyUuid ->
            loadScheduleForClubAsync(companyUuid)
        }
        // Every deferred is created before the first await, and awaiting in list order keeps
        // results aligned with the uuids, so [a, b] gives [schedule(a), schedule(b)].
        return deferreds.map { it.await() }.toList()
    }

    private fun loadScheduleForClubAsync(clubUuid: String): Deferred<Schedule> =
            coroutineScope.runAsync {
                // A null NetworkInfo counts as offline.
                if (networkInfoProvider.get()?.isConnected == true) {
                    try {
                        scheduleApi.getClassSchedule(app.config.scheduleId, clubUuid)
                    } catch (exception: Exception) {
                        null
                    }
                } else {
                    // Being offline, an exception, or a null API response each becomes an empty
                    // schedule flagged false, so one club's failure does not fail the whole list.
                    null
                } ?: Schedule(ArrayList(), false)
            }


    companion object {
        const val KEY_CLASS_SCHEDULE = "KEY_CLASS_SCHEDULE_ALL_COMPANIES"
    }
}
