/*
 * Wires the widget's use cases for one screen scope. One CoroutineScope per screen scope is shared
 * by the upcoming-classes use case and by every schedule use case handed out, so their coroutines
 * run under one job. The booked use case is built from just ISystemUtils and ClassesDao.
 */
package com.tortevo.mobile.findaclass2.widget

import android.net.NetworkInfo
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass.client.ScheduleApi
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/** The classes widget's graph: its two tabs' use cases and the home club's schedule. */
@Module
class ClassesDashboardWidgetModule {

    /**
     * One instance per screen scope, and every provider here that takes a CoroutineScope receives
     * this one.
     */
    @Provides
    @ScreenScope
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(createCoroutineContext(createCoroutineJob()))

    /**
     * The application and NetworkInfo arrive as Providers, so they are resolved when the use case
     * asks for them, not when it is built.
     */
    @Provides
    @ScreenScope
    fun provideUpcomingUseCase(
        coroutineScope: CoroutineScope, userCredentials: UserCredentials?, systemUtils: ISystemUtils,
        networkInfoProvider: Provider<NetworkInfo>, classesDao: ClassesDao, companiesDao: CompaniesDao,
        filtersPreference: IPreference<FilterSettings>, feature: FindAClass2Feature?,
        userLocationUseCase: IRxLocationUseCase, appProvider: Provider<TortevoApplication>
    ): ClassesUpcomingWidgetUseCase = ClassesUpcomingWidgetUseCase(
        coroutineScope, userCredentials, systemUtils, networkInfoProvider, classesDao, companiesDao, filtersPreference,
        feature, userLocationUseCase, appProvider
    )

    @Provides
    @ScreenScope
    fun provideBookedUseCase(systemUtils: ISystemUtils, classesDao: ClassesDao): ClassesBookedWidgetUseCase =
        ClassesBookedWidgetUseCase(systemUtils, classesDao)

    /**
     * Not scoped: each injection builds a new ClassScheduleUseCase, though all of them share the
     * screen's coroutine scope. The lambda Provider calls networkInfoProvider.get() on each get,
     * so the NetworkInfo binding is resolved again every time the use case reads it.
     */
    @Provides
    fun provideScheduleUseCase(
        coroutineScope: CoroutineScope, networkInfoProvider: Provider<NetworkInfo>, app: TortevoApplication,
        scheduleApi: ScheduleApi, companiesDao: CompaniesDao, userLocationUseCase: IRxLocationUseCase,
        userCredentials: UserCredentials?
    ): IClassScheduleUseCase = ClassScheduleUseCase(
        coroutineScope, Provider { networkInfoProvider.get() }, app, scheduleApi, companiesDao, userLocationUseCase, userCredentials
    )
}
