/*
 * A fragment that joins the challenges list view and presenter through the generic base class. Its
 * override passes the fragment to Dagger's support injector.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView;

import dagger.android.support.AndroidSupportInjection;

public class ChallengesListFragment extends BaseFragment2<ChallengesListView, ChallengesListPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
