/*
 * Fills in the base sign-up hooks. It hides the no-member sign-up button and wires the member
 * button, the gym row and the sign-in link, all of which the layout must contain. It shows the
 * picked gym's name in tvPreferredGym. The checkStatus override turns the base check into the
 * button's enabled state, so sign-up stays disabled until a gym is chosen.
 */
package com.tortevo.mobile.standardized_register.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tortevo.mobile.R;

import java.util.HashMap;

/**
 * Sign-up of an existing member of the chosen gym: same form as the no-member screen, with only
 * the sign-up button.
 */
public class StandardizedRegisterInfoHMActivity extends StandardizedRegisterInfoBaseActivity {
    private TextView tvPreferredGym;
    private Button btnSignUp;

    public static Intent createIntent(Context context, HashMap<String, String> registerInfo, String companyName) {
        return new Intent(context, StandardizedRegisterInfoHMActivity.class)
                .putExtra(KEY_REGISTER_INFO, registerInfo)
                .putExtra(KEY_COMPANY_NAME, companyName);
    }

    @Override
    public void setLayoutView() {
        setContentView(R.layout.activity_standardized_register_info_no_meb);
    }

    @Override
    public void initUI() {
        tvPreferredGym = findViewById(R.id.tv_preferred_gym);
        findViewById(R.id.bt_sign_up_no_meb).setVisibility(View.GONE);
        btnSignUp = findViewById(R.id.bt_sign_up_meb);
        btnSignUp.setOnClickListener(v -> signUp());
        findViewById(R.id.rl_select_preferred_gym).setOnClickListener(v -> startFindHomeClubActivity());
        findViewById(R.id.tv_sign_in).setOnClickListener(v -> goToLogin());
    }

    @Override
    public void setCompanyName(String myCompany) {
        tvPreferredGym.setText(myCompany);
    }

    @Override
    public boolean checkStatus() {
        // Reads btnSignUp, so it works only after initUI; the base onCreate keeps that order.
        boolean ready = super.checkStatus();
        btnSignUp.setEnabled(ready);
        return ready;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_StandardizedSignUp);
    }
}
