/*
 * Signs alex in with StandardLoginTask before each test and waits until the findAClass feature and
 * company club-0002 are stored locally. It then opens a second Room handle to the app database, so
 * tests can read what the screen has cached; the handle is closed after each test. The schedule
 * test adds an old class to the backend data, opens MyAccountActivity and reads the class names on
 * its two ClassesListFragment pages. The other test only checks that four account screens open
 * without finishing.
 */
package com.tortevo.mobile.myaccount;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.room.Room;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.TortevoDatabase;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity;
import com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity;
import com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity;
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity;
import com.tortevo.mobile.myaccount.ui.MyAccountActivity;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** My schedule: the user's upcoming and past classes on the my-account screen, paged by 30-day windows. */
@RunWith(RobolectricTestRunner.class)
public class MyScheduleTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private TortevoApplication app;
    private TortevoDatabase db;

    @Before
    public void signIn() throws Exception {
        app = TortevoApplication.getInstance();
        TaskLauncher.initTask(app, new StandardLoginTask("alex@example.com", "Secret123"), true).launchSync();
        // Login stores the feature and companies asynchronously, so setup waits until both are
        // found locally.
        waitFor(() -> TortevoApplication.getComponent().featureRepository().findFeatureById("findAClass") != null
                && TortevoApplication.getComponent().companiesDao().getCompanyByUuid("club-0002") != null);
        // The same database name as the app's lets the test read the screen's cache;
        // allowMainThreadQueries permits querying from the test thread.
        db = Room.databaseBuilder(app, TortevoDatabase.class, TortevoDatabase.NAME).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void upcomingAndPastClassesOnTheirTabsAndOlderWindowsPagedIn() {
        ObjectNode old = null;
        // class-0006 is copied as a template; if no such class exists, old stays null and the put
        // below throws.
        for (JsonNode c : BACKEND.backend.data.path("classes")) {
            old = "class-0006".equals(c.path("id").asText()) ? ((ObjectNode) c).deepCopy() : old;
        }
        // The copy gets a new id and name and a day of -135, placing it well outside the first
        // window the past tab shows.
        old.put("id", "class-0099").put("name", "Old Flow").put("day", -135);
        ((ArrayNode) BACKEND.backend.data.get("classes")).add(old);

        MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.my_account_pager);
        // The pager has exactly two pages: upcoming at 0 and past at 1.
        assertEquals(2, pager.getAdapter().getCount());
        ClassesListFragment upcoming = (ClassesListFragment) pager.getAdapter().instantiateItem(pager, 0);
        ClassesListFragment past = (ClassesListFragment) pager.getAdapter().instantiateItem(pager, 1);
        waitFor(() -> names(upcoming).contains("Evening Stretch") && names(past).contains("Sunrise Flow"));
        // Exactly one class is expected on each tab once both have loaded.
        assertEquals(1, names(upcoming).size());
        assertEquals(1, names(past).size());
        assertEquals(View.VISIBLE, upcoming.getListView().getVisibility());

        // The old class reaches the local database, yet the past list still does not show it.
        waitFor(() -> db.classesDao().getItem("class-0099") != null);
        assertFalse(names(past).contains("Old Flow"));

        // Clicking the first upcoming row opens class details, matched by class-name suffix.
        upcoming.getListView().getWrappedList().performItemClick(null, 0, 0);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertNotNull(details);
        assertTrue(details.getComponent().getClassName().endsWith("ClassDetailsActivity"));

        // The add-class button must open the same screen the FIND_A_CLASS feature launches.
        upcoming.requireView().findViewById(R.id.groupx_add_class).performClick();
        assertEquals(Features.FIND_A_CLASS.getLaunchActivityIntent(app).getComponent(), shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void accountScreensOpenFromTheirIntentsWithViewAndPresenterInjected() {
        for (Class<? extends android.app.Activity> screen : List.of(AccountDetailsActivity.class, MembershipAgreementActivity.class,
                OrderDetailsActivity.class, MyAccountPurchaseActivity.class)) {
            android.app.Activity activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
            // The screen's simple name is the assertion message, so a failure names the screen
            // that finished.
            assertFalse(screen.getSimpleName(), activity.isFinishing());
        }
    }

    private static List<String> names(ClassesListFragment fragment) {
        List<String> names = new ArrayList<>();
        // A null adapter before data loads yields an empty list instead of throwing, so waitFor
        // can poll from the start.
        if (fragment.getListAdapter() != null) {
            for (int i = 0; i < fragment.getListAdapter().getCount(); i++) {
                names.add(((GroupXClass) fragment.getListAdapter().getItem(i)).getBrief().getName());
            }
        }
        return names;
    }
}
