/*
 * Contract for changing a location's favourite state, where the outcome is delivered through the
 * given observer instead of returned.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory

interface IFavouriteLocationUseCase {

    fun changeLocationFavouriteState(
        observer: UseCaseObserver<FavoriteFilterCategory>,
        selectCompany: FavoriteFilterCategory
    )
}
