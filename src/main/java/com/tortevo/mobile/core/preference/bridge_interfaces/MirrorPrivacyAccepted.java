package com.tortevo.mobile.core.preference.bridge_interfaces;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The Boolean preference telling whether the user accepted the eGym MIRROR privacy opt-in.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MirrorPrivacyAccepted {
}
