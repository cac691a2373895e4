/*
 * Dagger subcomponent built from PartnerLinkingModule; it declares no members yet.
 */
package com.tortevo.mobile.integration.partner_linking;

import dagger.Subcomponent;

@Subcomponent(modules = PartnerLinkingModule.class)
public interface PartnerLinkingComponent {
}
