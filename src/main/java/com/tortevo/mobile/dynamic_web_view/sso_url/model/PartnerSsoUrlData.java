/*
 * Jackson bean with one URL; a missing url stays null, and SsoWebViewFragment does not reload on
 * null.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A partner single sign-on URL. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerSsoUrlData {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
