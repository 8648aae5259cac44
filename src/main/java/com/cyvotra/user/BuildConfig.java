package com.cyvotra.user;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cyvotra.user";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_USER_URL = "userapi/main/users/";
  public static final String FLAVOR = "cyvotra";
}
