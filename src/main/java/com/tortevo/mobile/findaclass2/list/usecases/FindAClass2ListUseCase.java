/*
 * Loads class schedules for four kinds of club selection (favourite clubs, the home club, clubs
 * near the device, and a caller-given list), and builds filter entries for favourite companies.
 * Each public loader picks one of three fetch functions built from the query params, then an
 * internal method resolves the club ids and feeds them to it. The combined mode emits cached rows
 * and then network-refreshed rows, the cached mode reads only the database, and the fresh mode
 * downloads each club before re-reading the database. Work runs on a new thread and results reach
 * the UseCaseObserver on the Android main thread.
 */
package com.tortevo.mobile.findaclass2.list.usecases;

import android.content.Context;
import android.location.Location;
import android.net.NetworkInfo;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesWithAllowedOptions;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public class FindAClass2ListUseCase implements IFindAClass2ListUseCase {

    /**
     * Upper bound on the value returned by getDistanceTo in nearbyLocationsIdsObservable;
     * companies farther away are left out of the nearby list.
     */
    public static final int NEARBY_RADIUS = 10000;

    private final IRxLocationUseCase rxLocationUseCase;
    private final Provider<NetworkInfo> networkInfoProvider;
    private final UserCredentials userCredentials;

    private final ClassesDao classesDao;
    private final AllowedOptionsDAO allowedOptionsDao;
    private final CompaniesDao companiesDao;

    private final Context context;

    private final GroupXStartTimeUseCase groupXStartTimeUseCase;

    /**
     * Set by getFavoriteFiltersCompany and read by getFavoriteFilterCategory when the pipeline
     * runs on its background thread, so it holds the list from the most recent call; null or empty
     * makes every new category start checked.
     */
    private List<FavoriteFilterCategory> filterCategories;

    public FindAClass2ListUseCase(Context context,
                                  GroupXStartTimeUseCase groupXStartTimeUseCase,
                                  UserCredentials userCredentials,
                                  Provider<NetworkInfo> networkInfoProvider,
                                  IRxLocationUseCase rxLocationUseCase,
                                  ClassesDao classesDao,
                                  AllowedOptionsDAO allowedOptionsDao,
                                  CompaniesDao companiesDao) {
        this.context = context;
        this.groupXStartTimeUseCase = groupXStartTimeUseCase;
        this.userCredentials = userCredentials;
        this.networkInfoProvider = networkInfoProvider;
        this.rxLocationUseCase = rxLocationUseCase;
        this.classesDao = classesDao;
        this.allowedOptionsDao = allowedOptionsDao;
        this.companiesDao = companiesDao;
    }

    @Override
    public Subscription getFavoriteFiltersCompany(final UseCaseObserver<List<FavoriteFilterCategory>> observer, List<FavoriteFilterCategory> getVisibilityAccountsList) {
        this.filterCategories = getVisibilityAccountsList;
        return getFavoriteFilterslist(observer);
    }

    private Subscription getFavoriteFilterslist(UseCaseObserver<List<FavoriteFilterCategory>> observer) {
        // Reads the favourite companies, flattens them to single companies, turns each into a
        // category and gathers them back into one list, so the observer gets one list per call or
        // an error.
        return new RxSubscription(favoriteCompaniesObservable()
                .flatMapIterable(com -> com)
                .map((com) -> getFavoriteFilterCategory(com))
                .toList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError));
    }

    /**
     * Returns the stored category whose uuid matches the company, keeping its selection state.
     * Otherwise the new category is checked only when no stored category is unselected: with
     * stored A selected and B unselected, a new company C gets false; with nothing stored it gets
     * true.
     */
    private FavoriteFilterCategory getFavoriteFilterCategory(Company company){
        boolean isCheck = true;
        if( filterCategories != null && filterCategories.size() > 0 ){
            List<Boolean> checkSelectItem = new ArrayList<>();
            for (FavoriteFilterCategory favoriteFilterCategory : filterCategories){
                if (company.getUuid().equals(favoriteFilterCategory.getUuid())) {
                    return favoriteFilterCategory;
                }
                // Entries after a uuid match are never reached, so selection states are collected
                // in full only when no uuid matches.
                checkSelectItem.add(favoriteFilterCategory.getItemSelect());
            }
            isCheck = !checkSelectItem.contains(false);
        }
        return new FavoriteFilterCategory(company.getUuid(), company.getName(), isCheck);
    }

    @Override
    public Subscription getFavoriteLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                    CanonicalClassQueryParams params) {
        return getFavoriteLocationsClassesInternal(observer, getClassesObservableFunc(params));
    }

    @Override
    public Subscription getFavoriteLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                          CanonicalClassQueryParams params) {
        return getFavoriteLocationsClassesInternal(observer, getCachedClassesObservableFunc(params));
    }

    @Override
    public Subscription getFavoriteLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                         CanonicalClassQueryParams params) {
        return getFavoriteLocationsClassesInternal(observer, getFreshClassesObservableFunc(params));
    }

    /**
     * Turns the favourite companies into their uuids and hands that list, possibly empty, to the
     * fetch function; an empty favourites list yields a result with allowed options only.
     */
    private Subscription getFavoriteLocationsClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                             Function<List<String>, Observable<CanonicalClassesLoadResult>> classesFetchFunc) {

        return new RxSubscription(favoriteCompaniesObservable()
                .flatMapIterable(com -> com)
                .map(Company::getUuid)
                .toList()
                .flatMapObservable(classesFetchFunc)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError));
    }

    @Override
    public Subscription getHomeClubClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                           CanonicalClassQueryParams params) {
        return getHomeClubClassesInternal(observer, getClassesObservableFunc(params));
    }

    @Override
    public Subscription getHomeClubCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                 CanonicalClassQueryParams params) {
        return getHomeClubClassesInternal(observer, getCachedClassesObservableFunc(params));
    }

    @Override
    public Subscription getHomeClubClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                CanonicalClassQueryParams params) {
        return getHomeClubClassesInternal(observer, getFreshClassesObservableFunc(params));
    }

    private Subscription getHomeClubClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                    Function<List<String>, Observable<CanonicalClassesLoadResult>> classesFetchFunc) {

        // When credentials are null the list still holds one element, so the fetch function takes
        // its club branch rather than the empty-list branch.
        return new RxSubscription(Observable.just(Collections.singletonList(userCredentials == null ? "" : userCredentials.getHomeClubUuid()))
                .flatMap(classesFetchFunc)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError));
    }

    @Override
    public Subscription getNearbyLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                  CanonicalClassQueryParams params) {
        return getNearbyLocationsClassesInternal(observer, getClassesObservableFunc(params));
    }

    @Override
    public Subscription getNearbyLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                        CanonicalClassQueryParams params) {
        return getNearbyLocationsClassesInternal(observer, getCachedClassesObservableFunc(params));
    }

    @Override
    public Subscription getNearbyLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                       CanonicalClassQueryParams params) {
        return getNearbyLocationsClassesInternal(observer, getFreshClassesObservableFunc(params));
    }

    private Subscription getNearbyLocationsClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                           Function<List<String>, Observable<CanonicalClassesLoadResult>> classesFetchFunc) {

        // zip pairs the first location with the single company list, so one set of nearby ids is
        // computed per call, and a failing location source ends in onError. This path and
        // getAllCompanies are the only ones that also forward onFinished.
        return new RxSubscription(Observable.zip(rxLocationUseCase.getLocation(), allCompaniesObservable(),
                this::nearbyLocationsIdsObservable)
                .flatMap(classesFetchFunc)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError, observer::onFinished));

    }

    @Override
    public Subscription getCustomLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                  List<String> clubIds,
                                                  CanonicalClassQueryParams params) {
        return getCustomLocationsClassesInternal(observer, clubIds, getClassesObservableFunc(params));
    }

    @Override
    public Subscription getCustomLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                        List<String> clubIds,
                                                        CanonicalClassQueryParams params) {
        return getCustomLocationsClassesInternal(observer, clubIds, getCachedClassesObservableFunc(params));
    }

    @Override
    public Subscription getCustomLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                       List<String> clubIds,
                                                       CanonicalClassQueryParams params) {
        return getCustomLocationsClassesInternal(observer, clubIds, getFreshClassesObservableFunc(params));
    }

    private Subscription getCustomLocationsClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                           List<String> clubIds,
                                                           Function<List<String>, Observable<CanonicalClassesLoadResult>> classesFetchFunc) {
        // The caller's ids are used as given; an empty list yields only allowed options.
        return new RxSubscription(Observable.just(clubIds)
                .flatMap(classesFetchFunc)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError));
    }

    @Override
    public Subscription getAllCompanies(UseCaseObserver<List<Company>> observer) {
        return new RxSubscription(allCompaniesObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError, observer::onFinished));
    }

    /**
     * Combined mode: the database source has no scheduler of its own, so it runs while merge
     * subscribes, and its non-empty cached result reaches the observer before the network result;
     * with an empty cache the observer sees only the network result.
     */
    private Function<List<String>, Observable<CanonicalClassesLoadResult>> getClassesObservableFunc(CanonicalClassQueryParams params) {
        return clubIds -> {
            // An empty club list skips both sources and emits one result built from allowed
            // options alone.
            if (clubIds.isEmpty()) {
                return allowedOptions()
                        .map(o -> new CanonicalClassesLoadResult(o));
            }

            return Observable.merge(classesFromDatabaseSkipIfEmptyObservable(clubIds, params),
                    classesFromNetworking(clubIds, params));
        };
    }

    /**
     * Cached mode: for a non-empty club list it emits one result even when no rows match, with an
     * empty error map.
     */
    private Function<List<String>, Observable<CanonicalClassesLoadResult>> getCachedClassesObservableFunc(CanonicalClassQueryParams params) {
        return clubIds -> {
            if (clubIds.isEmpty()) {
                return allowedOptions()
                        .map(o -> new CanonicalClassesLoadResult(o));
            }

            return classesFromDatabaseWithEmptyObservable(clubIds, params);
        };
    }

    /**
     * Fresh mode: downloads each club before reading the database, so the single result reflects
     * the downloads and carries any per-club errors.
     */
    private Function<List<String>, Observable<CanonicalClassesLoadResult>> getFreshClassesObservableFunc(CanonicalClassQueryParams params) {
        return clubIds -> {
            if (clubIds.isEmpty())
                return allowedOptions()
                        .map(o -> new CanonicalClassesLoadResult(o));

            return classesFromNetworking(clubIds, params);
        };
    }

    private Observable<List<Company>> favoriteCompaniesObservable() {
        return Observable.fromCallable(() -> {
            return companiesDao.getFavoriteCompanies();
        });
    }

    /**
     * The query runs when subscribed, not when built, so it reads the filters from params and the
     * week start from getStartDayToQuery at that moment.
     */
    private Observable<List<CanonicalClass>> classesFromDatabaseObservable(List<String> clubIds, CanonicalClassQueryParams params) {
        return Observable.fromCallable(() ->
                        classesDao.getForClubs(clubIds, params.getActivityIds(), params.getInstructorIds(),
                                params.getStartTime(), params.getEndTime(), getStartDayToQuery(), params.isAllClasses())
        );
    }

    /**
     * Moves today's date to the Sunday of the current calendar week at 00:00:00.000 local time.
     * Which Sunday depends on the locale's first day of week: on a Wednesday a Sunday-first
     * calendar gives the preceding Sunday, a Monday-first one the following Sunday.
     */
    private long getStartDayToQuery() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Uses the first stored row, or a default-constructed AllowedOptions when the table is empty,
     * so callers get one value either way.
     */
    private Observable<AllowedOptions> allowedOptions() {
        return Observable.fromCallable(() -> {
            List<AllowedOptions> list = allowedOptionsDao.getAll();
            if (!list.isEmpty()) {
                return list.get(0);
            } else {
                return new AllowedOptions();
            }
        });
    }

    /**
     * Zips the cached rows with allowed options; a null row list becomes empty, so the result is
     * emitted even with no rows, and the error map is empty because no network call was made.
     */
    private Observable<CanonicalClassesLoadResult> classesFromDatabaseWithEmptyObservable(List<String> clubIds,
                                                                                          CanonicalClassQueryParams params) {
        return Observable.zip(classesFromDatabaseObservable(clubIds, params), allowedOptions(),
                CanonicalClassesWithAllowedOptions::new)
                .map(canonicalClass -> new CanonicalClassesLoadResult(
                        canonicalClass.getClassesList() == null ? Collections.emptyList() : canonicalClass.getClassesList(),
                        Collections.emptyMap(),
                        params.getStartTime(),
                        params.getEndTime(),
                        canonicalClass.getAllowedOptions()));
    }

    /**
     * Same pairing as above, but the result is dropped when no rows exist, so in combined mode an
     * empty cache emits nothing and only the network result follows.
     */
    private Observable<CanonicalClassesLoadResult> classesFromDatabaseSkipIfEmptyObservable(List<String> clubIds,
                                                                                            CanonicalClassQueryParams params) {
        return Observable.zip(classesFromDatabaseObservable(clubIds, params), allowedOptions(),
                CanonicalClassesWithAllowedOptions::new)
                .filter(res -> res.getClassesList() != null && !res.getClassesList().isEmpty())
                .map(canonicalClass -> new CanonicalClassesLoadResult(
                        canonicalClass.getClassesList() == null ? Collections.emptyList() : canonicalClass.getClassesList(),
                        Collections.emptyMap(),
                        params.getStartTime(),
                        params.getEndTime(),
                        canonicalClass.getAllowedOptions()));
    }

    private Observable<List<Company>> allCompaniesObservable() {
        return Observable.fromCallable(companiesDao::getAll);
    }


    /**
     * Keeps companies within NEARBY_RADIUS of the location; a distance of -1 is rejected even
     * though it is under the radius. For example, distances 500, 12000 and -1 keep only the first
     * company.
     */
    private List<String> nearbyLocationsIdsObservable(Location location, List<Company> companies) {
        return Stream.of(companies)
                .filter(x -> {
                    float distance = x.getAddress().helper().getDistanceTo(location);
                    return distance <= NEARBY_RADIUS && distance != -1;
                })
                .map(Company::getUuid)
                .collect(Collectors.toList());
    }

    /**
     * Downloads each club in parallel on io threads, then re-reads the database for all clubs. A
     * failure for one club is stored under its id and replaced by the id, so the other clubs still
     * finish and the result carries a map of club id to error, empty when every club succeeds.
     */
    private Observable<CanonicalClassesLoadResult> classesFromNetworking(List<String> clubIds,
                                                                         CanonicalClassQueryParams params) {

        // Synchronized because the onErrorReturn handlers of different clubs write to it from
        // separate io threads.
        Map<String, Throwable> clubThrowableMap = Collections.synchronizedMap(new HashMap<>());

        return Observable.fromIterable(clubIds)
                .flatMap(clubId ->
                        NetworkUtils.ifOnline(
                                Observable.fromCallable(() -> {
                                    // Only the club id is returned here; the classes reach the
                                    // result through the database read that follows all downloads.
                                    LoadCanonicalClassesTask task = new LoadCanonicalClassesTask(clubId, params.getStartTime(), params.getEndTime());
                                    task.execute(TortevoApplication.getInstance());
                                    return clubId;
                                }), networkInfoProvider)

                                .onErrorReturn(error -> {
                                    clubThrowableMap.put(clubId, error);
                                    return clubId;
                                })
                                .subscribeOn(Schedulers.io())
                )
                .collect(
                        ArrayList<String>::new,
                        (list, element) -> list.add(element)
                )
                .flatMapObservable(
                        res ->
                        {
                            // Runs only after every club has finished or failed, since collect
                            // waits for completion; the database is read for all requested clubs,
                            // not only those that downloaded.
                            return Observable.zip(

                                    allowedOptions()
                                            .subscribeOn(Schedulers.io()),

                                    classesFromDatabaseObservable(clubIds, params).subscribeOn(Schedulers.io()),


                                    (allowedOptions, classes) ->
                                            new CanonicalClassesLoadResult(
                                                    classes,
                                                    clubThrowableMap,
                                                    params.getStartTime(),
                                                    params.getEndTime(),
                                                    allowedOptions)
                            ).subscribeOn(Schedulers.io());
                        }

                );
    }

    @Override
    public boolean isLocationEnabled() {
        return rxLocationUseCase.isLocationSettingsEnabled();
    }

    @Override
    public boolean isLocationPermissionGranted() {
        return rxLocationUseCase.isLocationPermissionGranted();
    }
}
