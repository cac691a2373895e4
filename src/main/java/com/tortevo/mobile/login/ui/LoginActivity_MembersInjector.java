/*
 * Sets LoginActivity's package-visible loginView from a provider; each injectMembers call takes a
 * fresh value from that provider.
 */
package com.tortevo.mobile.login.ui;

import com.tortevo.mobile.login.view.StandardLoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<StandardLoginView> loginViewProvider;

  public LoginActivity_MembersInjector(Provider<StandardLoginView> loginViewProvider) {
    this.loginViewProvider = loginViewProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<StandardLoginView> loginViewProvider) {
    return new LoginActivity_MembersInjector(loginViewProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectLoginView(instance, loginViewProvider.get());
  }

  public static void injectLoginView(LoginActivity instance, StandardLoginView loginView) {
    // Works only because the field is package-visible and this class shares its package.
    instance.loginView = loginView;
  }
}
