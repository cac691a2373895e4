/*
 * Reads the shared extras into fields and inflates the common layout in onCreate. Subclasses must
 * therefore call super.onCreate before they use classType, isPersonal, tab or the fragment
 * container.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Base of the find-a-class screens: a fragment container plus the class type and personal
 * training flag every screen of the flow carries.
 */
public abstract class GroupExActivity extends BaseActivity {

    public static final int TAB_HOME_CLUB = 0;
    public static final int TAB_FAVORITES = 1;
    public static final int TAB_SEARCH = 2;

    public static final String EXTRA_TAB = "EXTRA_TAB";
    public static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    public static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    protected String classType;
    protected boolean isPersonal;
    protected int tab;

    public static Intent createIntent(Context context, int tab, Class<?> activityClass, String classType, boolean isPersonal) {
        // REORDER_TO_FRONT brings an existing instance of the target screen forward instead of
        // stacking a new one, so switching tabs back and forth does not grow the back stack. A
        // screen reused this way still returns its old intent from getIntent.
        return new Intent(context, activityClass)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra(EXTRA_TAB, tab)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras fall back to the home club tab, a null class type and not personal.
        tab = getIntent().getIntExtra(EXTRA_TAB, TAB_HOME_CLUB);
        classType = getIntent().getStringExtra(EXTRA_CLASS_TYPE);
        isPersonal = getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false);
        setContentView(R.layout.activity_group_ex);
    }
}
