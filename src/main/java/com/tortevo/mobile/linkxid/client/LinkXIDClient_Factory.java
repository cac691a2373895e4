/*
 * Dagger factory that builds LinkXIDClient from two providers. The credentials provider is handed
 * over as is, so the client resolves credentials per request. The HTTP client provider is resolved
 * once for each client built.
 */
package com.tortevo.mobile.linkxid.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LinkXIDClient_Factory implements Factory<LinkXIDClient> {
  private final Provider<UserCredentials> credentialsProvider;
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public LinkXIDClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {  
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public LinkXIDClient get() {  
    return newInstance(credentialsProvider, authorizableHttpClientProvider.get());
  }

  public static LinkXIDClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {  
    return new LinkXIDClient_Factory(credentialsProvider, authorizableHttpClientProvider);
  }

  /**
   * Builds a client directly from an OkHttpClient that is already resolved, without going through
   * the HTTP client provider.
   */
  public static LinkXIDClient newInstance(
      Provider<UserCredentials> credentialsProvider, OkHttpClient authorizableHttpClient) {  
    return new LinkXIDClient(credentialsProvider, authorizableHttpClient);
  }
}
