/*
 * Shows a message naming the favourite-club limit passed in the launching intent, or 0 if that
 * extra is missing, and closes itself when either of its two close controls is tapped.
 */
package com.tortevo.mobile.findaclass2.list.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class FavoriteLimitGymDialog extends Activity implements View.OnClickListener{

	/** The server's limit of favourite clubs, as the limit exception carries it. */
	public static final String EXTRA_LIMIT = "limit";

	private ImageView img_back;
	private Button error_close_bt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The layout must be set before the findViewById calls below, or they return null and the
	    // setOnClickListener calls fail.
	    setContentView(R.layout.activity_favorite_limit_gym_dialog);

		img_back = (ImageView)findViewById(R.id.close);
		img_back.setOnClickListener(this);

		error_close_bt = (Button)findViewById(R.id.error_message_close);
		error_close_bt.setOnClickListener(this);

		((TextView) findViewById(R.id.favorite_limit_message)).setText(
				getString(R.string.favorite_locations_limit_reached_D, getIntent().getIntExtra(EXTRA_LIMIT, 0)));
	}

    @Override
	public void onClick(View v) {

		// Both close controls just finish the activity; clicks from any other view fall through
		// the switch and are ignored.
		switch (v.getId()) {

			case R.id.close:
				finish();
				break;

			case R.id.error_message_close:
				finish();
				break;
		}

	}

}
