/*
 * Opens MyProfileActivity for kim through open, which writes imperial units, a height of 70 and a
 * weight of 165.7 into the backend record. open also saves a profile feature whose preferences
 * hold the hidden and locked field lists, then waits until the first name has loaded. The tests
 * read the screen's fields, save through the menu, and poll the record returned by member() to see
 * what was written. The photo test walks the result chain by hand. It answers the pick intent on
 * the screen, builds ShadowResultActivity from the intent the screen starts next, and hands the
 * editor's result back to that relay.
 */
package com.tortevo.mobile.my_profile;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fasterxml.jackson.databind.node.ObjectNode;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.model.features.dto.StateDto;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The brand's hidden and locked profile fields, the imperial values, the height range on save, and
 * a gallery photo going through the photo editor to the avatar upload, keeping unsaved edits.
 */
@RunWith(RobolectricTestRunner.class)
public class MyProfileRulesTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void hiddenAndLockedFieldsAndImperialValuesAreShown() throws Exception {
        // gender is passed as hidden and email as locked: the first is expected gone and the
        // second disabled, while an unlisted field stays enabled.
        MyProfileActivity screen = open(Collections.singletonList("gender"), Collections.singletonList("email")).get();

        assertEquals(View.GONE, screen.findViewById(R.id.gender_container).getVisibility());
        assertFalse(field(screen, R.id.email_container).isEnabled());
        assertTrue(field(screen, R.id.first_name_container).isEnabled());
        // With imperial units the metric height field is hidden; 70 inches is shown as 5 ft and 10
        // in, and 165.7 appears as 165.
        assertEquals(View.GONE, screen.findViewById(R.id.height_metric_container).getVisibility());
        assertEquals("5", foot(screen).getText().toString());
        assertEquals("10", inch(screen).getText().toString());
        assertEquals("165", field(screen, R.id.weight_container).getText().toString());
    }

    @Test
    public void heightOutOfRangeIsRefusedAndInRangeIsSaved() throws Exception {
        MyProfileActivity screen = open(Collections.emptyList(), Collections.emptyList()).get();

        // 9 ft with the 10 in still in place makes 118 inches; the save is refused with a dialog
        // and the backend keeps 70.
        foot(screen).setText("9");
        shadowOf(screen).clickMenuItem(R.id.menu_my_profile_save);
        // Idling runs the queued main-thread work so the dialog is showing before it is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("70", member().path("height").asText());

        // 6 ft 10 in is 82 inches, which is accepted and eventually stored in the backend record.
        foot(screen).setText("6");
        shadowOf(screen).clickMenuItem(R.id.menu_my_profile_save);
        waitFor(() -> member().path("height").asDouble() == 82);
    }

    @Test
    public void galleryPhotoIsEditedAndUploaded() throws Exception {
        ActivityController<MyProfileActivity> controller = open(Collections.emptyList(), Collections.emptyList());
        MyProfileActivity screen = controller.get();
        File picked = new File(screen.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A real 8x8 PNG is written so the uri handed back from the pick points at decodable
            // image data.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Read permission is granted up front; the flow below expects the pick intent to be
        // started right after the chooser item is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The name is typed but not saved; the last assertion checks it survives the whole photo
        // round trip.
        field(screen, R.id.first_name_container).setText("Kimberly");

        screen.findViewById(R.id.profile_edit_photo_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick is answered with the file uri; the screen then starts the relay activity, which
        // is built next from that started intent.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ShadowResultActivity relay = Robolectric.buildActivity(ShadowResultActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        // The relay starts the editor for a result, and the editor is built from that same intent.
        Intent edit = shadowOf(relay).getNextStartedActivityForResult().intent;
        EditPhotoActivity editor = Robolectric.buildActivity(EditPhotoActivity.class, edit).setup().get();
        // Using the photo finishes the editor; its result code and intent are passed back to the
        // relay as if the system delivered them.
        editor.findViewById(R.id.edit_photo_use).performClick();
        assertTrue(editor.isFinishing());
        shadowOf(relay).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        // Pause and resume run the screen's lifecycle callbacks after the relayed result; the test
        // then waits for profilePicture to appear in the backend record.
        controller.pause().resume();
        waitFor(() -> member().has("profilePicture"));
        // The new photo is shown and the name typed before it, not yet saved, stays.
        waitFor(() -> screen.findViewById(R.id.avatar_abbreviation).getVisibility() == View.GONE);
        assertEquals("Kimberly", field(screen, R.id.first_name_container).getText().toString());
    }

    /**
     * The hidden and locked lists go into the feature's hiddenFields and staticFields preferences,
     * which are saved before the screen is built.
     */
    private static ActivityController<MyProfileActivity> open(List<String> hidden, List<String> locked) throws Exception {
        // The imperial measurements are written into the backend record before sign-in, so the
        // profile the screen loads carries them.
        ObjectNode kim = member();
        kim.put("measurementUnit", "IMPERIAL");
        kim.put("height", 70);
        kim.put("weight", 165.7);
        Map<String, Object> preferences = new HashMap<>();
        preferences.put("hiddenFields", hidden);
        preferences.put("staticFields", locked);
        TortevoApplication.getComponent().featureRepositoryImplementation().save(Arrays.asList(
                new FeatureDto("profile-1", "myProfile", "SideMenu", new StateDto(null, true, false, null), 1, 1, preferences)));
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("kim@example.com", "Barcode1", null, null, null, null, null, null);
        TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
        ActivityController<MyProfileActivity> controller = Robolectric.buildActivity(MyProfileActivity.class,
                MyProfileActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        // Waiting for the loaded first name ensures no test reads or edits fields before the
        // profile has arrived.
        waitFor(() -> "Kim".contentEquals(field(controller.get(), R.id.first_name_container).getText()));
        return controller;
    }

    private static EditText field(MyProfileActivity screen, int id) {
        return ((TextInputLayout) screen.findViewById(id)).getEditText();
    }

    private static EditText foot(MyProfileActivity screen) {
        // The foot and inch boxes are found as the first and second children of the imperial
        // container, so these lookups depend on that child order.
        return (EditText) ((LinearLayout) screen.findViewById(R.id.height_imperial_container)).getChildAt(0);
    }

    private static EditText inch(MyProfileActivity screen) {
        return (EditText) ((LinearLayout) screen.findViewById(R.id.height_imperial_container)).getChildAt(1);
    }

    private static ObjectNode member() {
        // This is the fourth entry of members; open signs kim in and edits this same record, so
        // the tests treat it as kim's.
        return (ObjectNode) BACKEND.backend.data.withArray("members").get(3);
    }
}
