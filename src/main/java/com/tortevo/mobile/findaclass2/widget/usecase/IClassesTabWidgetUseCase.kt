package com.tortevo.mobile.findaclass2.widget.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/** The classes of one tab of the classes widget. */
interface IClassesTabWidgetUseCase {
    fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription

    /** Downloads the tab's classes again; reports how many classes were stored. */
    fun refreshClasses(observer: UseCaseObserver<Int>)
}
