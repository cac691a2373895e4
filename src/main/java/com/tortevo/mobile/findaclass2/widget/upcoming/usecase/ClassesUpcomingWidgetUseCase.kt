/*
 * Provides upcoming classes for a widget in two ways: a live stream that re-queries the local
 * classes store whenever the filter settings change, and a one-shot refresh that downloads classes
 * per club and reports how many were updated. Both paths branch on the filter's location category
 * to pick club ids: the listed company ids, the single selected location, the user's home club,
 * the favorite companies, or companies near the current location. The stream reads from ClassesDao
 * and CompaniesDao. The refresh runs LoadCanonicalClassesTask for each club and may rewrite the
 * filter preference on first launch.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import android.net.NetworkInfo
import androidx.lifecycle.LiveData
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.switchMap
import com.tortevo.mobile.core.extensions.toLiveData
import com.tortevo.mobile.core.extensions.zip
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.getActivityIds
import com.tortevo.mobile.findaclass2.filter.model.getInstructorIds
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * Loads upcoming classes according to user according to his location filter settings and
 * current time.
 */
@ScreenScope
class ClassesUpcomingWidgetUseCase(
        private val coroutineScope: CoroutineScope,
        private val userCredentials: UserCredentials?,
        private val systemUtils: ISystemUtils,
        private val networkInfoProvider: Provider<NetworkInfo>,
        private val classesDao: ClassesDao,
        private val companiesDao: CompaniesDao,
        private val filtersPreference: IPreference<FilterSettings>,
        private val feature: FindAClass2Feature?,
        private val userLocationUseCase: IRxLocationUseCase,
        private val appProvider: Provider<TortevoApplication>
) : IClassesTabWidgetUseCase {

    /**
     * Hands ClassesAccordingFiltersLiveData a lambda that turns a FilterSettings value into a
     * classes LiveData, and the returned Subscription ties that data to the observer. The current
     * time is read inside the lambda, so the window starts when the lambda runs, not when the
     * subscription is created.
     */
    override fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription {
        val data = ClassesAccordingFiltersLiveData(feature, filtersPreference) {
            val currentLocalTime = systemUtils.currentTime()
            // The query window spans 365 days: with a current time of 0 ms, the upper bound is
            // 31,536,000,000 ms.
            val endOfWeekLocalTime = currentLocalTime + TimeUnit.DAYS.toMillis(365)
            // This when is the lambda's result and has no else, so it must stay exhaustive over
            // LocationFilterCategory; adding a category needs a new branch here.
            when (it.locationFilter) {
                LocationFilterCategory.NEARBY -> getClassesLiveDataForNearbyLocations(it, currentLocalTime, endOfWeekLocalTime)
                LocationFilterCategory.FAVORITE -> getClassesLiveDataForFavouriteLocations(it, currentLocalTime, endOfWeekLocalTime)
                LocationFilterCategory.HOME -> getClassesLiveDataForHomeLocation(it, currentLocalTime, endOfWeekLocalTime)
                LocationFilterCategory.CUSTOM -> getClassesLiveDataForCustomLocations(it, currentLocalTime, endOfWeekLocalTime)
                LocationFilterCategory.SELECT_ONE_LOCATION -> getClassesLiveDataForSelectOneLocation(it, currentLocalTime, endOfWeekLocalTime)
            }
        }
        return LiveDataSubscription(data, observer)
    }

    /**
     * Queries the clubs whose ids the user put in the filter; the window start is passed both as
     * timeFrom and as currentLocalTime.
     */
    private fun getClassesLiveDataForCustomLocations(it: FilterSettings, currentLocalTime: Long, endOfWeekLocalTime: Long) =
            classesDao.getForClubsLiveData(
                    companyIds = it.companyIds,
                    activityIds = it.getActivityIds(),
                    instructorIds = it.getInstructorIds(),
                    timeFrom = currentLocalTime,
                    timeTo = endOfWeekLocalTime,
                    currentLocalTime = currentLocalTime,
                    isShowAllSessions = it.isAllSessionsFilter)

    /**
     * Queries a single club; the !! throws a NullPointerException if the category is
     * SELECT_ONE_LOCATION but no location is stored.
     */
    private fun getClassesLiveDataForSelectOneLocation(it: FilterSettings, currentLocalTime: Long, endOfWeekLocalTime: Long) =
            classesDao.getForClubsLiveData(
                    companyIds = listOf(it.selectedFALocation!!.uuid),
                    activityIds = it.getActivityIds(),
                    instructorIds = it.getInstructorIds(),
                    timeFrom = currentLocalTime,
                    timeTo = endOfWeekLocalTime,
                    currentLocalTime = currentLocalTime,
                    isShowAllSessions = it.isAllSessionsFilter)

    /**
     * Without credentials the id falls back to an empty string, so the query still receives a
     * one-element list rather than an empty one.
     */
    private fun getClassesLiveDataForHomeLocation(it: FilterSettings, currentLocalTime: Long, endOfWeekLocalTime: Long) =
            classesDao.getForClubsLiveData(
                    companyIds = listOf(userCredentials?.homeClubUuid ?: ""),
                    activityIds = it.getActivityIds(),
                    instructorIds = it.getInstructorIds(),
                    timeFrom = currentLocalTime,
                    timeTo = endOfWeekLocalTime,
                    currentLocalTime = currentLocalTime,
                    isShowAllSessions = it.isAllSessionsFilter)

    /**
     * switchMap re-runs the classes query each time the favorite companies list emits, so adding
     * or removing a favorite updates the result. Only inside the inner map does it refer to a
     * company; elsewhere it is the filter settings.
     */
    private fun getClassesLiveDataForFavouriteLocations(it: FilterSettings, currentLocalTime: Long, endOfWeekLocalTime: Long) =
            companiesDao.getFavoriteCompaniesLiveData().switchMap { companies ->
                classesDao.getForClubsLiveData(
                        companyIds = companies.map { it.uuid },
                        activityIds = it.getActivityIds(),
                        instructorIds = it.getInstructorIds(),
                        timeFrom = currentLocalTime,
                        timeTo = endOfWeekLocalTime,
                        currentLocalTime = currentLocalTime,
                        isShowAllSessions = it.isAllSessionsFilter)
            }

    /**
     * Combines the user's location stream with all stored companies and keeps those within 10_000
     * of the location as measured by getDistanceTo. Each time that id list changes, it switches to
     * a classes query for those ids.
     */
    private fun getClassesLiveDataForNearbyLocations(it: FilterSettings, currentLocalTime: Long, endOfWeekLocalTime: Long): LiveData<List<CanonicalClass>> {
        // Converting to a Flowable with LATEST drops intermediate locations when the consumer is
        // slow, keeping only the newest.
        val locationLiveData = userLocationUseCase.getLocation().toFlowable(BackpressureStrategy.LATEST).toLiveData()
        return locationLiveData
                .zip(
                        companiesDao.getAllLiveData(),
                        { location, companies ->
                            // ids of the clubs close enough to the user's location
                            companies
                                    .filter {
                                        // A company without an address or helper gets -1, fails
                                        // the non-negative check and is excluded; for distances
                                        // 3,500 and 12,000, only the first company is kept.
                                        val distance = it.address?.helper()?.getDistanceTo(location) ?: -1f
                                        distance >= 0 && distance <= 10_000
                                    }
                                    .map { it.uuid }
                        })
                .switchMap { companiesIds ->
                    classesDao.getForClubsLiveData(
                            companyIds = companiesIds,
                            activityIds = it.getActivityIds(),
                            instructorIds = it.getInstructorIds(),
                            timeFrom = currentLocalTime,
                            timeTo = endOfWeekLocalTime,
                            currentLocalTime = currentLocalTime,
                            isShowAllSessions = it.isAllSessionsFilter)
                }
    }

    /**
     * Downloads classes inside coroutineScope for the clubs picked by the stored settings and
     * sends the total number of updated classes to the observer.
     */
    override fun refreshClasses(observer: UseCaseObserver<Int>) {
        coroutineScope.runWithCoroutine(observer) {
            // Must be read before getOrDefault, which supplies settings when nothing is stored; a
            // null here marks the first launch and enables the fallback chain in
            // loadClassesAccordingSettings.
            val isFirstLaunch = filtersPreference.get() == null
            val filterSettings = filtersPreference.getOrDefault(feature)

            val currentLocalTime = systemUtils.currentTime()
            // The refresh window is 14 days, shorter than the stream's 365-day window: from time 0
            // it ends at 1,209,600,000 ms.
            val endOfWeekLocalTime = currentLocalTime + TimeUnit.DAYS.toMillis(14)
            val classesUpdated = loadClassesAccordingSettings(filterSettings, isFirstLaunch, currentLocalTime, endOfWeekLocalTime)
            observer.onData(classesUpdated)

        }
    }

    /**
     * Returns the number of classes updated across the chosen clubs. On first launch, an empty
     * FAVORITE result retries as NEARBY and an empty NEARBY result retries as HOME. HOME never
     * recurses, so the chain ends after at most two retries. Only the category that ends the chain
     * is saved; CUSTOM and SELECT_ONE_LOCATION never write the preference.
     */
    private suspend fun loadClassesAccordingSettings(filterSettings: FilterSettings, isFirstLaunch: Boolean, currentLocalTime: Long, endOfWeekLocalTime: Long): Int {
        return when (filterSettings.locationFilter) {
            LocationFilterCategory.FAVORITE -> {
                val clubIds = runAsyncAwait { companiesDao.getFavoriteCompanies().map { it.uuid } }
                // List.map is eager, so every club's load is started before the second map awaits
                // any of them; a null result counts as 0.
                val classesUpdated = clubIds
                        .map { loadClassesForClubAsync(it, currentLocalTime, endOfWeekLocalTime) }
                        .map { it.await()?: 0}
                        .sum()
                //if no classes on favorite clubs and it is first app launch we set for fist launch location filter as nearby
                if (classesUpdated == 0 && isFirstLaunch) {
                    // Returns early so the FAVORITE settings are not saved. For example, on first
                    // launch favorites summing to 0 recurse as NEARBY, and if that also sums to 0,
                    // HOME is stored.
                    return loadClassesAccordingSettings(
                            filterSettings.copy(locationFilter = LocationFilterCategory.NEARBY),
                            isFirstLaunch,
                            currentLocalTime,
                            endOfWeekLocalTime)
                } else {
                    // Reached when classes were found or this is not the first launch, so a later
                    // launch with zero favorites keeps FAVORITE.
                    filtersPreference.set(filterSettings)
                }
                classesUpdated
            }

            LocationFilterCategory.NEARBY -> {
                val clubsIds = runAsyncAwait {
                    // blockingFirst(null) waits for the first location emission and yields null if
                    // the stream completes without one.
                    val lastUserLocation = userLocationUseCase.getLocation().blockingFirst(null)
                    companiesDao.getAll()
                            .filter {
                                val distance = it.address?.helper()?.getDistanceTo(lastUserLocation) ?: -1f
                                distance >= 0 && distance <= 10_000
                            }
                            .map { it.uuid }
                }
                val classesUpdated = clubsIds
                        .map { loadClassesForClubAsync(it, currentLocalTime, endOfWeekLocalTime) }
                        .map { it.await()?: 0}
                        .sum()
                //if no classes on nearby clubs and it is first app launch we set for fist launch location filter as home
                if (classesUpdated == 0 && isFirstLaunch) {
                    // Same fallback as the favorites branch, one step further down the chain.
                    return loadClassesAccordingSettings(
                            filterSettings.copy(locationFilter = LocationFilterCategory.HOME),
                            isFirstLaunch,
                            currentLocalTime,
                            endOfWeekLocalTime)
                } else {
                    filtersPreference.set(filterSettings)
                }
                classesUpdated
            }

            LocationFilterCategory.HOME -> {
                // A missing home club becomes an empty-string id, and a null task result becomes 0
                // through orZero.
                val homeClubId = userCredentials?.homeClubUuid.orEmpty()
                val classesUpdated = loadClassesForClubAsync(homeClubId, currentLocalTime, endOfWeekLocalTime).await().orZero()
                filtersPreference.set(filterSettings)
                classesUpdated
            }

            // No first-launch fallback and no preference write here; an empty companyIds list sums
            // to 0.
            LocationFilterCategory.CUSTOM -> {
                filterSettings.companyIds
                        .map { loadClassesForClubAsync(it, currentLocalTime, endOfWeekLocalTime) }
                        .map { it.await().orZero() }
                        .sum()
            }
            // Wrapped in a one-element list to reuse the load-and-sum shape; the !! throws if no
            // location is selected.
            LocationFilterCategory.SELECT_ONE_LOCATION -> {
                listOf(filterSettings.selectedFALocation!!.uuid)
                        .map { loadClassesForClubAsync(it, currentLocalTime, endOfWeekLocalTime) }
                        .map {it.await().orZero()}
                        .sum()
            }
        }
    }

    private fun loadClassesForClubAsync(clubUuid: String, currentLocalTime: Long, endOfWeekLocalTime: Long): Deferred<Int?> {
        // The cache key embeds the club uuid, so each club's task gets its own key:
        // KEY_TASK_CLASSES_ followed by that uuid.
        return runAsync(coroutineScope, networkInfoProvider, CacheStrategy("KEY_TASK_CLASSES_$clubUuid")) {
            val task = LoadCanonicalClassesTask(clubUuid, currentLocalTime, endOfWeekLocalTime)
            task.execute(appProvider.get())
            // The task's data becomes the deferred value, and callers count a null as 0 updated
            // classes.
            task.data
        }
    }

}
