/*
 * Creates ClassDetailsView instances from a Context provider and an IToaster provider. get
 * resolves both providers on each call and passes the values to newInstance, so every call builds
 * a new view.
 */
package com.tortevo.mobile.groupx.details.view;

import android.content.Context;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailsView_Factory implements Factory<ClassDetailsView> {
  private final Provider<Context> contextProvider;

  private final Provider<IToaster> toasterProvider;

  public ClassDetailsView_Factory(Provider<Context> contextProvider,
      Provider<IToaster> toasterProvider) {
    this.contextProvider = contextProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ClassDetailsView get() {
    return newInstance(contextProvider.get(), toasterProvider.get());
  }

  public static ClassDetailsView_Factory create(Provider<Context> contextProvider,
      Provider<IToaster> toasterProvider) {
    return new ClassDetailsView_Factory(contextProvider, toasterProvider);
  }

  /**
   * Bypasses the providers and constructs the view directly from already resolved values.
   */
  public static ClassDetailsView newInstance(Context context, IToaster toaster) {
    return new ClassDetailsView(context, toaster);
  }
}
