package com.cyvotra.app.configuration.mapper;

import dagger.internal.Factory;

/**
 * Factory for creating instances of {@link AppConfigurationMapper}.
 */
public final class AppConfigurationMapper_Factory implements Factory<AppConfigurationMapper> {

  /**
   * No provider required.
   */
  public AppConfigurationMapper_Factory() {
    // Not required.
  }

  /**
   * Creates a new instance.
   *
   * @return a newly created instance.
   */
  @Override
  public AppConfigurationMapper get() {
    // Only the factory is shared; every get() still returns a new mapper.
    return newInstance();
  }

  /**
   * Returns the singleton instance for the factory.
   *
   * @return the singleton instance
   */
  public static AppConfigurationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static method of creating an instance of the object the factory supplies.
   *
   * @return new instance of the object the factory supplies
   */
  public static AppConfigurationMapper newInstance() {
    return new AppConfigurationMapper();
  }

  /**
   * The holder defers creating the shared factory until create() first runs, and the JVM
   * initializes it only once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final AppConfigurationMapper_Factory INSTANCE = new AppConfigurationMapper_Factory();
  }
}
