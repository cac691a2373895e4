/*
 * Entry screen with two routes into LinkXIDActivity. The create button passes LinkType.CREATE. The
 * link button sends no type, so LinkXIDActivity keeps its default LINK mode.
 */
package com.tortevo.mobile.linkxid.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.linkxid.model.LinkType;

public class GymCardioSyncActivity extends BaseActivity {
	
	private Button btnCreateXID;
	private Button btnLinkXID;
	
	public static Intent createIntent(Context context) {
		return new Intent(context, GymCardioSyncActivity.class);
	}
	
	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_GymCardioSyncActivity);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_link_xid_gym_cardio_sync);
		initUI();
	}

	private void initUI() {
		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
		btnCreateXID = (Button) findViewById(R.id.button_create_xid);
		btnLinkXID = (Button) findViewById(R.id.button_link_xid);
		
		btnCreateXID.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Nothing here calls finish, so this screen stays on the back stack under the
				// create or link screen.
				startActivity(LinkXIDActivity.createIntent(GymCardioSyncActivity.this, LinkType.CREATE));
			}
		});
		
		btnLinkXID.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Uses the overload without an extra; LinkXIDActivity falls back to LINK when the
				// extra is absent.
				startActivity(LinkXIDActivity.createIntent(GymCardioSyncActivity.this));
			}
		});
	}
}
