/*
 * Empty Dagger module for app rating feedback that provides no bindings.
 */
package com.tortevo.mobile.app_rating.injection;

import dagger.Module;

@Module
public class AppRatingFeedbackModule {
}
