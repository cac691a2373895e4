/*
 * Shows the linked XID and passcode kept in preferences and lets the user either open the passcode
 * change screen or unlink the XID after confirming in a dialog. onCreate builds the views through
 * initUI, and onResume fills them from PreferenceUtils, so the views must exist before any resume.
 * Confirming the dialog launches a DeleteXIDTask through TaskLauncher, and its started and
 * finished events come back to deleteXIDListener, which this activity hands out through
 * getEventBusListeners. Only a successful finish clears both stored values and closes the screen;
 * any other result goes to handleNetworkAndGeneralErrors.
 */
package com.tortevo.mobile.linkxid.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.linkxid.task.DeleteXIDTask;

public class LinkXIDResultActivity extends BaseActivity implements TaskListener {
	/**
	 * Copies of the stored values, refreshed on each resume and shown as they are.
	 */
	private String xid;
	private String passcode;
	
	private Button btnChangePasscode;
	private Button btnUnlinkXID;
	private TextView tvXID;
	private TextView tvPasscode;
	private TextView tvLinkXIDResultInfo;
	
	/**
	 * Once the XID is unlinked the stored XID and passcode are cleared and the screen closes.
	 */
	private final DeleteXIDTask.Listener deleteXIDListener = new DeleteXIDTask.Listener() {

		@Override
		public void onEventMainThread(DeleteXIDTask.StartedEvent event) {
			showProgress();
		}

		@Override
		public void onEventMainThread(DeleteXIDTask.FinishedEvent event) {
			// Progress is hidden before the result is checked, so it goes away on failure as well
			// as on success.
			hideProgress();
			// Any result other than SUCCESS keeps the stored XID and passcode and leaves the
			// screen open.
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				PreferenceUtils.setLinkXID(null);
				PreferenceUtils.setLinkPasscode(null);
				// Finishing comes after both values are cleared, so no later screen can read the
				// old link.
				finish();
			} else {
				handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
			}
		}
	};

	/**
	 * Java runs field initializers in source order, so deleteXIDListener must stay declared above
	 * this array, or the array would hold null.
	 */
	private final EventBusListener[] taskListeners = { deleteXIDListener };
	
	public static Intent createIntent(Context ctx) {
		return new Intent(ctx, LinkXIDResultActivity.class);
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return taskListeners;
	}
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_link_xid_result);
        
        initUI();
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	
    	// Reread on every resume rather than once in onCreate, so values changed while another
    	// screen was in front show when the user comes back.
    	xid = PreferenceUtils.getLinkXID();
    	passcode = PreferenceUtils.getLinkPasscode();
    	tvXID.setText(xid);
    	tvPasscode.setText(passcode);
    }
    
    private void initUI() {
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar()); 
        
        btnChangePasscode = (Button) findViewById(R.id.btn_change_passcode);
        btnUnlinkXID = (Button) findViewById(R.id.btn_unlink_xid);
        
        tvXID = (TextView) findViewById(R.id.tv_xid);
        tvPasscode = (TextView) findViewById(R.id.tv_passcode);
        
        tvLinkXIDResultInfo = (TextView) findViewById(R.id.tv_link_xid_result_info);
        // Html.fromHtml turns the markup in the string resource into styled text before it is
        // shown.
        tvLinkXIDResultInfo.setText(Html.fromHtml(getResources().getString(R.string.link_xid_result_tip_info)));
        
        btnChangePasscode.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Activity activity = LinkXIDResultActivity.this;
				// Opens the passcode screen on top of this one; this activity stays, and onResume
				// refreshes it afterwards.
				activity.startActivity(ChangePasscodeActivity.createIntent(activity));
			}
		});
        
        btnUnlinkXID.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlertDialogHelper dialogHelper = AlertDialogHelper.create(LinkXIDResultActivity.this,
						R.string.link_xid_dialog_title_unlink_xid, R.string.link_xid_dialog_content_unlink_xid);
				
				dialogHelper.setNegativeButton(R.string.link_xid_dialog_cancel_unlink_xid, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Cancelling only closes the dialog; nothing is sent and nothing stored
						// changes.
						dialog.dismiss();
					}
				});
				
				dialogHelper.setPositiveButton(R.string.link_xid_dialog_disable_unlink_xid, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The tap only starts the task; progress, success and errors are all
						// handled by deleteXIDListener.
						TaskLauncher.initTask(LinkXIDResultActivity.this, new DeleteXIDTask()).launch();
					}
				});
				
				dialogHelper.show();
			}
		});
    }

	@Override
	public String getAnalyticsScreenName() {
		// Fixed name this screen reports for analytics.
		return "Link XID Result";
	}

}
