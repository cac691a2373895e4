/*
 * Dagger factory whose get() builds a new BackgroundLocationView each time through newInstance(),
 * while create() returns one shared factory.
 */
package com.tortevo.mobile.background_location.view;

import dagger.internal.Factory;

public final class BackgroundLocationView_Factory implements Factory<BackgroundLocationView> {
  @Override
  public BackgroundLocationView get() {
    return newInstance();
  }

  public static BackgroundLocationView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundLocationView newInstance() {
    return new BackgroundLocationView();
  }

  /**
   * The holder is initialised only when create() first reads INSTANCE, so class loading makes the
   * single factory lazily.
   */
  private static final class InstanceHolder {
    private static final BackgroundLocationView_Factory INSTANCE = new BackgroundLocationView_Factory();
  }
}
