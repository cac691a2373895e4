/*
 * Web view fragment whose empty-state message becomes the fixed text "No SetUp" when the hosting
 * intent carries no feature, or its config is not loaded and valid. In every other case it uses
 * the base message.
 */
package com.tortevo.mobile.webview;

import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;

public class BaseWebViewWithEmptyMsg extends BaseWebViewFragment {

    @Override
    protected String getEmptyDataMsg() {

        BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
        if (feature == null || !FeaturesUtils.isConfigLoadedAndValid(feature)) {
            return "No SetUp";
        }

        return super.getEmptyDataMsg();
    }
}
