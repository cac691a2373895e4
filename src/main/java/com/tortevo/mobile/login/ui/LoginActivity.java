/*
 * Hosts the standard sign-in form: onCreate injects the form view, sets this activity as its
 * listener and prefills the last login. signIn validates both fields and launches
 * StandardLoginTask; the task's started and finished events come back through the listener array,
 * which shows progress and then either stores the login and calls
 * startDashboardOrInAppTourIfAppropriate or picks a failure dialog from the backend's result.
 * Other form actions open sign-up, password reset, account lookup or a support email, or reset the
 * input.
 */
package com.tortevo.mobile.login.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.StandardLoginView;
import com.tortevo.mobile.register.ui.StandardRegisterActivity;
import com.tortevo.mobile.standardized_register.ui.StandardizedRegisterInfoNMActivity;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Sign-in screen: the standard login form, whose actions run the sign-in task and open the
 * helper screens.
 */
public class LoginActivity extends BaseActivity implements ILoginActionsListener, TaskListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Inject
    StandardLoginView loginView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, as loginView stays null until this chain fills it through
        // LoginModule.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this))
                .addLoginComponent(new LoginModule())
                .inject(this);
        setContentView(R.layout.activity_login);
        loginView.setActionsListener(this);
        // findViewById needs the layout set just above.
        loginView.initViewComponents(findViewById(R.id.root_content));
        String lastLogin = PreferenceUtils.getLastUserNameStandard(this);
        if (!TextUtils.isEmpty(lastLogin)) {
            loginView.fillLogin(lastLogin);
        }
    }

    @Override
    public void signIn() {
        BaseLoginView.LoginFormData data = loginView.getFormData();
        ConstraintSatisfactionException loginError = checkNotEmpty("login", data.getLogin());
        ConstraintSatisfactionException passwordError = checkNotEmpty("password", data.getPassword());
        // Both fields are checked before any is reported, so the view gets every error at once;
        // the form is valid only if neither check failed.
        BaseLoginView.LoginValidationErrors errors = BaseLoginView.LoginValidationErrors.builder()
                .setLoginError(loginError)
                .setPasswordError(passwordError)
                .setValid(loginError == null && passwordError == null)
                .build();
        // Called on every attempt, with null errors when the form is valid.
        loginView.displayValidationErrors(errors, false);
        // The connection check runs only for a valid form.
        if (errors.isValid() && checkConnection()) {
            // The login is sent trimmed, for example "  ann " as "ann", while the password goes as
            // typed.
            TaskLauncher.initTask(this, new StandardLoginTask(data.getLogin().trim(), data.getPassword()), true).launch();
        }
    }

    /**
     * Returns the failure instead of throwing it, so signIn can check both fields before
     * reporting; a value is judged on its trimmed text and null stays null.
     */
    private static ConstraintSatisfactionException checkNotEmpty(String field, String value) {
        try {
            Validators.createNonEmpty().check(field, value == null ? null : value.trim());
            return null;
        } catch (ConstraintSatisfactionException e) {
            return e;
        }
    }

    @Override
    public void createAccount() {
        // The brand's flags choose the sign-up: its join-now page, the standardized sign-up or the
        // register form.
        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        // Join-now wins when both flags are on; the standardized sign-up starts with an empty map.
        if (brandConfig.isJoinNowEnabled()) {
            startActivity(JoinNowWebViewActivity.createIntent(this));
        } else if (brandConfig.isSignInStandardEnabled()) {
            startActivity(StandardizedRegisterInfoNMActivity.createIntent(this, new HashMap<>()));
        } else {
            startActivity(StandardRegisterActivity.createIntent(this));
        }
    }

    @Override
    public void forgotPassword() {
        startActivity(ForgotPasscodeActivity.createIntent(this));
    }

    @Override
    public void reportSignInError(String message, String login) {
        // Addressed to the support email from the stored config, with the login and the message on
        // two lines in the body.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + new ConfigDAO(this).getSupportEmail()))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.login_need_help))
                .putExtra(Intent.EXTRA_TEXT, login + "\n" + message);
        // Without an app for mailto links nothing is started, which avoids
        // ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void loginAttemptsExceeded() {
        loginView.resetInput();
    }

    @Override
    public void signOut() {
        TortevoApplication.getInstance().setNotAuthenticated();
        loginView.resetInput();
    }

    @Override
    public void proceedEmailChangeRequired() {
        loginView.resetInput();
    }

    @Override
    public void locateUser() {
        startActivity(LookupByEmailActivity.createIntent(this));
    }

    /**
     * Picks the failure display for a finished sign-in: a null result means the call itself
     * failed, so the generic network and error handling takes over; otherwise a lockout comes
     * first, then a required email change, and anything else gets the no-such-user dialog.
     */
    private void showLoginFailure(StandardLoginTask.FinishedEvent event) {
        LoginActionResult result = event.result;
        if (result == null) {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            return;
        }
        // Falls back to the local login error text when the backend message is null or empty.
        String message = TextUtils.isEmpty(result.getBeMessage()) ? getString(R.string.error_during_login) : result.getBeMessage();
        String forgotText = getString(R.string.login_forgot_password);
        if (result.isUserTemporarilyLocked()) {
            loginView.showUserTemporarilyLockedDialog(message, R.plurals.login_locked_minutes,
                    result.getLockoutDurationMinutes(), true, forgotText);
        } else if (result.isChangeEmailRequired()) {
            // The email sits on the ExtraData of the enum constant, one object per constant; an
            // empty one selects the empty-email dialog.
            String email = result.getMigrationStatus().getExtraData().email;
            if (TextUtils.isEmpty(email)) {
                loginView.showEmptyEmailChangeRequiredDialog();
            } else {
                loginView.showDuplicateEmailChangeRequiredDialog(email);
            }
        } else {
            // Help is off and forgot-password on, with no failure use case.
            loginView.showNoSuchUserDialog(message, getString(R.string.error_title), event.login,
                    false, true, forgotText, null);
        }
    }

    private final EventBusListener[] eventBusListeners = new EventBusListener[]{
            new StandardLoginTask.Listener() {
                @Override
                public void onEventMainThread(StandardLoginTask.StartedEvent event) {
                    showProgress();
                }

                @Override
                public void onEventMainThread(StandardLoginTask.FinishedEvent event) {
                    hideProgress();
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        // The stored login is the trimmed one the task sent, so the next visit
                        // prefills it.
                        PreferenceUtils.setLastUserNameStandard(LoginActivity.this, event.login);
                        startDashboardOrInAppTourIfAppropriate();
                    } else {
                        showLoginFailure(event);
                    }
                }
            }
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Login";
    }
}
