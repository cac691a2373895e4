/*
 * Dagger subcomponent that builds the My Profile graph from MyProfileModule and the linking widget
 * module, and injects MyProfileActivity.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule;

import dagger.Subcomponent;

@Subcomponent(modules = {MyProfileModule.class, EGymLinkingWidgetModule.class})
public interface MyProfileComponent {

    void inject(MyProfileActivity activity);
}
