/*
 * Contract for loading class schedules for a club selection and for building favourite-company
 * filter entries. Each loader returns a Subscription and reports through the given
 * UseCaseObserver; the plain, Cached and Fresh variants share the same club selection and differ
 * in where the classes come from.
 */
package com.tortevo.mobile.findaclass2.list.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;

import java.util.List;

public interface IFindAClass2ListUseCase {

    /**
     * The given list is kept and used to reuse matching entries and to decide the checked state of
     * new ones.
     */
    Subscription getFavoriteFiltersCompany(final UseCaseObserver<List<FavoriteFilterCategory>> observer, List<FavoriteFilterCategory> visibilityAccountsList);
    /**
     * Combined mode for favourite clubs: may deliver a cached result and then a network-refreshed
     * one.
     */
    Subscription getFavoriteLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params);
    Subscription getFavoriteLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params);
    Subscription getFavoriteLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params);
    Subscription getHomeClubClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params);
    Subscription getHomeClubCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params);
    Subscription getHomeClubClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params);
    Subscription getNearbyLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params);
    Subscription getNearbyLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params);
    Subscription getNearbyLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params);
    /**
     * clubIds are queried as given; an empty list yields a result with allowed options only.
     */
    Subscription getCustomLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, List<String> clubIds,  CanonicalClassQueryParams params);
    Subscription getCustomLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, List<String> clubIds, CanonicalClassQueryParams params);
    Subscription getCustomLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer, List<String> clubIds, CanonicalClassQueryParams params);
    /**
     * Emits the stored company list once and then signals onFinished.
     */
    Subscription getAllCompanies(UseCaseObserver<List<Company>> observer);
    boolean isLocationEnabled();
    boolean isLocationPermissionGranted();
}
