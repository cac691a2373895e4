/*
 * Dagger bindings for the sign-in screen: the Activity from the wider graph supplies the strings
 * and stored last login for the view model, and that model goes into the StandardLoginView the
 * screen receives. Neither provider is scoped, so each request builds a new model and view.
 */
package com.tortevo.mobile.login.di;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login.view.StandardLoginView;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    /**
     * Titles and texts of the standard form; the last used login is offered for autocomplete.
     */
    @Provides
    public LoginViewModel provideLoginViewModel(Activity activity) {
        List<String> autocomplete = new ArrayList<>();
        String lastLogin = PreferenceUtils.getLastUserNameStandard(activity);
        // A null or empty stored login leaves the list empty rather than offering a blank entry.
        if (lastLogin != null && !lastLogin.isEmpty()) {
            autocomplete.add(lastLogin);
        }
        return new LoginViewModel()
                .setXidOrEmailTitle(activity.getString(R.string.text_field_hint_email))
                .setPassTitle(activity.getString(R.string.password))
                .setAutocompleteData(autocomplete)
                .setSignUpButtonText(activity.getString(R.string.login_sign_up))
                .setForgotPassButtonText(activity.getString(R.string.login_forgot_password))
                .setGetAccountInfoButtonText(activity.getString(R.string.login_locate_account))
                .setShowLocateUserLink(true);
    }

    @Provides
    public StandardLoginView provideLoginView(LoginViewModel loginViewModel) {
        // The same layout id LoginActivity sets as its content view.
        return new StandardLoginView(R.layout.activity_login, loginViewModel);
    }
}
