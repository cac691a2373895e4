/*
 * Lets the user replace the passcode of the linked XID. A four-character entry is sent with the
 * XID stored in preferences in a SetXIDAccountTask. The Enter key, the keyboard Done action and
 * the save button each hide the soft keyboard and call savePasscode. Progress and the result
 * arrive on the listener held in taskListeners, which getEventBusListeners returns. On success the
 * submitted passcode is written to preferences and the screen closes.
 */
package com.tortevo.mobile.linkxid.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.CustomKeyBoardUtils;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.linkxid.task.SetXIDAccountTask;

public class ChangePasscodeActivity extends BaseActivity implements TaskListener {
	
	private EditText passcodeText;
	private Button btnSavePasscode;
	
	/**
	 * Holds the value sent with the last launched task, so handleSavePasscode stores what was
	 * submitted rather than whatever the text field holds when the result arrives.
	 */
	private String passcode;
	
	public static Intent createIntent(Context context) {
		return new Intent(context, ChangePasscodeActivity.class);
	}
	
	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_LinkXIDChangePasscodeActivity);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_link_xid_change_passcode);
		initUI();	
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		CustomKeyBoardUtils.INSTANCE.hideSoftInput(this);
	}
	
	private void initUI() {
		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
		passcodeText = (EditText) findViewById(R.id.et_user_passcode);
		passcodeText.setOnKeyListener(new OnKeyListener() {
			
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-down of Enter triggers a save, so the matching key-up does not
                // submit a second time. Other keys return false and reach the field as usual.
                if ((event != null) && (event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                	KeyboardUtils.hideSoftInput(passcodeText);
                    savePasscode();
                    return true;
                }
                return false;
            }
        });
        passcodeText.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
				// The Done action from the soft keyboard takes the same path as the Enter key and
				// the save button.
				if (actionId == EditorInfo.IME_ACTION_DONE)
				{
					KeyboardUtils.hideSoftInput(passcodeText);
					savePasscode();
					return true;
				}
				return false;
			}
		});
		
		btnSavePasscode = (Button) findViewById(R.id.btn_save_passcode);
		btnSavePasscode.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				KeyboardUtils.hideSoftInput(btnSavePasscode);
				savePasscode();
			}
		});
	}
	
	private void savePasscode() {
		String newPasscode = passcodeText.getText().toString();
		
		// Exactly four characters pass: "1234" is sent, while "", "123" or "12345" only show a
		// long toast and launch nothing.
		if (TextUtils.isEmpty(newPasscode) || newPasscode.length() != 4) {
			Toast.makeText(this, R.string.link_xid_passcode_wrong_format_hint, Toast.LENGTH_LONG).show();
			return;
		}
		
		// The XID is not edited on this screen; the one already stored in preferences is sent
		// again and only the passcode changes.
		String xid = PreferenceUtils.getLinkXID();		
		passcode = newPasscode;
		TaskLauncher.initTask(this, new SetXIDAccountTask(xid, passcode)).launch();
	}
	
	private final SetXIDAccountTask.Listener setXIDAccountListener =
			new SetXIDAccountTask.Listener() {

		@Override
		public void onEventMainThread(SetXIDAccountTask.StartedEvent event) {
			ChangePasscodeActivity.this.showProgress();
		}

		@Override
		public void onEventMainThread(SetXIDAccountTask.FinishedEvent event) {
			// Progress is hidden before branching, so it closes on both success and failure.
			ChangePasscodeActivity.this.hideProgress();

			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				ChangePasscodeActivity.this.handleSavePasscode();
			} else {
				// Error codes 2 and 3 leave the screen as it is with no message. Every other
				// failure passes its execution result to the shared network and general error
				// handling.
				switch (event.errorCode) {

				case 2:
					// do nothing
					break;

				case 3:
					// do nothing
					break;

				default:
					ChangePasscodeActivity.this.handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
					break;

				}
			}
		}

	};
	
	private void handleSavePasscode() {
		// The new passcode is saved locally only after the task reports SUCCESS, so a failed
		// request leaves the stored value unchanged.
		PreferenceUtils.setLinkPasscode(passcode);
		finish();
	}
	
	/**
	 * Must come after setXIDAccountListener, since an instance field initializer cannot refer by
	 * simple name to a field declared later.
	 */
	private final EventBusListener[] taskListeners = { setXIDAccountListener };

	@Override
	public EventBusListener[] getEventBusListeners() {
		return taskListeners;
	}

}
