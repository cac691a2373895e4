/*
 * Jackson bean for the brand configuration: brand uuid, enabled feature names, support email and
 * mms. ConfigDAO.saveBrandConfig stores all four.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * The brand (v1) configuration: enabled brand features and the brand's contact data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Config {

    private String brandUuid;
    /**
     * An absent key leaves this empty list, but an explicit JSON null goes through the setter and
     * leaves null, which ConfigDAO handles.
     */
    private List<String> features = new ArrayList<>();
    private String supportEmail;
    private String mms;

    public String getBrandUuid() {
        return brandUuid;
    }

    public void setBrandUuid(String brandUuid) {
        this.brandUuid = brandUuid;
    }

    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    public String getMms() {
        return mms;
    }

    public void setMms(String mms) {
        this.mms = mms;
    }
}
