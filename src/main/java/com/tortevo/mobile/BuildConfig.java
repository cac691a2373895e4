/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.tortevo.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tortevo.mobile";
  public static final String BUILD_TYPE = "release";
  // Field from build type: release
  public static final boolean ENABLE_DEV_TOOLS = false;
}
