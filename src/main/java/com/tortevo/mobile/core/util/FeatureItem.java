package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

/** An entry of the dashboard or the menu. */
public interface FeatureItem {

    int getTitleResId();

    String getAnalyticsAction();

    Intent getLaunchActivityIntent(Context context);

    Features.DisplayingType getDisplayingType();
}
