/*
 * Navigation contract the profile presenter receives; implementations decide how each requested
 * screen move is carried out.
 */
package com.tortevo.mobile.my_profile.navigation;

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker;

public interface IMyProfileNavigation {

    void openSettings();

    void goToChangePassword();

    void showPicker(WeightHeightPicker picker);

    void goBack();
}
