/*
 * Feeds the booked-classes widget by wrapping the DAO's booked canonical classes LiveData in a
 * subscription that forwards emissions to the observer. Refreshing does nothing, so every update
 * comes only from that LiveData.
 */
package com.tortevo.mobile.findaclass2.widget.booked.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ClassesBookedWidgetUseCase(
        private val systemUtils: ISystemUtils,
        private val classesDao: ClassesDao
) : IClassesTabWidgetUseCase {

    override fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription {
        // The current time is read once, at subscribe time, so the query's time cutoff stays fixed
        // for the life of the subscription.
        val classesLiveData = classesDao.getBookedCanonicalClassesLiveData(systemUtils.currentTime())
        return LiveDataSubscription(classesLiveData, observer)
    }

    override fun refreshClasses(observer: UseCaseObserver<Int>) {
        // Intentionally empty
    }
}
