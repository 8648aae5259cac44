/*
 * Builds LearningPathMapper objects for Dagger from two providers, one for ResourcesUtil and one
 * for MissionMapper. Each get() reads both providers and hands the values to newInstance, which
 * calls the mapper's constructor. Nothing is cached here, so repeated get() calls produce separate
 * mapper objects.
 */
package com.cyvotra.lc.learningpath.mapper;

import com.cyvotra.common.androidutil.ResourcesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathMapper_Factory implements Factory<LearningPathMapper> {
  private final Provider<ResourcesUtil> resourcesUtilProvider;

  private final Provider<MissionMapper> missionMapperProvider;

  public LearningPathMapper_Factory(Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<MissionMapper> missionMapperProvider) {
    this.resourcesUtilProvider = resourcesUtilProvider;
    this.missionMapperProvider = missionMapperProvider;
  }

  @Override
  public LearningPathMapper get() {
    return newInstance(resourcesUtilProvider.get(), missionMapperProvider.get());
  }

  public static LearningPathMapper_Factory create(Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<MissionMapper> missionMapperProvider) {
    return new LearningPathMapper_Factory(resourcesUtilProvider, missionMapperProvider);
  }

  /**
   * Lets callers that already hold the two dependencies skip the providers. Its argument order
   * must match the LearningPathMapper constructor exactly.
   */
  public static LearningPathMapper newInstance(ResourcesUtil resourcesUtil,
      MissionMapper missionMapper) {
    return new LearningPathMapper(resourcesUtil, missionMapper);
  }
}
