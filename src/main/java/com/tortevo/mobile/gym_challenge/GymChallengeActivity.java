/*
 * Shows the challenge screen. onCreate first sets up the action bar with the up arrow and custom
 * view on and the title off, then inflates activity_challenge. That layout's learn-more button
 * opens the URL held in the challenge_out_open_url string resource through an ACTION_VIEW intent.
 */
package com.tortevo.mobile.gym_challenge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

public class GymChallengeActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, GymChallengeActivity.class);
    }

    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initActionBar();
        initUi();
    }

    private void initUi() {
        setContentView(R.layout.activity_challenge);

        button = (Button) findViewById(R.id.but_learn_more);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The URL is read from resources on each click, so per-locale values of
                // challenge_out_open_url are picked up, and the system chooses which app handles
                // the view intent.
                Uri uri = Uri.parse(getResources().getString(R.string.challenge_out_open_url));
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
    }

    private void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Returns null, so this screen supplies no analytics screen name of its own.
        return null;
    }
}
