/*
 * Screen for changing or resetting a password, built on MVPActivityBase. injectMVPComponents
 * builds a ChangePasswordModel from the launching intent and passes it, with this activity as
 * navigation, into ChangePasswordModule. The model takes the validationToken and userName query
 * parameters of the intent's data URI, plus a ChangePasswordType extra with ResetPassword as the
 * fallback. The submit menu item asks the presenter to validate and submit. goBackWithPassword,
 * the navigation callback that the module hands out, finishes with RESULT_OK and the new password.
 */
package com.tortevo.mobile.change_password;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.model.ChangePasswordModel;
import com.tortevo.mobile.change_password.model.ChangePasswordType;
import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.IntentUtils;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class ChangePasswordActivity extends MVPActivityBase<ChangePasswordView, ChangePasswordPresenter> implements IChangePasswordNavigation {	
	private static final String EXTRA_KEY_EMAIL = "EXTRA_KEY_EMAIL";

    private static final String EXTRA_CHANGE_PASSWORD_TYPE = "EXTRA_CHANGE_PASSWORD_TYPE";

	@Deprecated
    public static Intent createIntent(Context context, String email) {
        return new Intent(context, ChangePasswordActivity.class)
                .putExtra(EXTRA_KEY_EMAIL, email);
    }

    public static Intent createIntent(Context context, ChangePasswordType changePasswordType) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);

        // The cast selects putExtra's Parcelable overload, matching the IntentUtils.getParcelable
        // read in injectMVPComponents.
        intent.putExtra(EXTRA_CHANGE_PASSWORD_TYPE, (Parcelable) changePasswordType);

        return intent;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// enable "up" button
		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
	}

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent) {
        String email = null;
        String token = null;
        Intent intent = getIntent();
        Uri uri = intent.getData();

        // Without a data URI, as when started from createIntent, email and token stay null, and a
        // null email makes ChangePasswordModule use plain non-empty checks instead of the strength
        // rule. Example: data ending in ?validationToken=t1&userName=u1 gives token t1 and email
        // u1.
        if (uri != null) {
            token = uri.getQueryParameter("validationToken");
            email = uri.getQueryParameter("userName");
        }

        // The third argument, ResetPassword, is the fallback type used by the read.
        ChangePasswordType changePasswordType = IntentUtils.getParcelable(intent,
                EXTRA_CHANGE_PASSWORD_TYPE, ChangePasswordType.ResetPassword);
        ChangePasswordModel model = new ChangePasswordModel(email, token, changePasswordType);

		activityComponent.addChangePasswordComponent(new ChangePasswordModule(this, model)).inject(this);
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_ChangePassword);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_change_password_submit:
			presenter.validateAndSubmitData();
			// The keyboard is hidden after submission starts. Neither branch returns early, so the
			// base class also sees every item through super.
			KeyboardUtils.hideSoftInput(viewMVP.getRootView());
			break;
		case android.R.id.home:
			KeyboardUtils.hideSoftInput(viewMVP.getRootView());
			break;
		}

		return super.onOptionsItemSelected(item);
	}

    @Override
    public void goBackWithPassword(String newPassword) {
        // Callers read the new password from the result intent under the key
        // EXTRA_CHANGE_PASSWORD.
        setResult(RESULT_OK, new Intent().putExtra("EXTRA_CHANGE_PASSWORD", newPassword));
        finish();
    }
}
