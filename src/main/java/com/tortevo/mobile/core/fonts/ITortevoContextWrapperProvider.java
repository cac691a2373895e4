package com.tortevo.mobile.core.fonts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Wraps an activity's base context, e.g. to apply the app fonts. */
public interface ITortevoContextWrapperProvider {

    ContextWrapper provideContextWrapper(Activity activity, Context baseContext);
}
