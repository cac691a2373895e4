package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass.client.ScheduleApi
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads one class with its club and the club's purchase options, and books,
 * cancels and joins or leaves the waitlist through the backend; a refusal is told by its reason.
 * Every class the backend returns is kept in the classes store, so "my schedule" follows the booking.
 */
class ClassDetailsUseCase @Inject constructor(
    private val groupXApi: GroupXApi,
    private val scheduleApi: ScheduleApi,
    private val companyApi: CompanyApi,
    private val companiesDao: CompaniesDao,
    private val classesDao: ClassesDao
) : IClassDetailsUseCase {

    private val running = CompositeDisposable()

    override fun loadClassDetailsData(clubUuid: String, classId: String, forceLoad: Boolean, isMySchedule: Boolean,
                                      observer: UseCaseObserver<ClassDetailsPresenterArguments>) {
        val cache = CacheStrategy(CACHE_KEY + classId)
        run(observer) {
            val stored = classesDao.getItem(classId)
            val groupXClass = if (stored != null && !forceLoad && (isMySchedule || cache.isValid())) {
                stored
            } else {
                store(groupXApi.getClass(clubUuid, classId)).also { cache.markLoaded() }
            }
            val company = companiesDao.getCompanyByUuid(clubUuid)
                ?: companyApi.getChildren().firstOrNull { it.uuid == clubUuid }
            ClassDetailsPresenterArguments(groupXClass, null, company, scheduleApi.getPurchaseTypeForSchedule(clubUuid))
        }
    }

    override fun bookClass(clubUuid: String, classId: String, userUuid: String, observer: UseCaseObserver<GroupXClass>) =
        change(observer) { groupXApi.addToClass(clubUuid, classId, userUuid, null) }

    override fun removeFromClass(clubUuid: String, classId: String, userUuid: String, observer: UseCaseObserver<GroupXClass>) =
        change(observer) { groupXApi.removeFromClass(clubUuid, classId, userUuid) }

    override fun addToWaitlist(clubUuid: String, classId: String, userUuid: String, observer: UseCaseObserver<GroupXClass>) =
        change(observer) { groupXApi.addToWaitlist(clubUuid, classId, userUuid) }

    override fun removeFromWaitlist(clubUuid: String, classId: String, userUuid: String, observer: UseCaseObserver<GroupXClass>) =
        change(observer) { groupXApi.removeFromWaitlist(clubUuid, classId, userUuid) }

    /** A booking change; a refusal reaches the observer as the matching modification exception. */
    private fun change(observer: UseCaseObserver<GroupXClass>, call: () -> GroupXClass) = run(observer) {
        store(try {
            call()
        } catch (e: Exception) {
            throw GroupXClassModificationException.from(e)
        })
    }

    /** The calendar flag is the device's, not the backend's, so it survives a reload. */
    private fun store(groupXClass: GroupXClass): GroupXClass {
        classesDao.getItem(groupXClass.id)?.let { groupXClass.isAddedToCalendar = it.isAddedToCalendar }
        classesDao.save(groupXClass)
        return groupXClass
    }

    private fun <T> run(observer: UseCaseObserver<T>, load: () -> T) {
        observer.onStarted()
        running.add(Single.fromCallable(load)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                observer.onData(data)
                observer.onFinished()
            }, { error ->
                observer.onError(error)
                observer.onFinished()
            }))
    }

    private companion object {
        const val CACHE_KEY = "loadGroupXClass"
    }
}
