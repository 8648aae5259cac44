/*
 * Builds LessonMapper objects for Dagger from a ResourcesUtil provider and a Configuration
 * provider. Each get() reads both providers and passes the values to newInstance, which calls the
 * LessonMapper constructor, so no mapper is reused between calls.
 */
package com.cyvotra.lc.lesson.mapper;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.core.config.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonMapper_Factory implements Factory<LessonMapper> {
  private final Provider<ResourcesUtil> resourcesUtilProvider;

  private final Provider<Configuration> configurationProvider;

  public LessonMapper_Factory(Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<Configuration> configurationProvider) {
    this.resourcesUtilProvider = resourcesUtilProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LessonMapper get() {
    return newInstance(resourcesUtilProvider.get(), configurationProvider.get());
  }

  public static LessonMapper_Factory create(Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<Configuration> configurationProvider) {
    return new LessonMapper_Factory(resourcesUtilProvider, configurationProvider);
  }

  /**
   * Static path for callers holding real values instead of providers. The parameter order mirrors
   * the LessonMapper constructor: resources first, configuration second.
   */
  public static LessonMapper newInstance(ResourcesUtil resourcesUtil,
      Configuration configuration) {
    return new LessonMapper(resourcesUtil, configuration);
  }
}
