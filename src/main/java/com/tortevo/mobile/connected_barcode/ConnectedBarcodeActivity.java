/*
 * Screen that links a gym barcode to the signed-in user. The user enters a barcode and picks a
 * home club, which may be prefilled from the stored credentials. checkStatus copies both into
 * registerInfo and enables the done button only when both are present. connect passes that same
 * map to ConnectedBarcodeTask. The listeners, registered only between onResume and onPause, turn
 * the task's error code into a dialog. On success they run ReloginTask, which opens the dashboard
 * or, if it fails, the login screen.
 */
package com.tortevo.mobile.connected_barcode;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.salesforce.MarketingCloudAttrValues;
import com.tortevo.mobile.core.analytics.salesforce.MarketingCloudUtils;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ConnectedBarcodeActivity extends BaseActivity implements TaskListener {
	/**
	 * Request code for the home club finder, matched again in onActivityResult.
	 */
	private static final int REQUEST_HOME_CLUB = 1;
	private static final String FIELD_BARCODE = "barcode";
	protected static final String FIELD_HOME_CLUB_UUID = "homeClubUuid";
	/**
	 * Holds the request body under the barcode and homeClubUuid keys. The task keeps a reference
	 * to this map, not a copy.
	 */
	protected HashMap<String, String> registerInfo = new HashMap<String, String>();
	/**
	 * The anonymous listeners below need the activity as a Context, where this would mean the
	 * listener.
	 */
	protected Activity mActivity;
	private EditText etBarcode;
	/**
	 * A non-empty name is one of the two conditions checkStatus requires before enabling the done
	 * button.
	 */
	protected String companyName;
	private TextView tvPreferredGym;
	private Button btnSignUpDone;

	public static Intent createIntent(Context context) {
		return new Intent(context, ConnectedBarcodeActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setAppropriateSoftInputMode();
		setContentView(R.layout.activity_connected_barcode);

		mActivity = this;

		initUI();
	}

	public void initUI() {
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		etBarcode = findViewById(R.id.et_user_barcode);

		tvPreferredGym = findViewById(R.id.tv_preferred_gym);

		btnSignUpDone = findViewById(R.id.bt_sign_up_done);
		// Prefills the club from the stored credentials. An empty name, or one containing "Not a
		// Member", leaves the club unset, so the user must pick one.
		final String currentHomeClubName = TortevoApplication.getComponent()
                .userCredentials().getHomeClubName();

		if (!TextUtils.isEmpty(currentHomeClubName) && !currentHomeClubName.contains("Not a Member")) {
			// The UUID and companyName are set together so the request and the button state agree.
			registerInfo.put(FIELD_HOME_CLUB_UUID, TortevoApplication.getComponent().userCredentials().getHomeClubUuid());
			companyName = currentHomeClubName;
			setCompanyName(currentHomeClubName);
		}

		// The finder's result comes back through onActivityResult under REQUEST_HOME_CLUB.
		findViewById(R.id.rl_select_preferred_gym).setOnClickListener(view -> startFindHomeClubActivity(false));

		findViewById(R.id.bt_sign_up_prev).setOnClickListener(view -> finish());

		// Re-runs checkStatus after every edit, which keeps the barcode in registerInfo and the
		// button state in step with the text.
		etBarcode.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start,
									  int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				checkStatus();
			}
		});
		// An Enter key-down only hides the keyboard, and returning true consumes it, so it is not
		// handled further.
		etBarcode.setOnKeyListener((view, keyCode, event) -> {
			if (event != null && event.getAction() == KeyEvent.ACTION_DOWN
					&& keyCode == KeyEvent.KEYCODE_ENTER) {
				KeyboardUtils.hideSoftInput(etBarcode);
				return true;
			}
			return false;
		});
		// An editor action with id 6 also only hides the keyboard. Other actions return false and
		// keep their default handling.
		etBarcode.setOnEditorActionListener((view, actionId, event) -> {
			if (actionId == 6) {
				KeyboardUtils.hideSoftInput(etBarcode);
				return true;
			}
			return false;
		});
		btnSignUpDone.setOnClickListener(view -> connect());
	}

	/**
	 * Checks the network first, then calls checkStatus again so the latest trimmed barcode is in
	 * registerInfo. It launches the task only if both checks pass, with progress shown.
	 */
	protected void connect() {
		if (!NetworkUtils.isConnectedToNetwork(TortevoApplication.getComponent().networkInfo())) {
			SnackbarHelper.showErrorSnackbar(this, R.string.welcome_no_internet_dialog_message);
			return;
		}
		if (!checkStatus()) {
			return;
		}
		KeyboardUtils.setSoftInputAlwaysHidden(this);
		showProgress(R.string.connecting);
		TaskLauncher.initTask(this, new ConnectedBarcodeTask(registerInfo)).launch();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Task events reach this screen only while it is resumed, because onPause unregisters the
		// same array.
		EventBusManager.getInstance().registerListeners(this.eventBusListeners);
	}

	@Override
	public void onPause() {
		super.onPause();
		EventBusManager.getInstance().unregisterListeners(this.eventBusListeners);
	}

	/**
	 * Created when the activity is constructed, so the array already exists when onResume first
	 * registers it.
	 */
	private final EventBusListener[] eventBusListeners = new EventBusListener[]{
			new ConnectedBarcodeTask.Listener() {

				@Override
				public void onEventMainThread(ConnectedBarcodeTask.FinishedEvent event) {
					// Progress is hidden before any outcome is handled, so no path leaves the
					// spinner up.
					hideProgress();
					final TaskExecutionResult taskExecutionResult = event.getTaskExecutionResult();
					if (taskExecutionResult == TaskExecutionResult.SUCCESS) {
						final AlertDialogHelper alertDialogHelper;
						alertDialogHelper = AlertDialogHelper.create(mActivity, R.string.connect_succes);
						// Only the OK button continues. It starts ReloginTask, whose events are
						// handled by the second listener below.
						alertDialogHelper.setPositiveButton("OK",
								(dialog, which) -> TaskLauncher.initTask(mActivity, new ReloginTask(null), true).launch())
								.setModal().show();
					} else {
						// A null errorCode means the failure was not a TortevoException, or its
						// status or cause matched no known code. Only this case shows the generic
						// error.
						if (event.errorCode != null) {
							// Each code listed under a case that has a dialog gets that dialog.
							// The code comes from ConnectedBarcodeTask.ErrorCode.defineError.
							switch (event.errorCode) {
								case MEMBERSHIP_INACTIVE: {
									final String message = getString(R.string.error_inactive_membership_standard);
									addNeedHelpButton(
											AlertDialogHelper.create(mActivity, R.string.error_inactive_membership_standard)
													.setPositiveOkDismissButton().setModal(),
											message)
											.show();
									break;
								}
								case MEMBERSHIP_NOT_FOUND:
								case ERROR_HOME_CLUB_UUID_WRONG_FORMAT:
								case ERROR_HOME_CLUB_UUID_NOT_FOUND: {
									final String message = getString(R.string.error_user_not_found_standard);
									addNeedHelpButton(
											AlertDialogHelper.create(mActivity, R.string.error_user_not_found_standard)
													.setPositiveOkDismissButton().setModal(),
											message)
											.show();
									break;
								}
								// These codes, and any other, reach an empty block, so no dialog
								// is shown and only the progress is hidden.
								case ERROR_USER_HAS_ACTIVE_MEMBERSHIP:
								case MEMBERSHIP_NOT_ALLOWED:
								case ERROR_CLUB_READY_USER_ALREADY_CREATED:
								case ERROR_CLUB_READY_USER_JUST_CREATED:
								case ERROR_STAFF_GUEST_PASS_SIGNUP:
								case ERROR_DELETION_IN_PROGRESS:
								case ERROR_HOME_CLUB_UUID_WAS_EMPTY:
								case ERROR_SERVER_INTERNAL:
								default: {
									// do nothing
								}
							}
						} else {
							final AlertDialogHelper alertDialogHelper;
							alertDialogHelper = AlertDialogHelper.create(mActivity, R.string.error_sign_up_generic);
							alertDialogHelper.setPositiveOkDismissButton()
									.setModal().show();
						}
					}
				}

				@Override
				public void onEventMainThread(ConnectedBarcodeTask.StartedEvent event) {
				}
			},
			new ReloginTask.Listener() {
				@Override
				public void onEventMainThread(ReloginTask.StartedEvent event) {
					// Progress for the re-login, which starts after the success dialog has already
					// hidden the first one.
					showProgress();
				}

				@Override
				public void onEventMainThread(ReloginTask.FinishedEvent event) {
					// Clears the sticky copy of this event before handling it.
					EventBusManager.getInstance().removeStickyEvent(event);
					hideProgress();

					TaskExecutionResult taskExecutionResult = event.getTaskExecutionResult();
					// On success, the Marketing Cloud attributes are sent before the dashboard
					// opens.
					if (taskExecutionResult == TaskExecutionResult.SUCCESS) {

					//Marketing Cloud
					sendAppEventsAttrs();

						// Successfully logged in. Open Dashboard
						gotoDashboardAndRefresh();

					} else {
						AlertDialogHelper alertDialogHelper;
						alertDialogHelper = AlertDialogHelper.create(mActivity,
								R.string.congratulations_exclamation_mark,
								R.string.error_login_failed_after_join);

						alertDialogHelper.setPositiveOkButton(new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// With no stored credentials, the login field is prefilled with an
								// empty string.
								UserCredentials lastUsedUserCredentials = TortevoApplication
										.getInstance().getLastUsedUserCredentials();
								Bundle extra = AuthenticationBundleConfigurator.newIntance()
												.setPrefilledLogin(lastUsedUserCredentials == null ? "" : lastUsedUserCredentials.getUsername())
												.getBundle();

								final Intent intent = AuthenticationIntentUtils.createLoginIntent(mActivity);
								intent.putExtras(extra);
								// FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing
								// login screen when the login screen is already in the task.
								intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);
							}
						}).setModal().show();
					}
				}
			}
	};

	protected void startFindHomeClubActivity(boolean enableSkip) {
		// The finder is always opened with false, whatever enableSkip holds.
		startActivityForResult(HomeClubFinderActivity.createIntent(this, false), REQUEST_HOME_CLUB);
	}

	@Override
	protected String getDynamicTitle() {
		return getString(R.string.connect_barcode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled finder, or any other request code, leaves the current club unchanged.
		if (requestCode == REQUEST_HOME_CLUB && resultCode == Activity.RESULT_OK) {
			// The finder returns the chosen club as a Company parcelable under "EXTRA_HOME_CLUB".
			Company selectedCompany = data.getParcelableExtra("EXTRA_HOME_CLUB");
			selectRegisteredHomeClub(selectedCompany);
		}
	}

	protected void selectRegisteredHomeClub(Company homeClub) {
		// A null club keeps the previous name and UUID.
		if (homeClub != null) {
			companyName = homeClub.getName();
			setCompanyName(companyName);

			registerInfo.put(FIELD_HOME_CLUB_UUID, homeClub.getUuid());
		}

		// Runs in both cases so the button reflects the current club and barcode.
		checkStatus();
	}

	public void setCompanyName(final String text){
		tvPreferredGym.setText(text);
	}

	/**
	 * Returns whether a club name and a non-blank barcode are both present, and enables the done
	 * button to match. It also writes the trimmed barcode into registerInfo. For example, "  12345
	 * " is stored as "12345" and returns true if a club is set, while "   " removes the key and
	 * returns false.
	 */
	public boolean checkStatus() {
		boolean isEnable = !TextUtils.isEmpty(companyName);
		String barcode = etBarcode.getText().toString().trim();
		if (TextUtils.isEmpty(barcode)) {
			isEnable = false;
			// Removing the key means a cleared field does not leave an earlier barcode in the
			// request.
			registerInfo.remove(FIELD_BARCODE);
		} else {
			registerInfo.put(FIELD_BARCODE, barcode);
		}
		btnSignUpDone.setEnabled(isEnable);
		return isEnable;
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return eventBusListeners;
	}

	private void sendAppEventsAttrs() {
		// Sends barcodeLinkedDate, set to the current time through the Marketing Cloud date
		// format, together with Guest.N as the enrolment value.
		Map<String, String> customAttrs = new HashMap<>();

		//barcodeLinkedDate
		customAttrs.put("barcodeLinkedDate",
				MarketingCloudUtils.marktingDateFormat(new Date(System.currentTimeMillis())));

		//get AppEnrolled
		final MarketingCloudAttrValues.Guest appEnrolled = MarketingCloudAttrValues.Guest.N;

		//send appEnrolledAttr and customAttrs
		MarketingCloudUtils.setCustomAttrs(appEnrolled, customAttrs);
	}

	private AlertDialogHelper addNeedHelpButton(final AlertDialogHelper helper, final String msg) {
		return helper;
	}

	@Override
	public String getAnalyticsScreenName() {
		return null;
	}
}
