/*
 * Dagger factory that supplies the background-location PermissionUseCase. Each get() resolves a
 * fresh Activity and hands it, together with the RxPermissions provider itself, to
 * PermissionModule.bgLocation. The static create and bgLocation helpers let component code build
 * the factory or call the module method without an instance.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_BgLocationFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PermissionModule_BgLocationFactory(PermissionModule module,
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public PermissionUseCase get() {
    // The Activity is resolved on every call, but RxPermissions stays a provider, so the module
    // decides whether and when to obtain one.
    return bgLocation(module, activityProvider.get(), rxPermissionsProvider);
  }

  public static PermissionModule_BgLocationFactory create(PermissionModule module,
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new PermissionModule_BgLocationFactory(module, activityProvider, rxPermissionsProvider);
  }

  public static PermissionUseCase bgLocation(PermissionModule instance, Activity activity,
      Provider<RxPermissions> rxPermissionsProvider) {
    // A null from the module method fails here with this message instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.bgLocation(activity, rxPermissionsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
