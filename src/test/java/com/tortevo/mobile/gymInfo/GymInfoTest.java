/*
 * Robolectric tests of the club list for locating a gym and of the club screen it opens, run as a
 * signed-in member against the BackendRule backend. Before each test, a standard login runs and
 * the setup waits until both the locateAGym feature and club-0002 are in local storage, which the
 * screens read from. Tests then type search queries, click stars and rows, and poll with waitFor
 * until the list, the backend JSON or the local DAO shows the expected state. The helpers star,
 * indexOf and shown each inspect a row that the adapter builds afresh.
 */
package com.tortevo.mobile.gymInfo;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.widget.FavoriteView;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.groupx.ClassDetailsActionsTest;
import com.tortevo.mobile.login.task.StandardLoginTask;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Gym info: the club list of "locate a gym" and the club screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class GymInfoTest {

    /**
     * One static rule instance provides the backend shared by every test in this class.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    /**
     * Set anew before each test, by signIn.
     */
    private TortevoApplication app;

    @Before
    public void signIn() throws Exception {
        app = TortevoApplication.getInstance();
        // The login result is not asserted here. The waitFor that follows is what confirms that
        // sign-in brought the data down.
        TaskLauncher.initTask(app, new StandardLoginTask("alex@example.com", "Secret123"), true).launchSync();
        // Both the feature and the second club must be stored locally before any screen opens, or
        // the list could start out empty.
        waitFor(() -> TortevoApplication.getComponent().featureRepository().findFeatureById("locateAGym") != null
                && TortevoApplication.getComponent().companiesDao().getCompanyByUuid("club-0002") != null);
    }

    @Test
    public void clubListSearchesByNameAndOpensTheClubScreen() {
        GroupExClubListActivity activity = Robolectric.buildActivity(GroupExClubListActivity.class,
                Features.GROUP_CALENDAR_WITH_LOCATION.getLaunchActivityIntent(app)).setup().get();
        ListView list = activity.findViewById(android.R.id.list);
        // The backend has two clubs, and club-0001 is listed first.
        waitFor(() -> list.getCount() == 2);
        assertEquals("club-0001", ((Company) list.getItemAtPosition(0)).getUuid());

        // The toolbar id comes from a different R class than the other ids in this file.
        Toolbar toolbar = activity.findViewById(com.tortevo.mobile.egym.R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.menu_company_search).getActionView();
        // Each query re-filters the whole list. "Hill" leaves only club-0002, "H" brings back both
        // clubs, and "Denver" leaves one club, which the click below must open as club-0002.
        search.setQuery("Hill", false);
        waitFor(() -> list.getCount() == 1 && "club-0002".equals(((Company) list.getItemAtPosition(0)).getUuid()));
        search.setQuery("H", false);
        waitFor(() -> list.getCount() == 2);
        search.setQuery("Denver", false);
        waitFor(() -> list.getCount() == 1);

        // The click passes a null view and id 0, so only the position (0) identifies the chosen
        // club in the started intent.
        list.performItemClick(null, 0, 0);
        Intent club = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupExWithLocationActivity.class.getName(), club.getComponent().getClassName());
        assertEquals("club-0002", club.getStringExtra("CLUB_UUID"));
    }

    @Test
    public void starShowsTheFavouriteStateAndTogglesItOnTheBackend() {
        GroupExClubListActivity activity = Robolectric.buildActivity(GroupExClubListActivity.class,
                GroupExClubListActivity.createIntent(app)).setup().get();
        ListView list = activity.findViewById(android.R.id.list);
        waitFor(() -> list.getCount() == 2);
        // The second club starts out not favourited, so its star is not selected.
        assertFalse(star(list, 1).isSelected());

        // Each star comes from a freshly built row, so its click must act on the row's club data.
        // Later lookups go by uuid rather than reusing position 1, so they still hold if the list
        // reorders after a change.
        star(list, 1).performClick();
        // The first backend member's favourites must now include club-0002.
        waitFor(() -> BACKEND.backend.data.path("members").get(0).path("favorites").toString().contains("club-0002"));
        waitFor(() -> star(list, indexOf(list, "club-0002")).isSelected());

        star(list, indexOf(list, "club-0002")).performClick();
        // A second click removes the favourite on the backend, clears the star, and resets the
        // stored favoriteId to -1.
        waitFor(() -> BACKEND.backend.data.path("members").get(0).path("favorites").size() == 0);
        waitFor(() -> !star(list, indexOf(list, "club-0002")).isSelected());
        assertEquals(-1, TortevoApplication.getComponent().companiesDao().getCompanyByUuid("club-0002").getFavoriteId());
    }

    @Test
    public void clubRowShowsItsNameAddressStarAndDirections() {
        GroupExClubListActivity activity = Robolectric.buildActivity(GroupExClubListActivity.class,
                GroupExClubListActivity.createIntent(app)).setup().get();
        ListView list = activity.findViewById(android.R.id.list);
        waitFor(() -> list.getCount() == 2);
        // Passing a null convertView makes the adapter inflate a new row, so the check sees a
        // fully bound row.
        View row = list.getAdapter().getView(indexOf(list, "club-0002"), null, list);
        assertEquals("Hilltop Club", ((TextView) row.findViewById(R.id.location_club_name)).getText().toString());
        assertTrue(shown(row, R.id.location_club_name) && shown(row, R.id.location_address_street)
                && shown(row, R.id.location_company_favorite) && shown(row, R.id.location_directions));
        // The static map is part of the row but must be hidden in the list.
        assertFalse(shown(row, R.id.static_map));
    }

    /**
     * Walks from the view up its parents, stopping short of the row itself. It returns false as
     * soon as any of them is not VISIBLE, so a view hidden only by a parent counts as not shown.
     */
    private static boolean shown(View row, int id) {
        for (View view = row.findViewById(id); view != row; view = (View) view.getParent()) {
            if (view.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    @Test
    @Config(shadows = ClassDetailsActionsTest.ShadowMapView.class)
    public void infoTabShowsTheClubsAddressOverItsTopics() {
        // Writes the Play services version into the app's package metadata, and gives the
        // descriptor and camera factories stub delegates from ClassDetailsActionsTest. This lets
        // the club screen's map set up under the shadowed MapView.
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        // The package's metaData may be null, so a new Bundle is created before the version is put
        // into it.
        info.metaData = info.metaData == null ? new Bundle() : info.metaData;
        info.metaData.putInt("com.google.android.gms.version", GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        BitmapDescriptorFactory.zza(ClassDetailsActionsTest.stub(zze.class));
        CameraUpdateFactory.zza(ClassDetailsActionsTest.stub(ICameraUpdateFactoryDelegate.class));
        GroupExWithLocationActivity activity = Robolectric.buildActivity(GroupExWithLocationActivity.class,
                GroupExWithLocationActivity.createIntent(app, "club-0001")).setup().get();
        TextView street = activity.findViewById(R.id.location_address_street);
        // The info tab shows the street on one line and the city, state and postcode on the next.
        waitFor(() -> street.isShown() && street.getText().toString().equals("1 River Road\nSpringfield, IL 62701"));
    }

    /**
     * Builds a new row at the given position and returns its favourite image. That view's selected
     * state is what shows whether the club is favourited.
     */
    private static View star(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((FavoriteView) row.findViewById(R.id.location_company_favorite)).favoriteImg;
    }

    /**
     * Linear scan of the list's items by uuid. It throws an AssertionError when no item matches.
     */
    private static int indexOf(ListView list, String uuid) {
        for (int i = 0; i < list.getCount(); i++) {
            if (uuid.equals(((Company) list.getItemAtPosition(i)).getUuid())) {
                return i;
            }
        }
        throw new AssertionError(uuid + " not listed");
    }
}
