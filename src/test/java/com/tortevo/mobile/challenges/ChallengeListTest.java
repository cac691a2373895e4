/*
 * Launches the legacy challenges list with the intent that the CHALLENGES feature builds, and runs
 * it through Robolectric's create-to-resume setup. It then checks that the screen has not finished
 * and that its root content container holds exactly one view.
 */
package com.tortevo.mobile.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.list.ChallengeListActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.Features;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The legacy challenges list, present only as its injector: it opens from its feature with its view attached. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeListTest {

    @Test
    public void challengesFeatureOpensTheInjectedList() {
        ChallengeListActivity screen = Robolectric.buildActivity(ChallengeListActivity.class,
                Features.CHALLENGES.getLaunchActivityIntent(TortevoApplication.getInstance())).setup().get();

        assertFalse(screen.isFinishing());
        // The test takes one child in root_content as the injected view being attached. An empty
        // container would mean the screen opened without its content.
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.root_content)).getChildCount());
    }
}
