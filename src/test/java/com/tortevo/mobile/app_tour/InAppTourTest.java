/*
 * Robolectric test of the first sign-in path. The launcher's next intent opens LoginActivity, and
 * the test types an id and a passcode, taps sign-in, and waits for the login screen to start its
 * next activity. That activity must be InAppTourActivity, and its pager adapter must hold exactly
 * the check-in, notification center and workout history pages, in that order.
 */
package com.tortevo.mobile.app_tour;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.adapter.InAppTourPagerAdapter;
import com.tortevo.mobile.app_tour.model.AppTourPage;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The in-app tour a member's first sign-in opens, with the pages the brand serves for it. */
@RunWith(RobolectricTestRunner.class)
public class InAppTourTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void firstSignInShowsTheServedTourPages() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The login screen is built from the launcher's own started intent, so it receives
        // whatever extras the launcher set.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        ((TextView) login.findViewById(R.id.et_user_xid)).setText("alex@example.com");
        ((TextView) login.findViewById(R.id.et_user_passcode)).setText("Secret123");
        login.findViewById(R.id.bt_sign_in).performClick();

        // Sign-in finishes asynchronously. waitFor idles the main looper every 20 ms for up to ten
        // seconds. It uses peek so the intent stays queued for the get on the next line.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(InAppTourActivity.class.getName(), next.getComponent().getClassName());

        InAppTourActivity tour = Robolectric.buildActivity(InAppTourActivity.class, next).setup().get();
        InAppTourPagerAdapter pages = (InAppTourPagerAdapter) ((ViewPager) tour.findViewById(R.id.pager)).getAdapter();
        assertEquals(Arrays.asList(AppTourPage.CHECK_IN, AppTourPage.NOTIFICATION_CENTER, AppTourPage.WORKOUT_HISTORY),
                Arrays.asList(pages.getAppTourPage(0), pages.getAppTourPage(1), pages.getAppTourPage(2)));
        // The list above reads only positions 0 to 2, so this count check stops a fourth page from
        // passing unnoticed.
        assertEquals(3, pages.getCount());
    }
}
