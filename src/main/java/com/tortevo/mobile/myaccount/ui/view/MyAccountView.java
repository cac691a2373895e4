/*
 * Shows the my-account layout and, when showSchedule is called, attaches a schedule pager adapter
 * to the view pager and links the tab strip to it.
 */
package com.tortevo.mobile.myaccount.ui.view;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.myaccount.ui.adapter.MySchedulePagerAdapter;
import com.tortevo.mobile.myaccount.ui.presenters.MyAccountPresenter;

import javax.inject.Inject;

/** The my-account screen: the upcoming and past classes in two tabs. */
public class MyAccountView extends BaseComponentView<MyAccountPresenter> {

    @Inject
    public MyAccountView() {
        super(R.layout.my_account_view);
    }

    public void showSchedule() {
        View root = getRootView();
        // Does nothing until the layout exists, and acts only for a FragmentActivity context,
        // which the cast and its support fragment manager need.
        if (root == null || !(getViewContext() instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) getViewContext();
        ViewPager pager = root.findViewById(R.id.my_account_pager);
        // Each call creates a new adapter, replacing any previous one on the pager.
        pager.setAdapter(new MySchedulePagerAdapter(activity, activity.getSupportFragmentManager(),
                false));
        ((TabLayout) root.findViewById(R.id.my_account_tabs)).setupWithViewPager(pager);
    }
}
