/*
 * Looks up the device location once, picks the stored company that lies closest within a
 * configured radius, and sends that company's id and name, with the guest creation time, as custom
 * Marketing Cloud attributes. sendNearbyClub subscribes to LocationUseCase, and each location it
 * delivers starts findNearbyclub with the radius in metres. The company search runs on the IO
 * scheduler, and the attribute write and the guest-first preference update run there as well.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.annotation.SuppressLint;
import android.location.Location;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.salesforce.MarketingCloudAttrValues;
import com.tortevo.mobile.core.analytics.salesforce.MarketingCloudUtils;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.util.LocationUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class DashboardMarketingCouldUseCase implements IDashboardMarketingCouldUseCase {


    /**
     * Used for resources and preferences, and handed to LocationUseCase.
     */
    private TortevoApplication application;

    public DashboardMarketingCouldUseCase(TortevoApplication application) {
        this.application = application;
    }

    @Override
    public void sendNearbyClub() {
        // Each location delivered to this observer starts a separate search.
        new LocationUseCase(application).subscribe(new BaseObserver<LocationExt>() {
            @Override
            public void onData(LocationExt locationExt) {
                Location location = locationExt.location();
                // radius resource is in kilometres, distances are in metres
                DashboardMarketingCouldUseCase.this.findNearbyclub(location, application.getResources().getInteger(R.integer.the_nearby_club_radius) * 1000);
            }
        }, 0);
    }

    @SuppressLint("CheckResult")
    private void findNearbyclub(final Location location, final long radius) {
        CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
        Observable.create((ObservableEmitter<Company> emitter) -> {
            // Reads every company from the DAO inside the emitter, so the query runs on the
            // subscribeOn IO thread, not on the caller's.
            List<Company> allCompanies = companiesDao.getAll();
            List<Company> collect = Stream.of(allCompanies)
                    .filter(a -> {
                        float distanceTo = a.getAddress().helper().getDistanceTo(location);
                        // Keeps companies at or inside the radius and drops any whose distance
                        // comes back as -1.
                        return distanceTo <= radius && distanceTo != -1;
                    })
                    .collect(Collectors.toList());

            // With no company in range, min yields an empty result, get() throws, and the error
            // consumer below only logs it, so no attributes are sent.
            Company company = Stream.of(collect).min((o1, o2) -> {
                // Returns 1 when the first company is farther; otherwise it truncates the
                // difference to int, so distances 1200.9 and 1200.4 (difference -0.5) compare as
                // equal.
                if (o1.getAddress().helper().getDistanceTo(location) - o2.getAddress().helper().getDistanceTo(location) > 0) {
                    return 1;
                }
                return (int) (o1.getAddress().helper().getDistanceTo(location) - o2.getAddress().helper().getDistanceTo(location));
            }).get();
            Timber.i("MarketingCloud  find club is : %s", company);
            emitter.onNext(company);
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(company -> {
            if (company != null) {
                Map<String, String> map = new HashMap<>();
                // createdAt carries the stored guest-creation time, formatted by
                // MarketingCloudUtils.
                map.put("createdAt", MarketingCloudUtils.marktingDateFormat(PreferenceUtils.getCreateGuestTime(application)));
                // An empty uuid is sent as "-1", not as an empty value.
                map.put("nearbyBranchId", TextUtils.isEmpty(company.getUuid()) ? "-1" : company.getUuid());
                map.put("nearbyBranchName", company.getName());
                MarketingCloudUtils.setCustomAttrs(MarketingCloudAttrValues.Guest.Y, map);

                Timber.e("MarketingCloud nearby club name, %s", company.getBrandName());
                Timber.e("MarketingCloud nearby club uuid , %s", company.getUuid());
                // Set only after the attributes have been handed to MarketingCloudUtils.
                PreferenceUtils.setGuestFirst(application);
            }
        }, (e) -> Timber.e("MarketingCloud nearby club error, %s", e.getMessage()));
    }
}
