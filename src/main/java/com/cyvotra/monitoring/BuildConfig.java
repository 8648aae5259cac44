package com.cyvotra.monitoring;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cyvotra.monitoring";
  public static final String BUILD_TYPE = "release";
  public static final String BUGSNAG_NOTIFICATION_ENDPOINT = "https://events.bugsnag.example";
  public static final String BUGSNAG_SESSIONS_ENDPOINT = "https://sessions.bugsnag.example";
}
