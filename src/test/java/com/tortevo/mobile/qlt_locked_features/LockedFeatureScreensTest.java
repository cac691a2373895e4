/*
 * Checks that locked-feature screens work under Robolectric. The activation code and trial pass
 * activities must start without finishing themselves. The buttons on the inactive and insufficient
 * membership fragments must launch the support and purchase activities. The show helper hosts each
 * fragment in a plain AppCompatActivity, and the test reads the started intents back from the
 * host's shadow in launch order.
 */
package com.tortevo.mobile.qlt_locked_features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity;
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment;
import com.tortevo.mobile.support.feedbacktopics.SupportActivity;
import com.tortevo.mobile.trialpass.TrialPassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LockedFeatureScreensTest {

    @Test
    public void activationCodeAndTrialPassScreensOpenInjected() {
        // isFinishing being false after setup means each activity got through creation without
        // closing itself, which is what "open" means here.
        assertFalse(Robolectric.buildActivity(ActivationCodeActivity.class).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(TrialPassActivity.class).setup().get().isFinishing());
    }

    @Test
    public void lockedFeatureButtonsOpenFaqAndMembershipOptions() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // Both fragments replace each other in the same host, and getNextStartedActivity consumes
        // one intent per call, so each assertion sees only the launch from the click just before
        // it.
        show(host, new MembershipInactiveFragment()).getView().findViewById(R.id.faq_btn).performClick();
        assertEquals(SupportActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        show(host, new MembershipInsufficientFragment()).getView().findViewById(R.id.membership_options_btn).performClick();
        assertEquals(MyAccountPurchaseActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * commitNow commits synchronously, so getView is non-null on return. The drained UI-thread
     * tasks, delayed ones included, make sure work posted during fragment creation has run before
     * the caller clicks.
     */
    private static Fragment show(AppCompatActivity host, Fragment fragment) {
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        return fragment;
    }
}
