/*
 * Injects the HTTP client, credentials provider and object mapper of
 * GetMicoAccountCreationFieldsTask. injectMembers takes one value from each stored provider and
 * hands it to the matching static method, which assigns the task's field directly.
 */
package com.tortevo.mobile.myaccount.ui.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetMicoAccountCreationFieldsTask_MembersInjector implements MembersInjector<GetMicoAccountCreationFieldsTask> {
  private final Provider<okhttp3.OkHttpClient> httpClientProvider;

  /**
   * A provider of a provider: injectMembers stores the inner Provider<UserCredentials> itself in
   * the task, so the actual credentials are resolved later, each time the task calls get.
   */
  private final Provider<javax.inject.Provider<com.tortevo.mobile.core.model.UserCredentials>> credentialsProviderProvider;

  private final Provider<com.fasterxml.jackson.databind.ObjectMapper> mapperProvider;

  public GetMicoAccountCreationFieldsTask_MembersInjector(Provider<okhttp3.OkHttpClient> httpClientProvider, Provider<javax.inject.Provider<com.tortevo.mobile.core.model.UserCredentials>> credentialsProviderProvider, Provider<com.fasterxml.jackson.databind.ObjectMapper> mapperProvider) {
    this.httpClientProvider = httpClientProvider;
    this.credentialsProviderProvider = credentialsProviderProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<GetMicoAccountCreationFieldsTask> create(Provider<okhttp3.OkHttpClient> httpClientProvider, Provider<javax.inject.Provider<com.tortevo.mobile.core.model.UserCredentials>> credentialsProviderProvider, Provider<com.fasterxml.jackson.databind.ObjectMapper> mapperProvider) {
    return new GetMicoAccountCreationFieldsTask_MembersInjector(httpClientProvider, credentialsProviderProvider, mapperProvider);
  }

  @Override
  public void injectMembers(GetMicoAccountCreationFieldsTask instance) {
    injectHttpClient(instance, httpClientProvider.get());
    injectCredentialsProvider(instance, credentialsProviderProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * The AuthorizableHttpClient qualifier on the parameter matches the one on the task's field, so
   * the injected client is the one bound under that qualifier rather than an unqualified
   * OkHttpClient.
   */
  public static void injectHttpClient(GetMicoAccountCreationFieldsTask instance, @com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient okhttp3.OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  public static void injectCredentialsProvider(GetMicoAccountCreationFieldsTask instance, javax.inject.Provider<com.tortevo.mobile.core.model.UserCredentials> credentialsProvider) {
    instance.credentialsProvider = credentialsProvider;
  }

  /**
   * Direct field assignment requires the task's fields to be non-private; each static setter can
   * also set its single field on its own.
   */
  public static void injectMapper(GetMicoAccountCreationFieldsTask instance, com.fasterxml.jackson.databind.ObjectMapper mapper) {
    instance.mapper = mapper;
  }
}
