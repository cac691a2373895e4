/*
 * Collects an XID and a four-character passcode, then either creates an XID account or links an
 * existing one, depending on the LinkType read from the launching intent (LINK when absent).
 * linkXID validates both fields and shows any failure in an inline result panel. It then launches
 * SetXIDAccountTask in create mode, or LinkXIDTask otherwise. Both tasks' finished listeners feed
 * onTaskFinished. On success it stores the XID and passcode in preferences and replaces this
 * screen with LinkXIDResultActivity. On failure it shows the returned message or falls back to
 * general error handling.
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

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.CustomKeyBoardUtils;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.linkxid.model.LinkType;
import com.tortevo.mobile.linkxid.task.LinkXIDTask;
import com.tortevo.mobile.linkxid.task.SetXIDAccountTask;

public class LinkXIDActivity extends BaseActivity implements TaskListener {
	
	/**
	 * Intent extra key under which a serializable LinkType is passed.
	 */
	private static final String LINK_TYPE = "LINK_TYPE";
	
	private TextView tvLinkXIDTitle;
	private EditText xidText;
	private EditText passcodeText;
	private Button btnLinkXID;
	private Button btnForgotPasscode;
	
	private View llLinkXIDResultInfo;
	private ImageView ivLinkXIDResultInfo;
	private TextView tvLinkXIDResultInfo;

	
	/**
	 * Defaults to LINK; onCreate overwrites it only when the intent carries a non-null type.
	 */
	private LinkType linkType = LinkType.LINK;
	/**
	 * xid and passcode keep the values submitted with the running task, so handleLinkXID stores
	 * exactly those, even if the fields were edited meanwhile.
	 */
	private String xid;
	private String passcode;
	private LinkType toLinkType;
	
	public static Intent createIntent(Context context, LinkType linkType) {
		Intent intent = new Intent(context, LinkXIDActivity.class);
		intent.putExtra(LINK_TYPE, linkType);
		return intent;
	}
	
	/**
	 * Leaves out the extra, which opens the screen in the default LINK mode.
	 */
	public static Intent createIntent(Context context) {
		final Intent intent = new Intent(context, LinkXIDActivity.class);
		return intent;
	}
	
	@Override
	public String getAnalyticsScreenName() {
		// Reads linkType at call time, so it reports the link screen name until onCreate has read
		// a CREATE extra.
		if (LinkType.CREATE == linkType) {
			return getString(R.string.analytics_screen_CreateXIDActivity);
		} else {
			return getString(R.string.analytics_screen_LinkXIDActivity);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent intent = getIntent();
		if (intent != null) {
			LinkType type = (LinkType)intent.getSerializableExtra(LINK_TYPE);
			if (type != null) {
				linkType = type;
			}
		}
		
		setContentView(R.layout.activity_link_xid);
		
		initUI();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		CustomKeyBoardUtils.INSTANCE.hideSoftInput(this);
	}
	
	private void initUI() {
		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
		tvLinkXIDTitle = (TextView) findViewById(R.id.tv_link_xid_title);
		xidText = (EditText) findViewById(R.id.et_user_xid);
		passcodeText = (EditText) findViewById(R.id.et_user_passcode);
		btnLinkXID = (Button) findViewById(R.id.btn_link_xid);
		btnForgotPasscode = (Button) findViewById(R.id.bt_forgot_passcode);
		llLinkXIDResultInfo = findViewById(R.id.ll_link_xid_result_info);
		ivLinkXIDResultInfo = (ImageView) findViewById(R.id.iv_link_xid_result_info);
		tvLinkXIDResultInfo = (TextView) findViewById(R.id.tv_link_xid_result_info);
		llLinkXIDResultInfo.setVisibility(View.GONE);
		
		passcodeText.setOnKeyListener(new OnKeyListener() {
			
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-down of Enter submits, so one press launches one task.
                if ((event != null) && (event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                	KeyboardUtils.hideSoftInput(passcodeText);
                    linkXID();
                    return true;
                }
                return false;
            }
        });
        passcodeText.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE)
				{
					KeyboardUtils.hideSoftInput(passcodeText);
					linkXID();
					return true;
				}
				return false;
			}
		});
		
		// Create mode only changes the title, tip and button label. The same fields, validation
		// and forgot-passcode button serve both modes.
		if (LinkType.CREATE == linkType) {
			getSupportActionBar().setTitle(R.string.title_create_xid);
			tvLinkXIDTitle.setText(Html.fromHtml(getResources().getString(R.string.link_xid_create_xid_tip)));
			btnLinkXID.setText(R.string.link_xid_button_create_xid);
		}
		
		btnLinkXID.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				KeyboardUtils.hideSoftInput(btnLinkXID);
				linkXID();
			}
		});
		btnForgotPasscode.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(ForgotPasscodeActivity.createIntent(LinkXIDActivity.this));
			}
		});
		// The finished listeners set toLinkType: LINK after a create's error code 3, CREATE after a
		// link's. It reopens this screen in that mode; null makes the tap do nothing.
		tvLinkXIDResultInfo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (toLinkType == null) {
					return;
				}
				if (toLinkType == LinkType.LINK) {
					startActivity(LinkXIDActivity.createIntent(LinkXIDActivity.this));
					finish();
				} else if (toLinkType == LinkType.CREATE) {
					startActivity(LinkXIDActivity.createIntent(LinkXIDActivity.this, toLinkType));
					finish();
				}
			}
		});
	}
	
	private void linkXID() {
		// Clears any earlier result so an old message does not stay beside a new attempt.
		llLinkXIDResultInfo.setVisibility(View.GONE);
		
		xid = xidText.getText().toString();
		passcode = passcodeText.getText().toString();
		
		// The XID is checked first, so when both fields are wrong only the XID hint appears. For
		// example, "abcd" (4 characters) passes and "abc" fails.
		if (TextUtils.isEmpty(xid) || xid.length() < 4 || xid.length() > 14) {
			llLinkXIDResultInfo.setVisibility(View.VISIBLE);
			ivLinkXIDResultInfo.setImageResource(R.drawable.ic_xid_shape);
			tvLinkXIDResultInfo.setText(R.string.link_xid_xid_wrong_format_hint);
			return;
		}
		
		// The passcode must be exactly four characters, the same rule ChangePasscodeActivity
		// applies.
		if (TextUtils.isEmpty(passcode) || passcode.length() != 4) {
			llLinkXIDResultInfo.setVisibility(View.VISIBLE);
			ivLinkXIDResultInfo.setImageResource(R.drawable.ic_xid_shape);
			tvLinkXIDResultInfo.setText(R.string.link_xid_passcode_wrong_format_hint);
			return;
		}
		
		// Create mode sends SetXIDAccountTask, the same task ChangePasscodeActivity uses to change
		// a passcode. Link mode sends LinkXIDTask.
		if (LinkType.CREATE == linkType) {
			TaskLauncher.initTask(this, new SetXIDAccountTask(xid, passcode)).launch();
		} else {
			TaskLauncher.initTask(this, new LinkXIDTask(xid, passcode)).launch();
		}
	}
	
	private final SetXIDAccountTask.Listener setXIDAccountListener = 
			new SetXIDAccountTask.Listener() {

		@Override
		public void onEventMainThread(SetXIDAccountTask.StartedEvent event) {
			LinkXIDActivity.this.showProgress();
		}

		@Override
		public void onEventMainThread(SetXIDAccountTask.FinishedEvent event) {
			// The result is handled before toLinkType is set. On success, handleLinkXID has
			// already called finish, so the value assigned here matters only after a failure.
			LinkXIDActivity.this.onTaskFinished(event, event.isOk, event.message);
			if (event.errorCode == 3) {
				toLinkType = LinkType.LINK;
			} else {
				toLinkType = null;
			}
		}

	};
	
	private final LinkXIDTask.Listener linkXIDListener = 
			new LinkXIDTask.Listener() {
				
		@Override
		public void onEventMainThread(LinkXIDTask.StartedEvent event) {
			LinkXIDActivity.this.showProgress();
		}

		@Override
		public void onEventMainThread(LinkXIDTask.FinishedEvent event) {
			LinkXIDActivity.this.onTaskFinished(event, event.isOk, event.message);
			toLinkType = event.errorCode == 3 ? LinkType.CREATE : null;
		}

	};
	
	private void onTaskFinished(TaskFinishedEvent event, boolean isOk, String msg) {
		hideProgress();
		
		llLinkXIDResultInfo.setVisibility(View.GONE);
		// Unlike ForgotPasscodeActivity, success shows no message here; the screen moves on at
		// once.
		if (isOk) {
			handleLinkXID();
		} else {
			if (!TextUtils.isEmpty(msg)) {
				llLinkXIDResultInfo.setVisibility(View.VISIBLE);
				ivLinkXIDResultInfo.setImageResource(R.drawable.ic_xid_shape);
				tvLinkXIDResultInfo.setText(Html.fromHtml(msg));
			} else {
				// Reached only for failures that carry no message.
				handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
			}
		}
	}
	
	/**
	 * Both values are written before navigating, so ChangePasscodeActivity, which reads the stored
	 * XID, later uses the one just linked or created.
	 */
	private void handleLinkXID() {
		PreferenceUtils.setLinkXID(xid);
		PreferenceUtils.setLinkPasscode(passcode);
		
		startActivity(LinkXIDResultActivity.createIntent(this));
		finish();
	}	
	
	/**
	 * Lists both listeners because either task may be launched, depending on linkType. It must
	 * follow both listener declarations, since an initializer cannot name a field declared later.
	 */
	private final EventBusListener[] taskListeners = { setXIDAccountListener, linkXIDListener };

	@Override
	public EventBusListener[] getEventBusListeners() {
		return taskListeners;
	}
	
}
