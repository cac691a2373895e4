/*
 * Robolectric test that inflates several challenge, tab and class-search layouts through
 * DataBindingUtil and checks that each yields its generated Impl binding class. It then binds a
 * new-challenge item, checks its name and status text, taps the join button and then the card, and
 * checks that the listener saw join then selected. Rebinding with both flags set and a "Joined"
 * label must leave the join button disabled and hidden.
 */
package com.tortevo.mobile.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel;
import com.tortevo.mobile.databinding.ActivityTabsPagerBindingImpl;
import com.tortevo.mobile.databinding.FindClassOneTabBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeRulesBindingImpl;
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBinding;
import com.tortevo.mobile.databinding.ViewBlueTabbarBindingImpl;
import com.tortevo.mobile.databinding.ViewParticipantEmptyItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The bindings of challenge items, rules, participants and tabs inflate through the app's mapper; a
 * new challenge's card and join button reach their listener.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeItemsTest {

    @Test
    public void newChallengeItemShowsItAndForwardsTaps() {
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        // Getting the Impl class shows that the generated mapper recognized this layout id.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.view_active_challenge_item_widget, null, false) instanceof ViewActiveChallengeItemWidgetBindingImpl);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_rules, null, false) instanceof FragmentChallengeRulesBindingImpl);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.view_participant_empty_item, null, false) instanceof ViewParticipantEmptyItemBindingImpl);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_tabs_pager, null, false) instanceof ActivityTabsPagerBindingImpl);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.view_blue_tabbar, null, false) instanceof ViewBlueTabbarBindingImpl);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.find_class_one_tab, null, false) instanceof FindClassOneTabBindingImpl);

        // Inflated with no parent and attachToRoot false, so the binding's root stands alone and
        // clicks are driven on it directly.
        ViewNewChallengeItemWidgetBinding item = DataBindingUtil.inflate(inflater, R.layout.view_new_challenge_item_widget, null, false);
        List<String> taps = new ArrayList<>();
        // Each callback appends a tag, so the order of taps can be checked afterwards.
        item.setListener(new NewChallengesWidgetItemActionsListener() {
            @Override
            public void onChallengeSelected() {
                taps.add("selected");
            }

            @Override
            public void onJoinChallenge() {
                taps.add("join");
            }
        });
        // Both flags are false and the label is "Join". The join tap below is expected to reach
        // onJoinChallenge.
        item.setViewModel(new NewChallengesWidgetItemViewModel("Spring steps", "Walk 100 km", null, 0, "5 days left",
                false, false, "Join", Color.WHITE, Color.BLUE, null));
        item.executePendingBindings();

        assertEquals("Spring steps", item.challengeName.getText().toString());
        assertEquals("5 days left", item.bookingStatus.getText().toString());
        // Join button first, then the card root, which matches the order of the expected list.
        item.joinChallengeButton.performClick();
        item.rootLayout.performClick();
        // Exactly two entries also show that the button tap did not reach onChallengeSelected
        // through the card as well.
        assertEquals(List.of("join", "selected"), taps);

        // Same texts, but with both flags true and the label "Joined". Only the button state is
        // checked after this rebind.
        item.setViewModel(new NewChallengesWidgetItemViewModel("Spring steps", "Walk 100 km", null, 0, "5 days left",
                true, true, "Joined", Color.WHITE, Color.BLUE, null));
        item.executePendingBindings();
        assertFalse(item.joinChallengeButton.isEnabled());
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        assertEquals(View.INVISIBLE, item.joinChallengeButton.getVisibility());
    }
}
