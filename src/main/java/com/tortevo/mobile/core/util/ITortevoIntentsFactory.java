package com.tortevo.mobile.core.util;

import android.content.Intent;

/** Intents for screens that several features open. */
public interface ITortevoIntentsFactory {

    Intent backgroundLocationRequestScreenIntent();
}
