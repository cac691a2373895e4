/*
 * Started by ShadowActivityResult through createIntent with a result name and a target intent. It
 * launches the target for a result, passes the code and data to ShadowActivityResult.deliver under
 * that name, and finishes itself.
 */
package com.tortevo.mobile.core.util.activity_result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** An invisible screen that starts the target for a result and hands it to {@link ShadowActivityResult}. */
public class ShadowResultActivity extends Activity {

    private static final String EXTRA_NAME = "shadow_result_name";
    private static final String EXTRA_TARGET = "shadow_result_target";
    /**
     * Only one request is ever issued. onActivityResult ignores any other code.
     */
    private static final int REQUEST_CODE = 1;

    static Intent createIntent(Context context, String name, Intent target) {
        return new Intent(context, ShadowResultActivity.class)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_TARGET, target);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved state means the activity is being recreated after the target was
        // already launched, so it must not launch again. The pending result still arrives in
        // onActivityResult.
        if (savedInstanceState == null) {
            Intent target = getIntent().getParcelableExtra(EXTRA_TARGET);
            // With no target there is nothing to wait for, so the activity closes and nothing is
            // delivered. retrieveResult then returns null for that name.
            if (target == null) {
                finish();
                return;
            }
            startActivityForResult(target, REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // The name is read from the launching intent, which survives recreation, so the result
            // is filed under the key the caller used.
            ShadowActivityResult.deliver(getIntent().getStringExtra(EXTRA_NAME), resultCode, data);
            finish();
        }
    }
}
