/*
 * Assembles LAQuestionMapper from a Configuration and a ResourcesUtil, each supplied by its own
 * Provider.
 */
package com.cyvotra.la.mapper;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.core.config.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LAQuestionMapper_Factory implements Factory<LAQuestionMapper> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public LAQuestionMapper_Factory(
      Provider<Configuration> configurationProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    this.configurationProvider = configurationProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public LAQuestionMapper get() {
    // Both providers are resolved on every call, in argument order, and a new mapper is
    // constructed each time; get itself keeps no instance.
    return newInstance(configurationProvider.get(), resourcesUtilProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved or constructed until get runs.
   */
  public static LAQuestionMapper_Factory create(
      Provider<Configuration> configurationProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new LAQuestionMapper_Factory(configurationProvider, resourcesUtilProvider);
  }

  /**
   * Static route for callers that already hold both dependencies, bypassing the providers
   * entirely.
   */
  public static LAQuestionMapper newInstance(
      Configuration configuration, ResourcesUtil resourcesUtil) {
    return new LAQuestionMapper(configuration, resourcesUtil);
  }
}
