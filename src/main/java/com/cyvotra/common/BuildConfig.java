package com.cyvotra.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.cyvotra.common";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "cyvotra";

  public static final Long BUILD_TIME = 1619597921186L;

  public static final String STORE_URL = "https://play.google.com/store/apps/details?id=com.cyvotra.cyvotra";
}
