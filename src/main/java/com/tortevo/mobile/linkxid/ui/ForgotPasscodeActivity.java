/*
 * Starts passcode recovery for an XID the user types. An entry of 4 to 14 characters is sent in a
 * RecoverPasscodeTask, triggered by Enter, the keyboard Done action or the submit button.
 * onTaskFinished draws the finished event's ok flag and message into a result panel with an icon.
 * The listener then records in toLinkType whether a tap on that message should open
 * LinkXIDActivity in create mode. Progress and result events arrive on the listener that
 * getEventBusListeners returns.
 */
package com.tortevo.mobile.linkxid.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.CustomKeyBoardUtils;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.linkxid.model.LinkType;
import com.tortevo.mobile.linkxid.task.RecoverPasscodeTask;

public class ForgotPasscodeActivity extends BaseActivity implements TaskListener {

	private EditText xidText;
	private Button btnSubmitXID;
	
	private View llLinkXIDResultInfo;
	private ImageView ivLinkXIDResultInfo;
	private TextView tvLinkXIDResultInfo;
	
	private String xid;
	
	/**
	 * Set by the finished listener: CREATE after error code 0 or 3, otherwise null. It is read
	 * only when the result text is tapped.
	 */
	private LinkType toLinkType;
	
	public static Intent createIntent(Context context) {
		return new Intent(context, ForgotPasscodeActivity.class);
	}
	
	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_LinkXIDForgotPasscodeActivity);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_link_xid_forgot_passcode);
		initUI();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		CustomKeyBoardUtils.INSTANCE.hideSoftInput(this);
	}
	
	private void initUI() {
		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
		xidText = (EditText) findViewById(R.id.et_user_xid);
		btnSubmitXID = (Button) findViewById(R.id.btn_submit_xid);		
		
		llLinkXIDResultInfo = findViewById(R.id.ll_link_xid_result_info);
		ivLinkXIDResultInfo = (ImageView) findViewById(R.id.iv_link_xid_result_info);
		tvLinkXIDResultInfo = (TextView) findViewById(R.id.tv_link_xid_result_info);
		// The result panel stays hidden until a task reports a message.
		llLinkXIDResultInfo.setVisibility(View.GONE);
		
		xidText.setOnKeyListener(new OnKeyListener() {
			
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Acts only on the key-down of Enter, so one press submits once.
                if ((event != null) && (event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                	KeyboardUtils.hideSoftInput(xidText);
                	submitXID();
                    return true;
                }
                return false;
            }
        });
        xidText.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
				// The soft keyboard's Done action follows the same path as Enter and the submit
				// button.
				if (actionId == EditorInfo.IME_ACTION_DONE)
				{
					KeyboardUtils.hideSoftInput(xidText);
					submitXID();
					return true;
				}
				return false;
			}
		});
		
		btnSubmitXID.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				KeyboardUtils.hideSoftInput(btnSubmitXID);
				submitXID();
			}
		});
		
		// A tap does something only when the last result set toLinkType to CREATE. This screen is
		// then replaced by LinkXIDActivity in create mode. With null, the tap is ignored.
		tvLinkXIDResultInfo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (toLinkType == null) {
					return;
				}
				if (toLinkType == LinkType.CREATE) {
					startActivity(LinkXIDActivity.createIntent(ForgotPasscodeActivity.this, toLinkType));
					finish();
				}
			}
		});

	}
	
	private void submitXID() {
		xid = xidText.getText().toString();
		// Accepts lengths 4 through 14. "abc" (3 characters) or a 15-character entry shows a short
		// toast and sends nothing.
		if (TextUtils.isEmpty(xid) || xid.length() < 4 || xid.length() > 14) {
			Toast.makeText(this, R.string.link_xid_xid_wrong_format_hint, Toast.LENGTH_SHORT).show();
			return;
		}
		
		TaskLauncher.initTask(this, new RecoverPasscodeTask(xid)).launch();
	}
	
	private final RecoverPasscodeTask.Listener submitXIDListener = 
			new RecoverPasscodeTask.Listener() {

		@Override
		public void onEventMainThread(RecoverPasscodeTask.StartedEvent event) {
			ForgotPasscodeActivity.this.showProgress();
		}

		@Override
		public void onEventMainThread(RecoverPasscodeTask.FinishedEvent event) {
			// Error codes 0 and 3 both make the result text a link to create mode. Any other code
			// resets it to null, so a target from an earlier attempt is never kept.
			ForgotPasscodeActivity.this.onTaskFinished(event, event.isOk, event.message);
			if (event.errorCode == 0 || event.errorCode == 3) {
				toLinkType = LinkType.CREATE;
			} else {
				toLinkType = null;
			}
		}

	};
	
	private void onTaskFinished(TaskFinishedEvent event, boolean isOk, String msg) {
		hideProgress();
		
		// The message is shown for success and failure alike; only the icon differs, the info icon
		// when ok and the shape icon otherwise.
		llLinkXIDResultInfo.setVisibility(View.GONE);
		if (isOk) {
			ivLinkXIDResultInfo.setImageResource(R.drawable.ic_xid_info);
		} else {
			ivLinkXIDResultInfo.setImageResource(R.drawable.ic_xid_shape);
		}
		
		// An empty message falls back to handleNetworkAndGeneralErrors with the task's execution
		// result, even when isOk is true. The panel then stays hidden because it was just set to
		// GONE.
		if (!TextUtils.isEmpty(msg)) {
			llLinkXIDResultInfo.setVisibility(View.VISIBLE);
			// The message is parsed as HTML, so markup in it is rendered rather than shown as
			// text.
			tvLinkXIDResultInfo.setText(Html.fromHtml(msg));
		} else {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}
	
	/**
	 * Must follow submitXIDListener, since an instance field initializer cannot name a field
	 * declared later.
	 */
	private final EventBusListener[] taskListeners = { submitXIDListener };

	@Override
	public EventBusListener[] getEventBusListeners() {
		return taskListeners;
	}
	
}
