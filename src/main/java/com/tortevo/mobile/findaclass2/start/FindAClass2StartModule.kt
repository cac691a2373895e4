/*
 * Binds the start activity as its own navigation and builds the schedule use case by hand. Each
 * use case it builds gets a new coroutine scope on a new job.
 */
package com.tortevo.mobile.findaclass2.start

import android.net.NetworkInfo
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.findaclass.client.ScheduleApi
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/** The find-a-class entry screen's graph, bound to the [FindAClass2StartActivity] being injected. */
@Module
class FindAClass2StartModule {

    /**
     * The activity implements the interface, so navigation calls land on it directly.
     */
    @Provides
    fun provideNavigation(activity: FindAClass2StartActivity): IFindAClass2StartNavigation = activity

    /**
     * NetworkInfo is wrapped in a new Provider that defers to the injected one, so it is fetched
     * only when the use case asks for it. userCredentials may be null and is passed on as is.
     */
    @Provides
    fun provideScheduleUseCase(
        networkInfoProvider: Provider<NetworkInfo>, app: TortevoApplication, scheduleApi: ScheduleApi,
        companiesDao: CompaniesDao, userLocationUseCase: IRxLocationUseCase, userCredentials: UserCredentials?
    ): IClassScheduleUseCase = ClassScheduleUseCase(
        CoroutineScope(createCoroutineContext(createCoroutineJob())), Provider { networkInfoProvider.get() }, app,
        scheduleApi, companiesDao, userLocationUseCase, userCredentials
    )
}
