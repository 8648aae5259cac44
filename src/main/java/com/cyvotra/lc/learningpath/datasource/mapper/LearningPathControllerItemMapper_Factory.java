/*
 * Creates LearningPathControllerItemMapper instances for dependency injection. Unlike factories
 * that pass a Provider through, get() resolves a ResourcesUtil from its Provider on every call and
 * passes that value to the mapper's constructor, so each mapper receives whatever instance the
 * Provider returns at that moment.
 */
package com.cyvotra.lc.learningpath.datasource.mapper;

import com.cyvotra.common.androidutil.ResourcesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathControllerItemMapper_Factory implements Factory<LearningPathControllerItemMapper> {
  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public LearningPathControllerItemMapper_Factory(Provider<ResourcesUtil> resourcesUtilProvider) {
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public LearningPathControllerItemMapper get() {
    // The ResourcesUtil is fetched here, per call, not when the factory is built.
    return newInstance(resourcesUtilProvider.get());
  }

  public static LearningPathControllerItemMapper_Factory create(
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new LearningPathControllerItemMapper_Factory(resourcesUtilProvider);
  }

  /**
   * Static path for callers that already have a ResourcesUtil.
   */
  public static LearningPathControllerItemMapper newInstance(ResourcesUtil resourcesUtil) {
    return new LearningPathControllerItemMapper(resourcesUtil);
  }
}
