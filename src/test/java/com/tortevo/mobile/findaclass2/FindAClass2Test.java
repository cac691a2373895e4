package com.tortevo.mobile.findaclass2;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;
import com.tortevo.mobile.login.client.LoginActionResult;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The find-a-class list, its filter and the locations picker, as the app opens them. */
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
        app.setLastUsedCredentials(result.getCredentials());
        ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
        TortevoApplication.getComponent().companiesDao().replaceAll(
                Arrays.asList(mapper.readValue(BACKEND.backend.data.get("clubs").toString(), Company[].class)));
        filters = new Preference<>(app.getSharedPreferences("tortevo_preferences", Context.MODE_PRIVATE),
                "find_a_class_filter_settings", mapper, FilterSettings.class);
    }

    @Test
    public void listShowsTheChosenClubsClassesUnderTheirDays() {
        filters.set(new FilterSettings(LocationFilterCategory.SELECT_ONE_LOCATION, Collections.emptyList(), Collections.emptyList(),
                false, true, Collections.emptyList(), false, true, Collections.emptyList(),
                new FavoriteFilterCategory("club-0002", "Hilltop Club", false), false));
        FindAClass2ListActivity activity = Robolectric.buildActivity(FindAClass2ListActivity.class,
                FindAClass2ListActivity.createIntent(app)).setup().get();
        RecyclerView list = activity.findViewById(R.id.classes_list);
        waitFor(() -> rows(list).contains("Evening Stretch"));

        // rows in order: each class under the header of its day, the earlier day first
        List<String> rows = rows(list);
        assertTrue(!rows.contains("Morning Yoga") && !rows.contains("Spin Express"));
        int hiit = rows.indexOf("HIIT Circuit");
        int stretch = rows.indexOf("Evening Stretch");
        assertTrue(hiit > 0 && stretch > hiit);
        assertTrue(rows.get(hiit - 1).startsWith("DAY "));
        assertTrue(rows.get(stretch - 1).startsWith("DAY "));
        assertTrue(!rows.get(hiit - 1).equals(rows.get(stretch - 1)));
    }

    /** Each row of the list as the user scrolls through it: a day header as "DAY text", a class as its name. */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                continue;
            }
            TextView day = holder.itemView.findViewById(R.id.find_a_class2_date_text);
            TextView name = holder.itemView.findViewById(R.id.find_a_class2_class_name);
            if (day != null) {
                out.add("DAY " + day.getText());
            } else if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
