/*
 * Starts StandInBackend on port 0, points the tortevo.base.url property at it, and runs the nested
 * Run class through JUnitCore so that Robolectric hosts the app. Run launches StartActivity as the
 * launcher would. It then repeatedly idles the main looper, prints the current activity's class,
 * finishing state, title and visible texts, and builds whatever activity was asked for next. Each
 * failure's trace is printed, and the process exit code is 0 when the run passed and 1 otherwise.
 */
package com.tortevo.mobile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import backend.StandInBackend;

/**
 * The README's start run (not a test): starts the stand-in backend, runs the app in Robolectric
 * from its launcher, follows the activities it starts and prints each screen.
 */
public final class StartRun {

    public static void main(String[] args) throws Exception {
        StandInBackend backend = StandInBackend.start(0);
        System.setProperty("tortevo.base.url", backend.url());
        System.out.println("stand-in backend at " + backend.url());
        try {
            Result result = new JUnitCore().run(Run.class);
            result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
            System.exit(result.wasSuccessful() ? 0 : 1);
        } finally {
            backend.stop();
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @LooperMode(LooperMode.Mode.PAUSED)
    public static class Run {
        @Test
        public void run() {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity activity = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
            // At most ten screens are visited, so activities that keep starting one another still
            // end the run. For example, a login screen that reopens itself would print ten times
            // and stop.
            for (int screens = 0; activity != null && screens < 10; screens++) {
                ShadowLooper.idleMainLooper();
                print(activity);
                Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
                // The walk ends when the current activity started nothing, or started only an
                // implicit intent whose component cannot be turned into a class name.
                if (next == null || next.getComponent() == null) {
                    break;
                }
                activity = start(next);
            }
        }

        @SuppressWarnings("unchecked")
        private static Activity start(Intent intent) {
            try {
                // The class is loaded by the name in the intent's component. The cast is
                // unchecked, so the type is not verified at this point.
                Class<? extends Activity> type =
                        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                // The same intent is handed on, so the new activity receives the extras the
                // previous one set.
                return Robolectric.buildActivity(type, intent).setup().get();
            } catch (ClassNotFoundException e) {
                // A missing class ends the run with an unchecked exception, which JUnitCore
                // records as a failure and main then prints.
                throw new IllegalStateException(e);
            }
        }

        private static void print(Activity activity) {
            System.out.println("== " + activity.getClass().getName()
                    + (activity.isFinishing() ? " (finished)" : "") + " | title: " + activity.getTitle());
            StringBuilder texts = new StringBuilder();
            // Starting at the decor view collects texts from the whole window, not only from the
            // content layout.
            collect(activity.getWindow().getDecorView(), texts);
            System.out.println(texts);
        }

        private static void collect(View view, StringBuilder out) {
            // A view that is not VISIBLE is skipped together with all its children, so INVISIBLE
            // and GONE subtrees print nothing.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                CharSequence hint = ((TextView) view).getHint();
                // Text wins over hint. A field with text prints that text, while an empty field
                // prints its hint in brackets, e.g. "   [Hint]". A view with neither prints
                // nothing.
                if (text != null && text.length() > 0) {
                    out.append("   ").append(text).append('\n');
                } else if (hint != null && hint.length() > 0) {
                    out.append("   [").append(hint).append("]\n");
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children are visited in index order, which gives a depth-first listing of the
                // window.
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), out);
                }
            }
        }
    }
}
