/*
 * Supplies the pages of an in-app tour to a view pager. The constructor asks the feature
 * repository for the "AppTour" feature group and maps it to AppTourPage values once, and getCount,
 * getAppTourPage and getItem all index that fixed list. getItem builds each fragment on demand,
 * taking title and icon from the server Feature when it has them and from the page's resources
 * when it does not.
 */
package com.tortevo.mobile.app_tour.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.app_tour.fragment.InAppTourFragment;
import com.tortevo.mobile.app_tour.fragment.NotificationCenterFragment;
import com.tortevo.mobile.app_tour.model.AppTourPage;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public class InAppTourPagerAdapter extends FragmentPagerAdapter {

    private final List<AppTourPage> appTourPages;

    private final Context context;

    public InAppTourPagerAdapter(Context context, FragmentManager fragmentManager) {
        // Passes behavior flag 0, which FragmentPagerAdapter defines as
        // BEHAVIOR_SET_USER_VISIBLE_HINT.
        super(fragmentManager, 0);
        this.context = context;

        // The list keeps the order of the features returned for the group, and each page appears
        // at most once, so positions stay stable for the adapter's lifetime.
        appTourPages = AppTourPage.getAppTourPagesByNames(TortevoApplication.getComponent().featureRepository().getFeaturesByGroup("AppTour"));
    }

    @Override
    public int getCount() {
        return appTourPages.size();
    }

    /**
     * Uses the same positions as getItem, so a caller can read a page's resource ids for the
     * current pager position; an out-of-range index throws from List.get.
     */
    public AppTourPage getAppTourPage(int index) {
        return appTourPages.get(index);
    }

    @Override
    public Fragment getItem(int position) {
        AppTourPage appTourPage = appTourPages.get(position);

        // The feature is looked up again by serverName and may be null, in which case title, icon
        // and type all fall back to the null path below.
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(appTourPage.serverName);
        String title = null, icon = null;
        if (feature != null) {
            title = feature.title();
            icon = feature.icon();
        }
        if (TextUtils.isEmpty(title)) {
            // An empty or missing server title is replaced by the page's title string, formatted
            // with the brand name as its argument.
            title = context.getString(appTourPage.title_id, TortevoApplication.getComponent().brandConfig().brandName());
        }
        if (!TextUtils.isEmpty(icon)) {
            icon = TortevoUrl.getIconUrl(context, icon);
        } else {
            // Without a server icon, the drawable's full resource name (package:drawable/entry) is
            // passed instead of a URL.
            icon = context.getResources().getResourceName(appTourPage.image_id);
        }

        String type = null;
        if (feature != null) {
            type = feature.type();
        }

        // Comparing from the literal keeps a null type safe; any type other than
        // "notificationCenter" gets the generic tour fragment.
        if ("notificationCenter".equals(type)) {
            return NotificationCenterFragment.newInstance(icon, appTourPage.image_id, title, context.getString(appTourPage.text_id));
        } else {
            return InAppTourFragment.newInstance(icon, appTourPage.image_id, title, context.getString(appTourPage.text_id));
        }
    }
}
