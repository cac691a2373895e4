package com.tortevo.mobile.locations.usecase

import android.location.Location
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator
import com.tortevo.mobile.core.model.comparator.FavoritesComparator
import com.tortevo.mobile.core.model.comparator.LocationComparator
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.locations.Flow
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The clubs the locations picker offers, read from the stored companies, and their order.
 * [selectedLocationIdList] are the clubs already chosen when the picker opens.
 */
open class BaseLocationsUseCase(
    private val companiesDao: CompaniesDao,
    open val selectedLocationIdList: List<String>
) {
    private var loading: Disposable? = null

    protected open fun loadLocations(): List<Company> = companiesDao.getAll()

    fun getLocations(observer: UseCaseObserver<List<Company>>) {
        loading?.dispose()
        observer.onStarted()
        loading = Single.fromCallable { loadLocations() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                observer.onData(data)
                observer.onFinished()
            }, { error ->
                observer.onError(error)
                observer.onFinished()
            })
    }

    /** Nearest first when the user's location is known, then by address; favourites lead in the favourites list. */
    open fun getLocationsComparator(flow: Flow, location: Location?): Comparator<Company> {
        val byDistance = LocationComparator(AddressAlphabeticalComparator(), location)
        return if (flow == Flow.LOCATIONS_FOR_FIND_CLASS_LIST) FavoritesComparator(byDistance) else byDistance
    }
}
