/*
 * Checks the filter model and helpers of the second find-a-class without opening screens. It tests
 * which favourite selections count as all selected, what default settings look like, how a feature
 * with singleClubView forces the home location, and when the location chip can be cleared.
 * favourites() builds FAVORITE settings for two clubs with the given selected flags. feature()
 * builds a FindAClass2Feature through FeatureFactory with a chosen singleClubView preference.
 */
package com.tortevo.mobile.findaclass2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.FeatureFactory;
import com.tortevo.mobile.core.model.features.FindAClass2Feature;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.findaclass2.filter.FilterSettingsUtilsKt;
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettingsKt;
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory;
import com.tortevo.mobile.findaclass2.list.adapter.FilterItem;
import com.tortevo.mobile.findaclass2.list.adapter.FilterType;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rules the class filter rests on: favourites all or none, one-location mode, defaults, cancelable chips. */
@RunWith(RobolectricTestRunner.class)
public class FilterRulesTest {

    @Test
    public void favouritesAreAllSelectedWhenNoneIsLeftOut() {
        // (false,false) selects neither club and (true,false) selects only club-0001.
        FilterSettings none = favourites(false, false);
        FilterSettings some = favourites(true, false);
        // Default settings and both clubs selected count as all selected. One or none selected
        // does not, so an empty selection is not read as all.
        assertTrue(FilterSettingsKt.isAllFavoriteSelect(new FilterSettings()));
        assertTrue(FilterSettingsKt.isAllFavoriteSelect(favourites(true, true)));
        assertFalse(FilterSettingsKt.isAllFavoriteSelect(some));
        assertFalse(FilterSettingsKt.isAllFavoriteSelect(none));
        // getFavoriteUUids lists only the selected favourites: (true,false) gives club-0001 and
        // (false,false) an empty list.
        assertEquals(Collections.singletonList("club-0001"), FilterSettingsKt.getFavoriteUUids(some));
        assertEquals(Collections.emptyList(), FilterSettingsKt.getFavoriteUUids(none));
    }

    @Test
    public void defaultsAndTheOneLocationMode() {
        // A Preference on the tortevo_preferences file under the find_a_class_filter_settings key,
        // read back by getOrDefault.
        Preference<FilterSettings> stored = new Preference<>(TortevoApplication.getInstance()
                .getSharedPreferences("tortevo_preferences", Context.MODE_PRIVATE), "find_a_class_filter_settings",
                TortevoApplication.getComponent().objectMapper(), FilterSettings.class);
        // Nothing is stored yet, so getOrDefault falls back to defaults equal to
        // getDefaultFilterSettings(null). These are HOME, all sessions, the location filter on and
        // init mode.
        FilterSettings fresh = FilterSettingsUtilsKt.getOrDefault(stored, null);
        assertEquals(LocationFilterCategory.HOME, fresh.getLocationFilter());
        assertTrue(fresh.isAllSessionsFilter() && fresh.getLocationFilterEnabled() && fresh.isInitMode());
        assertEquals(fresh, FilterSettingsUtilsKt.getDefaultFilterSettings(null));

        // Stores CUSTOM settings with two company ids.
        stored.set(new FilterSettings(LocationFilterCategory.CUSTOM, Collections.emptyList(), Collections.emptyList(), false, true,
                Arrays.asList("club-0001", "club-0002"), false, true, Collections.emptyList(), null, false));
        // Without singleClubView the stored CUSTOM filter is kept. With it, the filter becomes
        // HOME with no company ids and init mode off, and the defaults are HOME too.
        assertEquals(LocationFilterCategory.CUSTOM, FilterSettingsUtilsKt.getOrDefault(stored, feature(false)).getLocationFilter());
        FilterSettings single = FilterSettingsUtilsKt.getOrDefault(stored, feature(true));
        assertEquals(LocationFilterCategory.HOME, single.getLocationFilter());
        assertTrue(single.getCompanyIds().isEmpty() && !single.isInitMode());
        assertEquals(LocationFilterCategory.HOME, FilterSettingsUtilsKt.getDefaultFilterSettings(feature(true)).getLocationFilter());
    }

    @Test
    public void onlyALocationOtherThanTheDefaultCanBeCleared() {
        // Default HOME settings give a location chip that can't be cleared, while a FAVORITE
        // location can be cleared.
        FindAClass2FilterAdapter chips = new FindAClass2FilterAdapter(TortevoApplication.getInstance(), () -> null);
        assertFalse(locationChip(chips, new FilterSettings()).isCancelable());
        assertTrue(locationChip(chips, favourites(true, true)).isCancelable());
    }

    /**
     * Loads the settings into the adapter and returns the first LOCATION item, throwing
     * AssertionError if there is none.
     */
    private static FilterItem locationChip(FindAClass2FilterAdapter chips, FilterSettings settings) {
        chips.setDataToDisplay(settings);
        for (Object item : chips.getItems()) {
            if (((FilterItem) item).getFilterType() == FilterType.LOCATION) {
                return (FilterItem) item;
            }
        }
        throw new AssertionError("no location chip");
    }

    private static FilterSettings favourites(boolean first, boolean second) {
        List<FavoriteFilterCategory> favourites = Arrays.asList(new FavoriteFilterCategory("club-0001", "Riverside Club", first),
                new FavoriteFilterCategory("club-0002", "Hilltop Club", second));
        return new FilterSettings(LocationFilterCategory.FAVORITE, Collections.emptyList(), Collections.emptyList(), false, true,
                Collections.emptyList(), false, true, favourites, null, false);
    }

    private static FindAClass2Feature feature(boolean singleClub) {
        // An enabled state of type 0 with no lock reason or consent status.
        State enabled = new State() {
            public int type() {
                return 0;
            }

            public String lockReason() {
                return null;
            }

            public String privacyConsentStatus() {
                return null;
            }
        };
        // The preferences map carries only singleClubView, the one setting these tests vary.
        return (FindAClass2Feature) FeatureFactory.create("findAClass2", "findAClass2", "main", enabled, 0, 1,
                Collections.singletonMap("singleClubView", singleClub));
    }
}
