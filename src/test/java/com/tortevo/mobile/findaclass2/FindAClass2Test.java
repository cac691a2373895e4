/*
 * Runs the second find-a-class screens under Robolectric against the class rule's backend data.
 * Each test signs in through the login component and replaces the stored companies with the
 * backend's clubs. It also opens a Preference on the stored filter settings, which tests set
 * before a screen reads them and read after a screen saves a choice. Screens hand off through
 * started intents, and the next activity is built from each one. Views are found by walking the
 * decor view; layout() gives each tree a 1080-pixel width so rows get laid out. Backend edits made
 * for one test are undone once the screen has read them.
 */
package com.tortevo.mobile.findaclass2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity;
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;
import com.tortevo.mobile.findaclass2.list.view.FavoriteLimitGymDialog;
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity;
import com.tortevo.mobile.locations.FindClassFilterArgs;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity;
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget;
import com.tortevo.mobile.login.client.LoginActionResult;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The find-a-class list with its filter and schedules, the locations picker, the start screen and the classes widget, as the app reaches them. */
@RunWith(RobolectricTestRunner.class)
public class FindAClass2Test {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private TortevoApplication app;
    private Preference<FilterSettings> filters;

    @Before
    public void signIn() throws Exception {
        app = TortevoApplication.getInstance();
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        // Keeps the login result's credentials in the app, as the later requests need them.
        app.setLastUsedCredentials(result.getCredentials());
        ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
        // The backend's club JSON is read into Company objects with the app's mapper and stored,
        // so clubs exist locally without a sync.
        TortevoApplication.getComponent().companiesDao().replaceAll(
                Arrays.asList(mapper.readValue(BACKEND.backend.data.get("clubs").toString(), Company[].class)));
        filters = new Preference<>(app.getSharedPreferences("tortevo_preferences", Context.MODE_PRIVATE),
                "find_a_class_filter_settings", mapper, FilterSettings.class);
    }

    @Test
    public void listShowsTheChosenClubsClassesUnderTheirDaysAndItsSchedule() {
        ArrayNode classes = (ArrayNode) BACKEND.backend.data.get("classes");
        // Adds a copy of the fourth class with its own id, name and a 13:00 time.
        classes.add(((ObjectNode) classes.get(3).deepCopy()).put("id", "class-0099").put("name", "Lunch Pump").put("time", "13:00"));
        // With only Hilltop chosen, Morning Yoga and Spin Express stay off the list.
        filters.set(oneLocation("club-0002", "Hilltop Club"));
        FindAClass2ListActivity activity = Robolectric.buildActivity(FindAClass2ListActivity.class,
                FindAClass2ListActivity.createIntent(app)).setup().get();
        RecyclerView list = activity.findViewById(R.id.classes_list);
        waitFor(() -> rows(list).contains("Evening Stretch"));
        // The extra class is dropped from the backend once the list has loaded it.
        classes.remove(classes.size() - 1);

        // rows in order: each class under the header of its day, the earlier day first, one header per day
        List<String> rows = rows(list);
        assertTrue(!rows.contains("Morning Yoga") && !rows.contains("Spin Express"));
        int hiit = rows.indexOf("HIIT Circuit");
        int stretch = rows.indexOf("Evening Stretch");
        // hiit > 0 holds because a day header comes before the first class.
        assertTrue(hiit > 0 && stretch > hiit);
        assertTrue(rows.get(hiit - 1).startsWith("DAY "));
        // The copied class follows HIIT Circuit directly, under the same header.
        assertEquals("Lunch Pump", rows.get(hiit + 1));
        assertTrue(rows.get(stretch - 1).startsWith("DAY "));
        assertTrue(!rows.get(hiit - 1).equals(rows.get(stretch - 1)));

        // the club's PDF schedule leads the list and opens in the schedule screen
        list.scrollToPosition(0);
        layout(list);
        list.findViewById(R.id.find_a_class2_schedule_title).performClick();
        Intent schedule = shadowOf(activity).getNextStartedActivity();
        FindAClass2ScheduleDetailActivity detail = Robolectric.buildActivity(FindAClass2ScheduleDetailActivity.class, schedule).setup().get();
        WebView web = detail.findViewById(R.id.find_a_class2_schedule_web_view);
        // The schedule screen loads the club's PDF path into its WebView.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/files/schedules/hilltop.pdf"));
    }

    @Test
    public void aClassTypeChosenInTheFilterNarrowsTheList() {
        filters.set(oneLocation("club-0002", "Hilltop Club"));
        ActivityController<FindAClass2ListActivity> list = Robolectric.buildActivity(FindAClass2ListActivity.class,
                FindAClass2ListActivity.createIntent(app)).setup();
        RecyclerView classes = list.get().findViewById(R.id.classes_list);
        waitFor(() -> rows(classes).contains("HIIT Circuit"));

        list.get().findViewById(R.id.filter_btn).performClick();
        Intent filterIntent = shadowOf(list.get()).getNextStartedActivity();
        ClassesFilterActivity filter = Robolectric.buildActivity(ClassesFilterActivity.class, filterIntent).setup().get();
        View screen = filter.getWindow().getDecorView();
        // layout() runs inside the condition so each poll measures the current tree; it returns
        // true so it can lead the && chain.
        waitFor(() -> layout(screen) && headers(screen).size() > 1);
        // The second header opens the section that holds the Yoga option; the click goes to the
        // option's parent row.
        headers(screen).get(1).performClick();
        waitFor(() -> layout(screen) && findText(screen, "Yoga") != null);
        ((View) findText(screen, "Yoga").getParent()).performClick();
        // Apply saves act-yoga as the activity filter and finishes the filter screen.
        filter.findViewById(R.id.filter_apply_btn).performClick();

        assertTrue(filter.isFinishing());
        assertEquals("act-yoga", filters.get().getActivityFilter().get(0).getId());
        // Pausing and resuming the list makes it read the saved filter again: Evening Stretch
        // stays and HIIT Circuit goes.
        list.pause().resume();
        waitFor(() -> rows(classes).contains("Evening Stretch") && !rows(classes).contains("HIIT Circuit"));
    }

    @Test
    public void thePickerListsTheNearestClubFirstAndKeepsAFavouriteToggledThere() {
        // With fine location granted and a GPS fix simulated, the picker can show distances.
        // Hilltop Club is expected first, with its distance text filled in.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location denver = new Location(LocationManager.GPS_PROVIDER);
        denver.setLatitude(39.75);
        denver.setLongitude(-104.99);
        denver.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(denver);
        FindAClass2ListActivity list = Robolectric.buildActivity(FindAClass2ListActivity.class,
                FindAClass2ListActivity.createIntent(app)).setup().get();
        // The favourites menu item starts LocationsActivity, which is built from the started
        // intent.
        shadowOf(list).clickMenuItem(R.id.menu_favorites);
        LocationsActivity picker = Robolectric.buildActivity(LocationsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        View screen = picker.getWindow().getDecorView();
        waitFor(() -> layout(screen) && names(screen).size() == 2 && names(screen).get(0).equals("Hilltop Club")
                && ((TextView) row(screen, "Hilltop Club").findViewById(R.id.location_distance)).length() > 0);
        // The toggle updates three places that are checked below: the stored filter's favourites,
        // the stored company, and the signed-in member's backend favourites.
        row(screen, "Hilltop Club").findViewById(R.id.location_favourite).performClick();

        waitFor(() -> filters.get().getFavoritesFilter().size() == 1);
        assertEquals("club-0002", filters.get().getFavoritesFilter().get(0).getUuid());
        assertTrue(TortevoApplication.getComponent().companiesDao().getCompanyByUuid("club-0002").isFavorite());
        for (JsonNode member : BACKEND.backend.data.get("members")) {
            if (member.path("email").asText().equals("alex@example.com")) {
                assertEquals("club-0002", member.path("favorites").get(0).path("club").asText());
            }
        }

        // past the server's limit of favourite clubs the limit dialog opens and closes on its button
        BACKEND.backend.data.put("favoriteClubLimit", 1);
        waitFor(() -> layout(screen) && findText(screen, "Riverside Club") != null);
        row(screen, "Riverside Club").findViewById(R.id.location_favourite).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The limit goes back to 5 once the dialog has been started.
        BACKEND.backend.data.put("favoriteClubLimit", 5);
        Intent limit = shadowOf(app).getNextStartedActivity();
        assertEquals(FavoriteLimitGymDialog.class.getName(), limit.getComponent().getClassName());
        FavoriteLimitGymDialog dialog = Robolectric.buildActivity(FavoriteLimitGymDialog.class, limit).setup().get();
        // The message formats the limit, 1, into its string.
        assertEquals(app.getString(R.string.favorite_locations_limit_reached_D, 1),
                ((TextView) dialog.findViewById(R.id.favorite_limit_message)).getText().toString());
        dialog.findViewById(R.id.error_message_close).performClick();
        assertTrue(dialog.isFinishing());
        // The refused toggle leaves one favourite in the stored filter.
        assertEquals(1, filters.get().getFavoritesFilter().size());
    }

    @Test
    public void thePickerOfTheFilterListsTheChosenClubsFirstFindsByAddressAndReturnsTheChoice() {
        // The filter flow gets two club ids and one already chosen. The chosen club, Hilltop, is
        // listed before Riverside.
        LocationsActivity picker = Robolectric.buildActivity(LocationsActivity.class, LocationsActivity.createIntent(app,
                Flow.LOCATIONS_FOR_FIND_CLASS_FILTER, new FindClassFilterArgs(Arrays.asList("club-0001", "club-0002"),
                        Collections.singletonList("club-0002")))).setup().get();
        View screen = picker.getWindow().getDecorView();
        waitFor(() -> layout(screen) && names(screen).size() == 2);
        assertEquals(Arrays.asList("Hilltop Club", "Riverside Club"), names(screen));

        ((EditText) picker.findViewById(R.id.search_view)).setText("springfield");
        layout(screen);
        assertEquals(Collections.singletonList("Riverside Club"), names(screen));
        // Selecting Riverside and pressing the first button of the container returns RESULT_OK.
        // The result keeps the earlier choice first, club-0002, then club-0001.
        row(screen, "Riverside Club").performClick();
        ((ViewGroup) picker.findViewById(R.id.show_locations_button_container)).getChildAt(0).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Arrays.asList("club-0002", "club-0001"),
                shadowOf(picker).getResultIntent().getStringArrayListExtra(LocationsActivity.EXTRA_LOCATION_IDS));
    }

    /** The picker's row of a club. */
    private static View row(View screen, String name) {
        // The name text sits two levels below the row view.
        return (View) findText(screen, name).getParent().getParent();
    }

    /**
     * Collects the shown location_name texts in tree order, which is the order the picker lists
     * them.
     */
    private static List<String> names(View root) {
        List<View> views = new ArrayList<>();
        collect(root, R.id.location_name, views);
        List<String> out = new ArrayList<>();
        for (View view : views) {
            out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    @Test
    public void theStartScreenGoesOnToTheListAndFinishes() throws Exception {
        ArrayNode features = (ArrayNode) BACKEND.backend.data.get("features");
        // A findAClass2 dashboard feature with singleClubView on. DynamicFeaturesTask stores it
        // locally before it is taken off the backend again.
        features.addObject().put("id", "feature-fac2").put("type", "findAClass2").put("group", "Dashboard")
                .put("order", 9).put("span", 1).putObject("preferences").put("singleClubView", true);
        TaskLauncher.initTask(app, new DynamicFeaturesTask(), true).launchSync();
        features.remove(features.size() - 1);

        FindAClass2StartActivity start = Robolectric.buildActivity(FindAClass2StartActivity.class,
                Features.FIND_A_CLASS_2.getLaunchActivityIntent(app)).setup().get();
        // The start screen goes straight on to the list and finishes itself.
        waitFor(start::isFinishing);
        assertEquals(FindAClass2ListActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void classesWidgetShowsTheHomeClubsUpcomingClassesAndTheBookedOnes() {
        ((ArrayNode) BACKEND.backend.data.get("classes").get(0).get("attendees")).add("member-0001");
        // The widget is hosted in a plain AppCompatActivity and fills its content view.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ClassesDashboardWidget widget = new ClassesDashboardWidget();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, widget).commitNow();
        ViewPager pages = widget.requireView().findViewById(R.id.viewpager);
        // Adding member-0001 to the first class makes it booked. Page 0 lists upcoming classes at
        // the home club, and page 1 lists only the booked Morning Yoga.
        waitFor(() -> layout(pages) && page(pages, 0).containsAll(Arrays.asList("Morning Yoga", "Spin Express", "Reformer Pilates"))
                && page(pages, 1).equals(Collections.singletonList("Morning Yoga")));
        ((ArrayNode) BACKEND.backend.data.get("classes").get(0).get("attendees")).remove(1);
        assertTrue(!page(pages, 0).contains("HIIT Circuit"));
        // The booked tab moves the pager to page 1.
        widget.requireView().findViewById(R.id.booked_tab).performClick();
        assertEquals(1, pages.getCurrentItem());
    }

    /** The class names a page of the widget lists. */
    private static List<String> page(ViewPager pages, int position) {
        // Builds and binds a fresh holder for every item and reads its text. Each item view must
        // be a TextView.
        RecyclerView.Adapter<?> adapter = ((RecyclerView) pages.getChildAt(position)).getAdapter();
        RecyclerView list = (RecyclerView) pages.getChildAt(position);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            ((RecyclerView.Adapter) adapter).bindViewHolder(holder, i);
            out.add(((TextView) holder.itemView).getText().toString());
        }
        return out;
    }

    /**
     * SELECT_ONE_LOCATION settings where the given club is the single chosen location.
     */
    private static FilterSettings oneLocation(String uuid, String name) {
        return new FilterSettings(LocationFilterCategory.SELECT_ONE_LOCATION, Collections.emptyList(), Collections.emptyList(),
                false, true, Collections.emptyList(), false, true, Collections.emptyList(),
                new FavoriteFilterCategory(uuid, name, false), false);
    }

    private static boolean layout(View root) {
        // The width is exactly 1080 and the height unspecified, so the tree takes the height its
        // content asks for and is laid out at that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return true;
    }

    private static List<View> headers(View root) {
        ArrayList<View> out = new ArrayList<>();
        collect(root, R.id.header, out);
        return out;
    }

    /**
     * Depth-first walk that keeps every shown view with the given id.
     */
    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id && view.isShown()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /**
     * Returns the first shown TextView, depth-first, whose text equals the given string, or null
     * if there is none.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Each row of the list as the user scrolls through it: a day header as "DAY text", a class as its name. */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to each position and laying out at 1080 by 1920 binds that position's
            // holder. A position still unbound is skipped.
            list.scrollToPosition(i);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                continue;
            }
            TextView day = holder.itemView.findViewById(R.id.find_a_class2_date_text);
            TextView name = holder.itemView.findViewById(R.id.find_a_class2_class_name);
            // A day header is marked with the "DAY " prefix so headers and class names can be told
            // apart.
            if (day != null) {
                out.add("DAY " + day.getText());
            } else if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    /**
     * Polls the condition for up to 30 seconds through BackendRule.
     */
    private static void waitFor(BooleanSupplier condition) {
        BackendRule.waitFor(condition, 30_000);
    }
}
