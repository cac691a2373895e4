/*
 * Starts each screen and fragment that is listed here, and checks that it comes up with a view.
 * Activities start from their launch intents. Fragments and dialog fragments are attached to one
 * throwaway AppCompatActivity host. Two deeper tests follow. One walks the two privacy onboarding
 * steps and checks how their continue buttons react to input. The other reaches into the
 * challenges widget's view object by reflection and drives each of its display states directly.
 */
package com.tortevo.mobile.challenges2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.activity.info_screen.ActivityInfoScreenFragment;
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment;
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity;
import com.tortevo.mobile.activity.onboarding.OnboardingActivity;
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget;
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget;
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget;
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget;
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget;
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment;
import com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity;
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget;
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment;
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity;
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget;
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment;
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The screens, widgets and sheets present only as their injectors (challenges 2 with its onboarding,
 * legacy challenge widgets, activity levels, social feed, rewards, rate club visit, service feedback,
 * contacts): each opens with its view and presenter injected and joined.
 */
@RunWith(RobolectricTestRunner.class)
public class InjectedScreensTest {

    @Test
    public void screensOpenFromTheirIntents() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        // The first two intents come from feature launchers. The rest name their activity classes
        // directly.
        for (Intent intent : Arrays.asList(Features.CHALLENGES_2.getLaunchActivityIntent(app),
                Features.SOCIAL.getLaunchActivityIntent(app),
                new Intent(app, ChallengesOnboardingActivity.class), new Intent(app, SocialFeedActivity.class),
                new Intent(app, OnboardingActivity.class), new Intent(app, LevelUpdateActivity.class),
                new Intent(app, SocialFeedCommentsActivity.class), new Intent(app, ContactsActivity.class))) {
            // The intent does not say which activity subclass to build, so the class is loaded
            // from the component name. asSubclass fails early if that name is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();

            // Each assertion carries the intent's string, so a failure names the screen that
            // broke.
            assertFalse(intent.toString(), screen.isFinishing());
            assertEquals(intent.toString(), 1, ((ViewGroup) screen.findViewById(R.id.root_content)).getChildCount());
        }
    }

    @Test
    public void widgetsAndSheetsOpenInTheirHost() {
        // A bare AppCompatActivity hosts the fragments, so each fragment must inject and join its
        // parts on its own.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        for (Fragment fragment : Arrays.asList(new ChallengesListFragment(), new ChallengeOverviewFragment(),
                new ChallengeDescriptionFragment(), new ChallengeGoalFragment(), new ChallengeGoalProgressFragment(),
                new ChallengeParticipantsFragment(), new ChallengesWidget(), new ActiveChallengesDashboardWidget(),
                new NewChallengesDashboardWidget(), new ActivityDashboardWidget(), new GoldLevelWidget(),
                new GymRankingDashboardWidget(), new RewardsDashboardWidget())) {
            // The fragments are added with add rather than replace, so every earlier one stays in
            // the container. commitNow runs the transaction synchronously, so isResumed and
            // getView can be checked on the next line.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

            assertTrue(fragment.getClass().getSimpleName(), fragment.isResumed());
            assertNotNull(fragment.getClass().getSimpleName(), fragment.getView());
        }
        // These are dialog fragments. They are shown as dialogs, not added to the content
        // container.
        for (DialogFragment sheet : Arrays.asList(new ActivityInfoScreenFragment(), new LevelMaintainInfoScreenFragment(),
                new RateClubVisitOptOutFragment(), new ServiceFeedbackFragment())) {
            // showNow commits synchronously like commitNow, so getDialog() is already created when
            // it is checked. The tag is left null.
            sheet.showNow(host.getSupportFragmentManager(), null);

            assertTrue(sheet.getClass().getSimpleName(), sheet.getDialog().isShowing());
            assertNotNull(sheet.getClass().getSimpleName(), sheet.getView());
        }
    }

    @Test
    public void privacyStepsEnableContinueOnlyWhenAnswered() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrivacyPolicyFragment policy = new PrivacyPolicyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, policy).commitNow();
        // Idling the main looper runs any work the fragment posted while it started, before its
        // buttons are read.
        ShadowLooper.idleMainLooper();
        View consentContinue = policy.requireView().findViewById(R.id.privacy_continue_btn);
        // Continue starts disabled. The click on the consent checkbox that follows is the only
        // thing that enables it.
        assertFalse(consentContinue.isEnabled());
        ((CheckBox) policy.requireView().findViewById(R.id.privacy_cb)).performClick();
        assertTrue(consentContinue.isEnabled());

        ProfilePrivacyFragment profile = new ProfilePrivacyFragment();
        // replace swaps the policy step out, so only the profile step sits in the container.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, profile).commitNow();
        ShadowLooper.idleMainLooper();
        View root = profile.requireView();
        View profileContinue = root.findViewById(R.id.continue_btn);
        assertTrue(profileContinue.isEnabled());
        // With no extra input, the profile step starts able to continue and hides the nickname
        // field.
        assertEquals(View.GONE, root.findViewById(R.id.nickname_container).getVisibility());

        ((Switch) ((ViewGroup) root).getChildAt(1)).performClick();
        // The preceding line finds the switch by position, as the second child of the fragment's
        // root. Reordering that layout breaks the cast.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, root.findViewById(R.id.nickname_container).getVisibility());
        // Turning the switch on reveals the nickname field and blocks continue until a nickname is
        // typed.
        assertFalse(profileContinue.isEnabled());

        ((EditText) root.findViewById(R.id.nickname)).setText("Runner");
        ShadowLooper.idleMainLooper();
        // A non-empty nickname ("Runner") enables continue again.
        assertTrue(profileContinue.isEnabled());
    }

    @Test
    public void challengesWidgetShowsEachState() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChallengesWidget widget = new ChallengesWidget();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget).commitNow();
        // The field is declared on BaseFragment2, not on ChallengesWidget. getDeclaredField only
        // sees fields of the class it is called on, so it is looked up there and made accessible.
        Field field = BaseFragment2.class.getDeclaredField("viewMVP");
        field.setAccessible(true);
        ChallengesWidgetView view = (ChallengesWidgetView) field.get(widget);
        View root = widget.requireView();

        // Each show call swaps which of progress, view_pager, empty_view and
        // additional_states_view is visible. Only the views each state is expected to change are
        // checked.
        view.showLoadingState();
        assertEquals(View.VISIBLE, root.findViewById(R.id.progress).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.view_pager).getVisibility());
        view.showEmptyState();
        assertEquals(View.GONE, root.findViewById(R.id.progress).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.empty_view).getVisibility());
        view.showDataState();
        assertEquals(View.VISIBLE, root.findViewById(R.id.view_pager).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.additional_states_view).getVisibility());
        view.showLockedState(true);
        // getCompoundDrawablesRelative returns start, top, end and bottom, so index 2 is the end
        // drawable. The locked state puts a drawable at the end of the title, and the unlocked
        // state removes it.
        assertNotNull(((TextView) root.findViewById(R.id.title)).getCompoundDrawablesRelative()[2]);
        view.showLockedState(false);
        assertNull(((TextView) root.findViewById(R.id.title)).getCompoundDrawablesRelative()[2]);
    }
}
