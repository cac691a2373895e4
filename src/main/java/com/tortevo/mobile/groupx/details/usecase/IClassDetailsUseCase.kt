package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.model.GroupXClass

interface IClassDetailsUseCase {
    fun loadClassDetailsData(clubUuid: String, classId: String, forceLoad: Boolean, isMySchedule: Boolean,
                             observer: UseCaseObserver<ClassDetailsPresenterArguments>)
    fun bookClass(clubUuid: String, classId: String, userUuid: String, observer: UseCaseObserver<GroupXClass>)
    fun removeFromClass(clubUuid: String, classId: String, userUuid: String, observer: UseCaseObserver<GroupXClass>)
    fun addToWaitlist(clubUuid: String, classId: String, userUuid: String, observer: UseCaseObserver<GroupXClass>)
    fun removeFromWaitlist(clubUuid: String, classId: String, userUuid: String, observer: UseCaseObserver<GroupXClass>)
}
