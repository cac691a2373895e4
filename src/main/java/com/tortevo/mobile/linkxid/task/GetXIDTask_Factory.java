/*
 * Dagger factory that makes a new GetXIDTask on each get(), resolving the LinkXIDApi provider
 * every time; newInstance builds one from a client already in hand.
 */
package com.tortevo.mobile.linkxid.task;

import com.tortevo.mobile.linkxid.client.LinkXIDApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetXIDTask_Factory implements Factory<GetXIDTask> {
  private final Provider<LinkXIDApi> clientProvider;

  public GetXIDTask_Factory(Provider<LinkXIDApi> clientProvider) {  
    this.clientProvider = clientProvider;
  }

  @Override
  public GetXIDTask get() {  
    return newInstance(clientProvider.get());
  }

  public static GetXIDTask_Factory create(Provider<LinkXIDApi> clientProvider) {  
    return new GetXIDTask_Factory(clientProvider);
  }

  public static GetXIDTask newInstance(LinkXIDApi client) {  
    return new GetXIDTask(client);
  }
}
