/*
 * Builds ExerciseFactory instances for Dagger from a Configuration and a ResourcesUtil, each
 * fetched from its provider on every get(). The type parameter T is only passed through and is
 * neither checked nor used here, so the same kind of providers can back a factory for any T.
 */
package com.cyvotra.exercise.mapper;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.core.config.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseFactory_Factory<T> implements Factory<ExerciseFactory<T>> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  /**
   * The providers are held unresolved. Each get() asks both providers again, configuration first.
   */
  public ExerciseFactory_Factory(Provider<Configuration> configurationProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    this.configurationProvider = configurationProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public ExerciseFactory<T> get() {
    return newInstance(configurationProvider.get(), resourcesUtilProvider.get());
  }

  public static <T> ExerciseFactory_Factory<T> create(
      Provider<Configuration> configurationProvider, Provider<ResourcesUtil> resourcesUtilProvider) {
    return new ExerciseFactory_Factory<T>(configurationProvider, resourcesUtilProvider);
  }

  /**
   * This constructs the factory directly with no caching, for callers that already hold both
   * dependencies and need no providers.
   */
  public static <T> ExerciseFactory<T> newInstance(Configuration configuration, ResourcesUtil resourcesUtil) {
    return new ExerciseFactory<T>(configuration, resourcesUtil);
  }
}
