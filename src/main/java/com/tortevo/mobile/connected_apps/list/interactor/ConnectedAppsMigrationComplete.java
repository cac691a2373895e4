package com.tortevo.mobile.connected_apps.list.interactor;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the Boolean preference telling whether the connected apps migration has been completed.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ConnectedAppsMigrationComplete {
}
