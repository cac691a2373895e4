/*
 * Drives the club schedule screen through Robolectric against the test backend, after a real
 * sign-in. The first test hosts the schedule fragment and finds its child timeline. It waits for
 * the first page, scrolls near the end to pull in more classes, then clicks a row and checks the
 * details intent. The second test swaps a minimal club list into the timeline container, to see
 * the base class fill its empty view with the club name passed to the schedule. Each asynchronous
 * step is awaited with waitFor, which idles the main looper until a condition holds or ten seconds
 * pass.
 */
package com.tortevo.mobile.groupx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ListView;

import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.content.Loader;

import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.fragment.BaseHomeClubFragment;
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.login.task.StandardLoginTask;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** A club's native schedule as the club screen places it: the timeline of its classes, load-more, a tap to the details, and the club list base it holds. */
@RunWith(RobolectricTestRunner.class)
public class ClubTimelineTest {

    /**
     * One backend shared by every test in this class.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Before
    public void signIn() throws Exception {
        // launchSync runs the login task to completion on this thread, before the poll below.
        TaskLauncher.initTask(TortevoApplication.getInstance(), new StandardLoginTask("alex@example.com", "Secret123"), true).launchSync();
        // Tests go on only once the company row for club-0001 is stored.
        waitFor(() -> TortevoApplication.getComponent().companiesDao().getCompanyByUuid("club-0001") != null);
    }

    @Test
    public void timelineLoadsMoreAndOpensTheTappedClass() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The club uuid and name given here are what the timeline loads and what the empty text
        // later repeats.
        GroupXFragment schedule = GroupXFragment.createInstance("club-0001", "Riverside Club", Schedule.Source.NATIVE, null, "groupEx", false);
        // commitNow attaches the schedule at once, so its child timeline can be found by tag on
        // the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, schedule).commitNow();
        ClubTimelineFragment timeline = (ClubTimelineFragment) schedule.getChildFragmentManager().findFragmentByTag("ClubTimelineFragment");

        // The first page has arrived once Boxing Basics shows; Summer Bootcamp is not part of it.
        waitFor(() -> names(timeline).contains("Boxing Basics"));
        assertFalse(names(timeline).contains("Summer Bootcamp"));
        // The timeline's list view wraps a plain ListView, and selection and clicks act on that
        // inner list.
        ListView list = timeline.getListView().getWrappedList();
        // Selecting the second-to-last row is what makes the timeline fetch the next page.
        list.setSelection(list.getCount() - 2);
        waitFor(() -> names(timeline).contains("Summer Bootcamp"));
        List<String> names = names(timeline);
        // Morning Yoga stays first, and Boxing Basics from the first page comes before Summer
        // Bootcamp from the next.
        assertEquals(0, names.indexOf("Morning Yoga"));
        assertTrue(names.indexOf("Boxing Basics") < names.indexOf("Summer Bootcamp"));
        // HIIT Circuit shows up on neither page.
        assertFalse(names.contains("HIIT Circuit"));
        // The extra page is also written to the classes store, where class-0013 holds Summer
        // Bootcamp.
        assertEquals("Summer Bootcamp", TortevoApplication.getComponent().classesDao().getItem("class-0013").getBrief().getName());

        int spin = names.indexOf("Spin Express");
        // The row position is passed as the item id too, and the click must open the details
        // screen for that class.
        list.performItemClick(null, spin, spin);
        Intent details = shadowOf(host).getNextStartedActivity();
        // Robolectric records the started intent instead of launching the activity.
        assertEquals(ClassDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("class-0002", details.getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID));
        assertEquals("club-0001", details.getStringExtra(ClassDetailsActivity.EXTRA_CLUB_UUID));
    }

    @Test
    public void clubListBaseNamesTheHoldersClubWhenEmpty() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GroupXFragment schedule = GroupXFragment.createInstance("club-0001", "Riverside Club", Schedule.Source.NATIVE, null, "groupEx", false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, schedule).commitNow();
        // Runs the schedule's pending child transactions first, so the replace below acts on the
        // container as the schedule left it.
        schedule.getChildFragmentManager().executePendingTransactions();
        EmptyClubList list = new EmptyClubList();
        // The minimal list takes the timeline's place in its container, under the schedule that
        // holds the club name.
        schedule.getChildFragmentManager().beginTransaction().replace(R.id.groupx_timeline_container, list).commitNow();

        // The container starts hidden, so once it is visible the base has reacted to the empty
        // cursor.
        waitFor(() -> list.getView().findViewById(R.id.empty_view_container).getVisibility() == View.VISIBLE);
        // The message uses the club name that was given to createInstance.
        assertEquals("No classes found for Riverside Club", ((TextView) list.getView().findViewById(android.R.id.empty)).getText().toString());
    }

    /** The smallest club list: the base's views and an empty cursor. */
    public static class EmptyClubList extends BaseHomeClubFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Only the three views the base looks up by id are built: the list, the empty text and
            // the empty text's container.
            FrameLayout root = new FrameLayout(inflater.getContext());
            for (int id : new int[] {android.R.id.list, android.R.id.empty, R.id.empty_view_container}) {
                View view = id == android.R.id.list ? new ListView(inflater.getContext()) : new TextView(inflater.getContext());
                view.setId(id);
                root.addView(view);
            }
            root.findViewById(R.id.empty_view_container).setVisibility(View.GONE);
            return root;
        }

        @Override
        protected CursorAdapter createCursorAdapter() {
            // No columns are mapped and no cursor is set; the loader supplies the cursor.
            return new SimpleCursorAdapter(getContext(), android.R.layout.simple_list_item_1, null, new String[0], new int[0], 0);
        }

        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            return new Loader<Cursor>(requireContext()) {
                @Override
                protected void onStartLoading() {
                    // An empty cursor with only the _id column, which CursorAdapter requires, so
                    // the list gets zero rows.
                    deliverResult(new MatrixCursor(new String[] {"_id"}));
                }
            };
        }

        @Override
        public boolean backButtonWasPressed() {
            // Every back press is reported as not handled; the tests press none.
            return false;
        }
    }

    private static List<String> names(ClubTimelineFragment timeline) {
        List<String> names = new ArrayList<>();
        // The adapter is read again on each pass, and a null adapter yields an empty list, so
        // waits can poll before the first load.
        for (int i = 0; timeline.getListAdapter() != null && i < timeline.getListAdapter().getCount(); i++) {
            // Each adapter item is a class model, and its brief holds the displayed name.
            names.add(((GroupXClass) timeline.getListAdapter().getItem(i)).getBrief().getName());
        }
        return names;
    }

    private static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds of wall-clock time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Advances the main looper by ten milliseconds, so queued callbacks and loader results
            // are delivered before the next check.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }
}
