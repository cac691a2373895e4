/*
 * Activity for one club, identified by the UUID extra that createIntent sets, with tabs from
 * GroupExWithLocationPagerAdapter. A Company loader supplies the club name for the title, and each
 * resume launches LoadContactsTask for the club. When a LoadScheduleTask finishes, the schedule's
 * source picks a fragment that replaces content_classes, and for sources other than URL or PDF the
 * sliding layer is opened. Tab changes are tracked so that back or Up on tab 2 with a nested
 * schedule closes the layer and returns to the previous tab instead of finishing.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.loader.CompanyLoader;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.findaclass.fragment.ClubTimelineInstructorClassFragment;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.pdf_schedule.ui.ClubPdfScheduleFragment;
import com.tortevo.mobile.findaclass.task.LoadScheduleTask;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.gymInfo.adapter.GroupExWithLocationPagerAdapter;
import com.tortevo.mobile.legacy.ui.widget.SlidingLayout;
import com.tortevo.mobile.webview.BaseWebViewFragment;

public class GroupExWithLocationActivity extends TabbedActivity<GroupExWithLocationPagerAdapter> implements LoaderManager.LoaderCallbacks<Company>, TaskListener {

    /**
     * Intent extra key for the club UUID.
     */
    private static final String CLUB_UUID = "CLUB_UUID";

    private String clubUuid;
    private Company company;
    private Schedule schedule;
    private SlidingLayout slidingLayer;
    private int currentTabPosition;
    private int lastTabPosition;

    public static Intent createIntent(Context context, String companyUuid) {
        Intent intent = new Intent(context, GroupExWithLocationActivity.class);
        intent.putExtra(CLUB_UUID, companyUuid);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_GroupExLocationActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this precedes
        // super.onCreate; clubUuid is also read beforehand because getPagerAdapter uses it.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        clubUuid = getIntent().getStringExtra(CLUB_UUID);
        super.onCreate(savedInstanceState);

        slidingLayer = findViewById(R.id.sl_tab_classes);
        // Dragging is disabled, so the layer opens and closes only from code.
        slidingLayer.setSlidingEnabled(false);

        // Loader 0 is a CompanyLoader for clubUuid, and its result arrives in onLoadFinished.
        getSupportLoaderManager().initLoader(0, null, this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_gym_info;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume without forcing a sync.
        TaskLauncher.initTask(this, new LoadContactsTask(clubUuid), false).launch();
    }

    @Override
    public Loader<Company> onCreateLoader(int i, Bundle bundle) {
        return new CompanyLoader(this, clubUuid);
    }

    @Override
    public void onLoadFinished(Loader<Company> loader, Company cmp) {
        // The title is set only when the club was found, but company is replaced either way, so it
        // can become null again.
        if(cmp != null){
            setTitle(cmp.getName());
        }
        company = cmp;
    }

    @Override
    public void onLoaderReset(Loader<Company> loader) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                goBack();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected GroupExWithLocationPagerAdapter getPagerAdapter() {
        return new GroupExWithLocationPagerAdapter(GroupExWithLocationActivity.this, getSupportFragmentManager(), clubUuid);
    }

    @Override
    protected void trackTab(int tabPosition) {
        super.trackTab(tabPosition);

        // Tab 2 is never recorded as the last tab: going from 0 to 2 and then to 1 leaves
        // lastTabPosition at 0 and currentTabPosition at 1.
        if (currentTabPosition != 2) {
            lastTabPosition = currentTabPosition;
        }
        currentTabPosition = tabPosition;
    }

    private void closeSlidingLayout(boolean animation) {
        if ( slidingLayer.isOpened() ) {
            slidingLayer.closeLayer(animation);
        }
    }

    /**
     * @return whether the schedule is shown in the sliding layer rather than as a URL or PDF
     */
    private boolean isNestedPager() {
        // True before any schedule has loaded and for every source other than URL and PDF.
        return (schedule == null
                || !(schedule.getSource() == Schedule.Source.URL  || schedule.getSource() == Schedule.Source.PDF));
    }

    private final LoadScheduleTask.Listener loadScheduleListener = new LoadScheduleTask.Listener() {

        @Override
        public void onEventMainThread(LoadScheduleTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(LoadScheduleTask.FinishedEvent event) {
            hideProgress();

            // Kept so isNestedPager and goBack can check the source later.
            schedule = event.getSchedule();
            Pair<Fragment, String> fragmentPair = createCorrespondingFragment(schedule);

            // The pair is null when the source matches none of the cases, and then the container
            // is left unchanged.
            if (fragmentPair != null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.content_classes, fragmentPair.first, fragmentPair.second);
                ft.commit();
            }

            // The layer is opened only when it is not already open.
            if (isNestedPager() && !slidingLayer.isOpened()) {
                slidingLayer.openLayer(true);
            }
        }
    };

    private Pair<Fragment, String> createCorrespondingFragment(Schedule schedule) {
        Pair<Fragment, String> result = null;
        FindAClassFeature findAClassFeature = (FindAClassFeature) TortevoApplication.getComponent()
                .featureRepository().findFeatureById("findAClass");

        // Each source maps to a fragment and a tag for the replace call; the club name is null if
        // the Company loader has not delivered yet.
        switch (schedule.getSource()) {
            case PDF:
                result = new Pair<>(ClubPdfScheduleFragment.createInstance(clubUuid, schedule.getPath()), "ClubPdfScheduleFragment");
                break;
            case URL:
                result = new Pair<>(BaseWebViewFragment.newInstance(schedule.getUrl()), BaseWebViewFragment.class.getCanonicalName());
                break;
            case CLUBCOM:
            case DATATRACK:
                result = new Pair<>(
                    ClubTimelineInstructorClassFragment.createInstance(
                        clubUuid,
                        company != null ? company.getName() : null,
                        schedule.getSource(),
                        schedule.getType(),
                        schedule.getExternalMappingId(),
                        false
                    ),
                    "club_timeline_instructor_activity_fragment"
                );
                break;
            case NATIVE:
                result = new Pair<>(GroupXFragment.createInstance(clubUuid, company != null ? company.getName() : null, schedule.getSource(),
                        schedule.getType(), findAClassFeature.classType(), false),
                        "GroupXFragment");
                break;
        }

        return result;
    }

    /**
     * Field initialisers run in textual order, so this array must come after loadScheduleListener
     * or it would hold null.
     */
    private final EventBusListener[] eventBusListeners = {
            loadScheduleListener
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        // On tab 2 with a nested schedule, back closes the layer and returns to the last tab other
        // than 2; in every other case the activity finishes.
        if (currentTabPosition == 2 && isNestedPager()) {
            closeSlidingLayout(true);
            pager.setCurrentItem(lastTabPosition);
        } else {
            finish();
        }
    }
}
