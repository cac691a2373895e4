package com.tortevo.mobile.core.api;

/** Brand information of the backend; no call of the app uses it yet. */
public interface BrandInfoApi {
}
