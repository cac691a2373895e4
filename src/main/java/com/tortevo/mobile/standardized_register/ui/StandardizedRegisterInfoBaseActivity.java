/*
 * Reads the field map and the gym name from the launching intent, then lets a subclass build its
 * screen through setLayoutView, initUI and setCompanyName. The gym finder's result goes into the
 * same map under "homeClub", the only key checkStatus reads. signUp then passes the whole map to
 * StandardRegisterTask, and the listener array reacts to that task's events.
 */
package com.tortevo.mobile.standardized_register.ui;

import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import java.util.HashMap;

/**
 * Second step of the standardized sign-up: the user picks a preferred gym, then signs up with the
 * fields collected before (the "KEY_REGISTER_INFO" extra) plus that gym.
 */
public abstract class StandardizedRegisterInfoBaseActivity extends BaseActivity implements TaskListener {
    protected static final String KEY_REGISTER_INFO = "KEY_REGISTER_INFO";
    protected static final String KEY_COMPANY_NAME = "KEY_COMPANY_NAME";
    private static final String SERVER_KEY_HOME_CLUB = "homeClub";
    private static final int REQUEST_HOME_CLUB = 1;

    protected HashMap<String, String> registerInfo;
    protected String companyName;

    public abstract void setLayoutView();

    public abstract void initUI();

    public abstract void setCompanyName(String myCompany);

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerInfo = (HashMap<String, String>) getIntent().getSerializableExtra(KEY_REGISTER_INFO);
        // Without the extra an empty map is used, so the gym result and signUp still have a map to
        // write to, and checkStatus starts out false.
        if (registerInfo == null) {
            registerInfo = new HashMap<>();
        }
        companyName = getIntent().getStringExtra(KEY_COMPANY_NAME);
        // Order matters here. setCompanyName and checkStatus may use views that a subclass looks
        // up in initUI, as the member screen does, so both must run after the two layout hooks.
        setLayoutView();
        initUI();
        if (companyName != null) {
            setCompanyName(companyName);
        }
        // The result is dropped here. The call lets an overriding subclass set up its views, for
        // example enabling sign-up at once when the incoming map already holds "homeClub".
        checkStatus();
    }

    /** Sign-up is possible once a preferred gym is chosen. */
    public boolean checkStatus() {
        return registerInfo.get(SERVER_KEY_HOME_CLUB) != null;
    }

    protected void startFindHomeClubActivity() {
        startActivityForResult(HomeClubFinderActivity.createIntent(this, false), REQUEST_HOME_CLUB);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, missing data or a missing Company leaves the earlier gym and name as
        // they were.
        if (requestCode == REQUEST_HOME_CLUB && resultCode == RESULT_OK && data != null) {
            Company company = data.getParcelableExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB);
            if (company != null) {
                // Overwrites any earlier pick, so the last gym chosen is the one sent. A null uuid
                // keeps checkStatus false.
                registerInfo.put(SERVER_KEY_HOME_CLUB, company.getUuid());
                companyName = company.getName();
                setCompanyName(companyName);
                checkStatus();
            }
        }
    }

    protected void signUp() {
        // Both checks must return true; otherwise no task is launched.
        if (checkStatus() && checkConnection()) {
            TaskLauncher.initTask(this, new StandardRegisterTask(registerInfo), true).launch();
        }
    }

    protected void goToLogin() {
        goToLoginScreen();
    }

    /**
     * Built with the activity and returned unchanged by getEventBusListeners. The finished handler
     * hides progress first. Then it goes on to the dashboard or tour only on SUCCESS, and hands
     * any other result to the shared error handling.
     */
    private final EventBusListener[] listeners = {new StandardRegisterTask.Listener() {
        @Override
        public void onEventMainThread(StandardRegisterTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(StandardRegisterTask.FinishedEvent event) {
            hideProgress();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                startDashboardOrInAppTourIfAppropriate();
            } else {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    }};

    @Override
    public EventBusListener[] getEventBusListeners() {
        return listeners;
    }
}
