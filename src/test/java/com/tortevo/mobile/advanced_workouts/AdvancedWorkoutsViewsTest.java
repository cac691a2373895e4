/*
 * Robolectric tests that inflate the advanced-workout and welcome data bindings in a plain
 * AppCompatActivity, bind view models, and check the visible texts, visibilities and listener
 * calls. A second test drives the track-row view through an expanded and a collapsed model and
 * edits one of its dynamic fields. The last test opens several activities and fragments and checks
 * that each fills root_content. The inflate helper casts the generated binding to the type the
 * caller expects. The text helper searches a view tree depth first for a TextView showing exactly
 * the given text.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedExerciseDetailsBinding;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemAdvancedWorkoutsBinding;
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseViewModel;
import com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel;
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackListItemView;
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel;
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity;
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity;
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity;
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBinding;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment;
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The advanced-workouts rows and details, the container welcome binding, and the screens that are
 * present only as their injectors.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvancedWorkoutsViewsTest {

    @Test
    public void exerciseDetailsAndRowsShowTheirModelAndReportClicks() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Sets the app theme on the host, whose inflater is used for every layout inflated below.
        host.setTheme(R.style.AppTheme);
        // Every listener appends a tag here, so the final assertion checks both which clicks
        // arrived and their order across all three bindings.
        List<String> calls = new ArrayList<>();

        ActivityAdvancedExerciseDetailsBinding details = inflate(host, R.layout.activity_advanced_exercise_details);
        // The fourth argument is the empty string. The check below finds the first TextView with
        // empty text and expects its parent container to be GONE.
        details.setViewModel(new AdvancedWorkoutsExerciseDetailsViewModel("Squat", "Legs", "Bend the knees", "", "Add to favorites", true));
        // The cast gives the lambda a target type, because the binding setter alone does not pin
        // one.
        details.setListener((IAdvancedWorkoutsExerciseDetailsActionsListener) () -> calls.add("favorite"));
        // Bindings apply values lazily. executePendingBindings pushes them into the views now, so
        // the assertions read bound values.
        details.executePendingBindings();
        assertEquals("Squat", details.name.getText().toString());
        assertEquals("Bend the knees", details.description.getText().toString());
        assertNotNull(text(details.getRoot(), "Legs"));
        assertEquals(View.GONE, ((View) text(details.getRoot(), "").getParent()).getVisibility());
        // This click records "favorite", the first entry expected in calls.
        details.btnFavourite.performClick();

        ListViewItemAdvancedWorkoutsBinding row = inflate(host, R.layout.list_view_item_advanced_workouts);
        // The fourteen arguments are passed by position. The checks below pin only the name, the
        // visibility of the dot and the count, and which views are clickable.
        row.setViewModel(new AdvancedWorkoutsListItemViewModel(new SpannableString("Bench press"), null, 0, null, "New",
                "", "3 x 10", "note", "2", "15 pts", true, true, false, true));
        row.setListener(new IAdvancedWorkoutsListItemActionsListener() {
            @Override
            public void onItemSelected() {
                calls.add("selected");
            }

            @Override
            public void onAction() {
                calls.add("action");
            }

            @Override
            public void onShowGuide() {
                calls.add("guide");
            }
        });
        row.executePendingBindings();
        assertEquals("Bench press", row.exerciseName.getText().toString());
        assertEquals(View.GONE, row.dot.getVisibility());
        assertEquals(View.VISIBLE, row.exerciseCount.getVisibility());
        // The row root is clickable and the icon container is not. Only onItemSelected and
        // onAction are expected to fire, from the root and the action button, while onShowGuide is
        // never triggered.
        assertTrue(row.exerciseRoot.isClickable());
        assertFalse(row.exerciseIconContainer.isClickable());
        // Root first, then the action button, which adds "selected" and then "action" to calls.
        row.exerciseRoot.performClick();
        row.actionButton.performClick();

        ActivityContainerGenericWelcomeBinding welcome = inflate(host, R.layout.activity_container_generic_welcome);
        // The body text is located by content through the text helper, and btnContinue is the only
        // view reached by field name.
        welcome.setViewModel(new ContainerGenericWelcomeViewModel("Welcome", "Find your club", "Continue", true, null));
        welcome.setListener((IContainerGenericWelcomeActionListener) () -> calls.add("continue"));
        welcome.executePendingBindings();
        assertNotNull(text(welcome.getRoot(), "Find your club"));
        // Continue is the last click, so calls should end with "continue".
        welcome.btnContinue.performClick();

        // The list matches only if each click reached its listener exactly once, in the order
        // performed. An extra or missing callback changes the list.
        assertEquals(Arrays.asList("favorite", "selected", "action", "continue"), calls);
    }

    @Test
    public void trackRowExpandsWithItsExerciseFields() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        // The track view is built with metric units and the host context. It is then given a
        // layout inflated from its own getLayoutRes, using a detached FrameLayout parent that only
        // supplies layout params (attachToRoot false).
        AdvancedWorkoutsTrackListItemView item = new AdvancedWorkoutsTrackListItemView(
                new UserProfileMetrics(MetricSet.METRIC), host);
        FrameLayout parent = new FrameLayout(host);
        item.initViewComponents(LayoutInflater.from(host).inflate(item.getLayoutRes(), parent, false));
        // One dynamic field. getValueForField("reps") returning "12" shows that the first argument
        // is the field's key and the third is its value.
        DynamicExerciseViewModel fields = new DynamicExerciseViewModel(
                Collections.singletonList(new DynamicExerciseViewModel.Field("reps", "Reps", "12")));

        // With the sixth argument true, the expanded container is shown and the attribute summary
        // is hidden. The second displayData call below passes false, and the two visibilities
        // swap.
        item.displayData(new AdvancedWorkoutsTrackListItemViewModel("Row", "3 x 12", Collections.emptyList(), 0, fields, true, false));
        assertEquals(View.VISIBLE, item.getBinding().expandedContainer.getVisibility());
        assertEquals(View.GONE, item.getBinding().exerciseAttributes.getVisibility());
        assertEquals("12", item.getValueForField("reps"));
        // setValueForField takes the value first and the key second, so reading back "reps" gives
        // "15".
        item.setValueForField("15", "reps");
        assertEquals("15", item.getValueForField("reps"));

        // The same fields object is reused, so only the expanded flag differs between the two
        // calls.
        item.displayData(new AdvancedWorkoutsTrackListItemViewModel("Row", "3 x 12", Collections.emptyList(), 0, fields, false, false));
        assertEquals(View.GONE, item.getBinding().expandedContainer.getVisibility());
        assertEquals(View.VISIBLE, item.getBinding().exerciseAttributes.getVisibility());
    }

    @Test
    public void injectorOnlyScreensOpenWithTheirInjectionDone() {
        // Each of these four activities is checked only for having exactly one child inside
        // root_content after setup. The screen's simple name labels a failing assertion.
        for (Class<? extends android.app.Activity> screen : Arrays.asList(XCaptureSelectTypeActivity.class,
                XCaptureConfirmActivity.class, AnalysisAddNewValueActivity.class, EGymAppTourActivity.class)) {
            android.app.Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals(screen.getSimpleName(), 1, ((ViewGroup) activity.findViewById(R.id.root_content)).getChildCount());
        }

        HrmWorkoutDetailsActivity hrm = Robolectric.buildActivity(HrmWorkoutDetailsActivity.class).setup().get();
        // Idles the main looper so any queued fragment work finishes before the fragment is looked
        // up.
        ShadowLooper.idleMainLooper();
        assertTrue(hrm.getSupportFragmentManager().findFragmentById(R.id.root_content) instanceof HrmWorkoutDetailsFragment);
        assertNotNull(hrm.getSupportFragmentManager().findFragmentById(R.id.root_content).getView());

        for (Fragment widget : Arrays.<Fragment>asList(new LatestWorkoutsWidget(), new WorkoutsQuickActionsWidget())) {
            // commitNow runs the replace synchronously, so the widget is resumed and has its view
            // when the call returns, without idling the looper. Each widget replaces the previous
            // one in root_content.
            hrm.getSupportFragmentManager().beginTransaction().replace(R.id.root_content, widget).commitNow();
            assertTrue(widget.isResumed());
            assertNotNull(widget.getView());
        }
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B inflate(AppCompatActivity host, int layout) {
        return (B) DataBindingUtil.inflate(LayoutInflater.from(host), layout, null, false);
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly through contentEquals,
     * returning null when none matches. With "" it matches any TextView whose text is empty.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
