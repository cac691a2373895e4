/*
 * Produces ScheduleApi by passing a ScheduleClient to ApiModule.provideScheduleApi. Each get call
 * reads the provider for a client and routes through the static helper, which adds the non-null
 * check.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.client.ScheduleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideScheduleApiFactory implements Factory<ScheduleApi> {
  private final ApiModule module;

  /**
   * Read only when get runs, and the instance it returns is passed to the module unchanged.
   */
  private final Provider<ScheduleClient> scheduleClientProvider;

  public ApiModule_ProvideScheduleApiFactory(ApiModule module, Provider<ScheduleClient> scheduleClientProvider) {
    this.module = module;
    this.scheduleClientProvider = scheduleClientProvider;
  }

  @Override
  public ScheduleApi get() {
    return provideScheduleApi(module, scheduleClientProvider.get());
  }

  public static ApiModule_ProvideScheduleApiFactory create(ApiModule module, Provider<ScheduleClient> scheduleClientProvider) {
    return new ApiModule_ProvideScheduleApiFactory(module, scheduleClientProvider);
  }

  public static ScheduleApi provideScheduleApi(ApiModule instance, ScheduleClient scheduleClient) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideScheduleApi(scheduleClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
