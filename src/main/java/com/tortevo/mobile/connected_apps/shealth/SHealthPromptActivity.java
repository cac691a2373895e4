/*
 * Shows a data-bound prompt screen and, when the user taps connect, hands off to
 * SHealthConnectionUseCase and closes at once. Its two injected fields are filled by the prompt
 * subcomponent during onCreate. The activity is itself the listener bound to the layout, so the
 * connect tap reaches onConnectClicked.
 */
package com.tortevo.mobile.connected_apps.shealth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule;
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener;
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.databinding.ActivityShealthPromptBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/** Asks the member to connect the partner health app; connecting loads and keeps its credentials. */
public class SHealthPromptActivity extends BaseActivity implements ISHealthPromptActionListener {

    /**
     * Set by inject() in onCreate and null before it; package-visible so the members injector can
     * write it.
     */
    @Inject
    SHealthConnectionUseCase sHealthConnectionUseCase;
    @Inject
    IBrandConfig brandConfig;

    public static Intent createIntent(Context context) {
        return new Intent(context, SHealthPromptActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the view model is built, because brandConfig is read just
        // below.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this))
                .addSHealthPromptComponent(new SHealthPromptModule()).inject(this);
        // Inflated without a parent and then set as the content view, so the binding root is the
        // whole screen.
        ActivityShealthPromptBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_shealth_prompt, null, false);
        setContentView(binding.getRoot());
        // No icon path is passed, so the view model's icon is null.
        binding.setViewModel(new SHealthPromptViewModel(brandConfig.brandName(), null,
                getString(R.string.connected_app_connect)));
        binding.setListener(this);
    }

    @Override
    public void onConnectClicked() {
        // Passing this activity makes it the launch context of the credentials task. The call
        // returns at once if the user is not eligible or is already connected, and the screen
        // closes either way.
        sHealthConnectionUseCase.manageSHealthConnection(this);
        finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Samsung Health Prompt";
    }
}
