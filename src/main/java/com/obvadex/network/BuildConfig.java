package com.obvadex.network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  // This field is deprecated. APPLICATION_ID is only set for the application module.
  // Use LIBRARY_PACKAGE_NAME if you need the library package, and the generated R class otherwise;
  // use the app module's APPLICATION_ID if you need the package of the current variation.
  @Deprecated
  public static final String APPLICATION_ID = "com.obvadex.network";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";

  // Fields from default config.
  public static final String LIBRARY_PACKAGE_NAME = "com.obvadex.network";
  public static final String BASE_URL = "https://api.service.example/";
  public static final String BASE2_URL = "https://content.service.example/";
  public static final boolean SHOW_LOG = false;
  public static final boolean isDebug = false;
}
