/*
 * A BaseActivity screen with no intent factory; analytics names it Goal Wizard.
 */
package com.tortevo.mobile.goalcenter.ui;

import com.tortevo.mobile.core.ui.BaseActivity;

public class GoalWizardActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "Goal Wizard";
    }
}
