/*
 * Checks the contacts-and-locations widget layout through its generated data binding under
 * Robolectric. A view model with fixed texts and four social flags is bound and the pending
 * bindings are flushed. The test then reads back the texts and icon visibilities, clicks views,
 * and records which listener method each click reaches. Every listener method appends a tag to one
 * shared list, so the final assertion also checks the order of the calls.
 */
package com.tortevo.mobile.contacts;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener;
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel;
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The contacts and locations widget: its binding shows the home club card and reports the user's taps. */
@RunWith(RobolectricTestRunner.class)
public class ContactsWidgetTest {

    @Test
    public void cardShowsTheClubAndEnabledLinksAndReportsTaps() {
        // The application context is wrapped in AppTheme before inflation so that theme attributes
        // the layout refers to resolve.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        WidgetContactsAndLocationsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(themed),
                R.layout.widget_contacts_and_locations, null, false);
        List<String> taps = new ArrayList<>();
        // The assertions below expect facebook and youtube shown and twitter and instagram gone,
        // which lines up with the last four flags read as true, false, false, true.
        binding.setViewModel(new ContactsWidgetViewModel("Your club", "Riverside Club", "1 River Road", null,
                R.drawable.ic_pin_default, true, false, false, true));
        binding.setListener(new ContactsWidgetActionsListener() {
            public void onSeeAll() { taps.add("all"); }
            public void onLocationSelected() { taps.add("location"); }
            public void onViewWorkingHours() { taps.add("hours"); }
            public void onYoutubeSelected() { taps.add("youtube"); }
            public void onTwitterSelected() { taps.add("twitter"); }
            public void onFacebookSelected() { taps.add("facebook"); }
            public void onInstagramSelected() { taps.add("instagram"); }
        });
        // Data binding applies new variables on a later frame by default. Flushing here makes the
        // views hold the view model's values before they are read.
        binding.executePendingBindings();

        assertEquals("Your club", binding.homeClubText.getText().toString());
        assertEquals("Riverside Club", binding.locationName.getText().toString());
        assertEquals("1 River Road", binding.locationAddress.getText().toString());
        assertEquals(View.VISIBLE, binding.facebook.getVisibility());
        assertEquals(View.GONE, binding.twitter.getVisibility());
        assertEquals(View.GONE, binding.instagram.getVisibility());
        assertEquals(View.VISIBLE, binding.youtube.getVisibility());

        // The container view is expected to reach onLocationSelected, so "location" must be the
        // second entry.
        binding.seeAll.performClick();
        binding.container.performClick();
        binding.viewWorkingHours.performClick();
        binding.facebook.performClick();
        binding.youtube.performClick();
        // Twitter and Instagram are gone and are not clicked, so the list holds exactly the five
        // calls in click order.
        assertEquals(List.of("all", "location", "hours", "facebook", "youtube"), taps);
    }
}
