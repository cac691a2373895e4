/*
 * Follows the home club picker end to end. The registration form's home club button starts
 * HomeClubFinderActivity, and the test builds the picker from that exact intent. Once the picker
 * lists the backend's two clubs, tapping one finishes it with that club. The test then hands the
 * result back to the form, whose button must show the club's name. setFirstLogin(false) is set
 * before the form is built.
 */
package com.tortevo.mobile.register;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;
import com.tortevo.mobile.register.ui.StandardRegisterActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The home club picker the registration form opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeClubPickerTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void pickerListsTheBackendsClubsAndReturnsTheTappedOne() {
        TortevoApplication.getInstance().setFirstLogin(false);
        StandardRegisterActivity form = Robolectric.buildActivity(StandardRegisterActivity.class).setup().get();
        form.findViewById(R.id.btn_home_club).performClick();
        Intent request = shadowOf(form).getNextStartedActivity();
        // Building the picker from the intent the form started carries over any extras the form
        // added.
        HomeClubFinderActivity picker = Robolectric.buildActivity(HomeClubFinderActivity.class, request).setup().get();

        ListView list = picker.findViewById(android.R.id.list);
        // Assertions wait until the list holds two clubs. Their order is not fixed, so hilltop is
        // 0 when the first item has uuid club-0002 and 1 otherwise.
        waitFor(() -> list.getCount() == 2);
        int hilltop = "club-0002".equals(((Company) list.getItemAtPosition(0)).getUuid()) ? 0 : 1;
        assertEquals("Hilltop Club", ((Company) list.getItemAtPosition(hilltop)).getName());

        // Item click with a null view and id 0. The picker must finish with RESULT_OK and put the
        // chosen Company, as a parcelable, under EXTRA_HOME_CLUB.
        list.performItemClick(null, hilltop, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("club-0002", ((Company) result.getParcelableExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB)).getUuid());
        // Delivering the result back to the form makes the button show the club name in upper
        // case, e.g. HILLTOP CLUB.
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, result);
        assertTrue(((TextView) form.findViewById(R.id.btn_home_club)).getText().toString().contains("HILLTOP CLUB"));
    }
}
