/*
 * Fragment pairing VirtualClassesSearchView with VirtualClassesSearchPresenter. Its
 * injectMVPComponents uses AndroidSupportInjection to inject the fragment's members.
 */
package com.tortevo.mobile.virtual_classes.search;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchPresenter;
import com.tortevo.mobile.virtual_classes.search.view.VirtualClassesSearchView;

import dagger.android.support.AndroidSupportInjection;

public class VirtualClassesSearchProgramsFragment extends BaseFragment2<VirtualClassesSearchView, VirtualClassesSearchPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
