/*
 * Pager adapter with a single page that shows the legacy points balance. getCount is 1, and
 * getItem returns a new PointsFragment for any position, titled with the rewards string. The
 * fragment listens for LoadRewardsStatsTask events only between onStart and onStop and writes the
 * points from each finished event into its text view.
 */
package com.tortevo.mobile.rewards_legacy.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;

/**
 * Single page of the legacy rewards screen: the points balance, updated whenever
 * LoadRewardsStatsTask finishes.
 */
public class RewardsPagerAdapter extends BaseFragmentPagerAdapter {

    /**
     * Used only to resolve the page title string.
     */
    private final Context context;

    public RewardsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return new PointsFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(R.string.rewards);
    }

    @Override
    protected AnalyticsEvent.Type[] getAnalyticsEventTypes() {
        // An empty array, so this adapter names no analytics event types.
        return new AnalyticsEvent.Type[0];
    }

    public static class PointsFragment extends Fragment {

        private TextView points;

        /**
         * Created once with the fragment and reused, so the same listener instance is registered
         * in onStart and unregistered in onStop.
         */
        private final EventBusListener[] listeners = {new LoadRewardsStatsTask.Listener() {
            @Override
            public void onEventMainThread(LoadRewardsStatsTask.StartedEvent event) {
            }

            @Override
            public void onEventMainThread(LoadRewardsStatsTask.FinishedEvent event) {
                // points is null until onCreateView has run, or if the layout has no tv_points
                // view.
                if (points != null) {
                    points.setText(String.valueOf(event.points));
                }
            }
        }};

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_legacy_rewards_points, container, false);
            points = view.findViewById(R.id.tv_points);
            return view;
        }

        @Override
        public void onStart() {
            super.onStart();
            EventBusManager.getInstance().registerListeners(listeners);
        }

        @Override
        public void onStop() {
            // Unregistering before super.onStop means no update reaches the fragment once it
            // stops.
            EventBusManager.getInstance().unregisterListeners(listeners);
            super.onStop();
        }
    }
}
