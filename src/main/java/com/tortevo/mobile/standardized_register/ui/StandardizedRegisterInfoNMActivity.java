/*
 * Builds the screen that lets a user pick a preferred gym and then continue registration in one of
 * two ways. The screen is launched through createIntent with a map of registration details. The
 * "sign up meb" button opens StandardizedRegisterInfoHMActivity with that map and the company
 * name. The "sign up no meb" button calls signUp, and the sign-in text goes to login.
 * setCompanyName writes the chosen gym into a text view, and checkStatus enables or disables both
 * sign-up buttons.
 */
package com.tortevo.mobile.standardized_register.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tortevo.mobile.R;

import java.util.HashMap;

public class StandardizedRegisterInfoNMActivity extends StandardizedRegisterInfoBaseActivity {

    private TextView tvPreferredGym;

    private Button btnSignUpMeb;

    private Button btnSignUpNoMeb;

    /**
     * The map is stored under the extra key "KEY_REGISTER_INFO". Because HashMap is Serializable,
     * this uses the Serializable overload of putExtra.
     */
    public static Intent createIntent(final Context context, final HashMap<String, String> registerInfo) {
        final Intent intent = new Intent(context, StandardizedRegisterInfoNMActivity.class);
        intent.putExtra("KEY_REGISTER_INFO", registerInfo);
        return intent;
    }

    @Override
    public void setLayoutView() {
        setContentView(R.layout.activity_standardized_register_info_no_meb);
    }

    @Override
    public void initUI() {
        // getSupportActionBar returns null when the theme has no action bar, so the Up arrow is
        // enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // setCompanyName and checkStatus dereference these fields, so both may only run after initUI has
        // assigned them.
        tvPreferredGym = (TextView) findViewById(R.id.tv_preferred_gym);
        btnSignUpMeb   = (Button) findViewById(R.id.bt_sign_up_meb);
        btnSignUpNoMeb   = (Button) findViewById(R.id.bt_sign_up_no_meb);

        findViewById(R.id.rl_select_preferred_gym).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startFindHomeClubActivity();
            }
        });

        btnSignUpMeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Forwards the inherited registerInfo and companyName fields, so the next screen
                // gets the same details plus the chosen gym.
                startActivity(StandardizedRegisterInfoHMActivity.createIntent(StandardizedRegisterInfoNMActivity.this,registerInfo,companyName));
            }
        });

        btnSignUpNoMeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                signUp();
            }
        });

        final TextView tvSignIn = (TextView) findViewById(R.id.tv_sign_in);
        // Html.fromHtml renders any markup in the string resource instead of showing the tags as
        // text.
        tvSignIn.setText(Html.fromHtml(getString(R.string.button_text_sign_in)));
        tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                goToLogin();
            }
        });
    }

    @Override
    public void setCompanyName(String myCompany) {
        tvPreferredGym.setText(myCompany);
    }

    @Override
    public boolean checkStatus() {
        // Both sign-up buttons follow the base class's result, so neither can be tapped while it
        // returns false.
        final boolean act = super.checkStatus();
        btnSignUpMeb.setEnabled(act);
        btnSignUpNoMeb.setEnabled(act);
        return act;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_StandardizedSignUp);
    }

}
