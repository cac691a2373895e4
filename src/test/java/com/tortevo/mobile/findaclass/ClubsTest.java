/*
 * Exercises the older find-a-class screens under Robolectric, signing in before each test. The
 * tests cover the home club's class list, adding and removing a favourite club through the
 * favourites and club list screens, and club search by name or city. Checks read both the views
 * and the class rule's backend data. Screens are chained by taking the intent one activity started
 * and building the next activity from it. The waitFor here also serves ClubScheduleTest in the
 * same package.
 */
package com.tortevo.mobile.findaclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.widget.FavoriteView;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.findaclass.fragment.SearchCompanyListFragment;
import com.tortevo.mobile.gymInfo.loader.CompaniesLocationLoader;
import com.tortevo.mobile.legacy.ui.loader.CompaniesLoader.LoadFilterType;
import com.tortevo.mobile.login.task.StandardLoginTask;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** The home club's classes, favourite clubs and the club search of find a class. */
@RunWith(RobolectricTestRunner.class)
public class ClubsTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private TortevoApplication app;

    @Before
    public void signIn() throws Exception {
        app = TortevoApplication.getInstance();
        TaskLauncher.initTask(app, new StandardLoginTask("alex@example.com", "Secret123"), true).launchSync();
        // Every test reads the findAClass feature or the stored clubs, so setup waits until both
        // are stored after the login.
        waitFor(() -> TortevoApplication.getComponent().featureRepository().findFeatureById("findAClass") != null
                && TortevoApplication.getComponent().companiesDao().getCompanyByUuid("club-0002") != null);
    }

    @Test
    public void findAClassListsTheHomeClubsClasses() {
        // The screen is built from the feature's launch intent, as the app would open it.
        HomeClubActivity home = Robolectric.buildActivity(HomeClubActivity.class,
                Features.FIND_A_CLASS.getLaunchActivityIntent(app)).setup().get();
        ListView classes = home.findViewById(android.R.id.list);
        waitFor(() -> classes.getCount() == 5);
        // getView with a null convert view builds a fresh row for position 0 to read its texts.
        View first = classes.getAdapter().getView(0, null, classes);
        assertEquals("Morning Yoga", ((TextView) first.findViewById(R.id.tv_timeline_class)).getText().toString());
        assertEquals("Dana Moss", ((TextView) first.findViewById(R.id.tv_timeline_instructor_name)).getText().toString());
    }

    @Test
    public void favouriteClubIsKeptAndListedThenRemoved() {
        ActivityController<FavoriteClubsActivity> controller = Robolectric.buildActivity(FavoriteClubsActivity.class,
                FavoriteClubsActivity.createIntent(app, true, "groupEx", false)).setup();
        FavoriteClubsActivity favorites = controller.get();
        // With no favourites yet, the favourites screen shows its empty view.
        waitFor(() -> favorites.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);

        // The find-a-club button starts CompanyListActivity; its intent is taken from the shadow
        // and built into a live activity.
        favorites.findViewById(R.id.bt_find_a_club).performClick();
        Intent next = shadowOf(favorites).getNextStartedActivity();
        CompanyListActivity clubList = Robolectric.buildActivity(CompanyListActivity.class, next).setup().get();
        ListView clubs = clubList.findViewById(android.R.id.list);
        SearchCompanyListFragment search = (SearchCompanyListFragment) clubList.getSupportFragmentManager()
                .findFragmentByTag(SearchCompanyListFragment.FRAGMENT_TAG);
        waitFor(() -> clubs.getCount() == 2);
        toggleFavourite(clubs, "Hilltop Club");
        // Waits for both the backend write and the fragment's in-progress flag, so the next step
        // starts only after this toggle has fully finished.
        waitFor(() -> BACKEND.backend.data.path("members").get(0).path("favorites").toString().contains("club-0002")
                && !search.favoriteToggleIsInProgress("club-0002"));

        // Cycling the favourites activity back to resumed makes it reload, so the new favourite
        // appears in its list.
        controller.pause().stop().restart().start().resume();
        ListView list = favorites.findViewById(android.R.id.list);
        waitFor(() -> list.getCount() == 1 && list.getVisibility() == View.VISIBLE);
        assertEquals("Hilltop Club", ((Company) list.getItemAtPosition(0)).getName());

        // Toggling from the favourites list removes the club. The empty view comes back, and the
        // backend favourites are emptied.
        toggleFavourite(list, "Hilltop Club");
        waitFor(() -> favorites.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(0, BACKEND.backend.data.path("members").get(0).path("favorites").size());
    }

    @Test
    public void searchFindsClubsByNameOrCityAndOpensTheClub() {
        CompanyListActivity activity = Robolectric.buildActivity(CompanyListActivity.class,
                CompanyListActivity.createIntent(app, "groupEx", false)).setup().get();
        ListView list = activity.findViewById(android.R.id.list);
        waitFor(() -> list.getCount() == 2);

        Toolbar toolbar = activity.findViewById(com.tortevo.mobile.egym.R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.menu_company_search).getActionView();
        // The lowercase "hilltop" still finds club-0002 by name, so matching ignores case.
        // "Springfield" finds club-0001.
        search.setQuery("hilltop", false);
        waitFor(() -> list.getCount() == 1 && "club-0002".equals(((Company) list.getItemAtPosition(0)).getUuid()));
        search.setQuery("Springfield", false);
        waitFor(() -> list.getCount() == 1 && "club-0001".equals(((Company) list.getItemAtPosition(0)).getUuid()));

        // Clicking the remaining row opens ClubActivity for club-0001 and stores 2 as the last
        // visited club tab.
        list.performItemClick(null, 0, 0);
        Intent club = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClubActivity.class.getName(), club.getComponent().getClassName());
        assertEquals("club-0001", club.getStringExtra(ClubActivity.EXTRA_CLUB_UUID));
        assertEquals(2, PreferenceUtils.getLastVisitClubTab(app));
    }

    @Test
    public void searchMatchesOnlyTheChosenFields() {
        // A name is not matched when only city and zip are searched. The same name searched by
        // name finds one club, and an empty query by name keeps both.
        assertTrue(new CompaniesLocationLoader(app, "Hilltop", LoadFilterType.BY_CITY, LoadFilterType.BY_ZIP).loadInBackground().isEmpty());
        assertEquals(1, new CompaniesLocationLoader(app, "hilltop", LoadFilterType.BY_NAME).loadInBackground().size());
        assertEquals(2, new CompaniesLocationLoader(app, "", LoadFilterType.BY_NAME).loadInBackground().size());
    }

    /**
     * Finds the row by company name, builds its view through the adapter, and clicks the favourite
     * image of its FavoriteView. Throws AssertionError if no row has that name.
     */
    private static void toggleFavourite(ListView list, String clubName) {
        for (int i = 0; i < list.getCount(); i++) {
            if (clubName.equals(((Company) list.getItemAtPosition(i)).getName())) {
                View row = list.getAdapter().getView(i, null, list);
                ((FavoriteView) row.findViewById(R.id.location_company_favorite)).favoriteImg.performClick();
                return;
            }
        }
        throw new AssertionError(clubName + " not listed");
    }

    /**
     * Package-private so ClubScheduleTest can share it; it polls the condition for up to 30
     * seconds through BackendRule.
     */
    static void waitFor(BooleanSupplier condition) {
        BackendRule.waitFor(condition, 30_000);
    }
}
