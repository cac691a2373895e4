/*
 * Builds the sign-up form in code inside register_form: names, email, password with confirmation,
 * home club, member ID and a forgot-member-number button. The done button validates the form and
 * checks the connection, then launches StandardRegisterTask with the field values. The listeners
 * show progress while the task runs, go to the dashboard or in-app tour on success, report other
 * results as errors, and re-apply the default club after company updates.
 */
package com.tortevo.mobile.register.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.constraint.MatchFieldConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.register.AbstractRegisterFormActivity;
import com.tortevo.mobile.register.task.StandardRegisterTask;

/**
 * Sign-up form: name, email, password, home club and an optional member ID that may be scanned.
 * A valid form registers the user and signs them in.
 */
public class StandardRegisterActivity extends AbstractRegisterFormActivity {

    /**
     * Every field is added to this one container, and the whole container is validated.
     */
    private static final int FORM_ID = R.id.register_form;

    public static Intent createIntent(Context context) {
        return new Intent(context, StandardRegisterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard_register);
        IdentityProvider identityProvider = TortevoApplication.getComponent().standardized().identityProvider();

        addFirstNameFieldStandard(FORM_ID, R.string.text_field_hint_first_name, true);
        addLastNameFieldStandard(FORM_ID, R.string.text_field_hint_last_name, true);
        addEmailInput(FORM_ID);
        // The email is read through a supplier each time validation runs, so the check sees the
        // current email, not the value at setup.
        TextField password = addPasswordInput(FORM_ID, true, StandardizedPasswordValidators.forNewPassword(this,
                identityProvider, () -> getFieldByKey(R.string.field_key_email).getValue()), false);
        // The confirmation is checked against the password field created just above, so that field
        // must exist first.
        addPasswordConfirmationInput(FORM_ID, true, StandardizedPasswordValidators.forConfirmPasswordOnRegister(this,
                identityProvider, new MatchFieldConstraint(password)));
        addRegisteredHomeClubInput(FORM_ID, R.string.home_club);
        addMemberIDField(FORM_ID, R.string.field_key_member_id, true);
        addForgotMemberNumberButton(getFormViewGroup());
        // This runs again each time UpdateCompaniesTask finishes, so a default club can still be
        // set when companies arrive later.
        setDefaultClubIfNeeded();

        findViewById(R.id.bt_sign_up_done).setOnClickListener(v -> signUp());
    }

    private void signUp() {
        // && stops at the first false, so checkConnection is reached only when the form is valid.
        if (isValid(FORM_ID) && checkConnection()) {
            TaskLauncher.initTask(this, new StandardRegisterTask(getFieldValues()), true).launch();
        }
    }

    @Override
    protected ViewGroup getFormViewGroup() {
        return findViewById(FORM_ID);
    }

    /**
     * The array is built once per activity, and the same instance is returned every time the
     * listeners are requested.
     */
    private final EventBusListener[] listeners = {new StandardRegisterTask.Listener() {
        @Override
        public void onEventMainThread(StandardRegisterTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(StandardRegisterTask.FinishedEvent event) {
            hideProgress();
            // Any result other than SUCCESS goes to the shared network and error handling.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                startDashboardOrInAppTourIfAppropriate();
            } else {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    }, new UpdateCompaniesTask.Listener() {
        @Override
        public void onEventMainThread(UpdateCompaniesTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(UpdateCompaniesTask.FinishedEvent event) {
            setDefaultClubIfNeeded();
        }
    }};

    @Override
    public EventBusListener[] getEventBusListeners() {
        return listeners;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "StandardRegister";
    }
}
