/*
 * Dagger injector that assigns DynamicWebTileActivity's partnerSsoUrlApi field from a provider.
 * injectMembers calls provider.get on each injection, so the provider's binding decides whether
 * activities share one instance. The static injectPartnerSsoUrlApi writes the package-private
 * field directly, which works because it lives in the activity's package.
 */
package com.tortevo.mobile.dynamic_tile;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DynamicWebTileActivity_MembersInjector implements MembersInjector<DynamicWebTileActivity> {
  private final Provider<com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi> partnerSsoUrlApiProvider;

  public DynamicWebTileActivity_MembersInjector(Provider<com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi> partnerSsoUrlApiProvider) {
    this.partnerSsoUrlApiProvider = partnerSsoUrlApiProvider;
  }

  public static MembersInjector<DynamicWebTileActivity> create(Provider<com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi> partnerSsoUrlApiProvider) {
    return new DynamicWebTileActivity_MembersInjector(partnerSsoUrlApiProvider);
  }

  @Override
  public void injectMembers(DynamicWebTileActivity instance) {
    injectPartnerSsoUrlApi(instance, partnerSsoUrlApiProvider.get());
  }

  public static void injectPartnerSsoUrlApi(DynamicWebTileActivity instance, com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi partnerSsoUrlApi) {
    instance.partnerSsoUrlApi = partnerSsoUrlApi;
  }
}
