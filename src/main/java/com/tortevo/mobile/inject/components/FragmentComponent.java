/*
 * Dagger subcomponent with one inject method for each of three fragments, filling their @Inject
 * members from FragmentModule and the bindings of its parent graph.
 */
package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.gymInfo.GroupExClubListFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;

import dagger.Subcomponent;

/** Fragment-level graph: member injection for the fragments that build one. */
@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent {

    void inject(GroupExClubListFragment fragment);

    void inject(LocationWithTopicsFragment fragment);

    void inject(ClassesListFragment fragment);
}
