/*
 * Opens the gym challenge screen from its feature's launch intent and clicks "learn more". It then
 * checks that the recorded next intent is ACTION_VIEW with the challenge_out_open_url string as
 * its data.
 */
package com.tortevo.mobile.gym_challenge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.Features;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gym challenge screen: "learn more" opens the challenge's page outside the app. */
@RunWith(RobolectricTestRunner.class)
public class GymChallengeTest {

    @Test
    public void learnMoreOpensTheChallengePage() {
        GymChallengeActivity screen = Robolectric.buildActivity(GymChallengeActivity.class,
                Features.GOLDS_GYM_CHALLENGE.getLaunchActivityIntent(TortevoApplication.getInstance())).setup().get();

        screen.findViewById(R.id.but_learn_more).performClick();

        // Robolectric records started intents instead of launching them, so the test reads back
        // what the click asked to open.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(screen.getString(R.string.challenge_out_open_url), next.getDataString());
    }
}
