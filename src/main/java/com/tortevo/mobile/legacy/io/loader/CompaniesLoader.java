package com.tortevo.mobile.legacy.io.loader;

import android.content.Context;

/**
 * All stored clubs, reloaded whenever they change.
 */
public class CompaniesLoader extends com.tortevo.mobile.legacy.ui.loader.CompaniesLoader {

    public CompaniesLoader(Context context) {
        super(context);
    }
}
