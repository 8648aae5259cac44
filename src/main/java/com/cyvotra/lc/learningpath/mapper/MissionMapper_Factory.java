/*
 * Creates MissionMapper objects for Dagger from a LessonMapper provider and a Configuration
 * provider. get() takes one value from each provider in turn and passes both to the MissionMapper
 * constructor through newInstance. Each call therefore yields a fresh MissionMapper.
 */
package com.cyvotra.lc.learningpath.mapper;

import com.cyvotra.core.config.Configuration;
import com.cyvotra.lc.lesson.mapper.LessonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionMapper_Factory implements Factory<MissionMapper> {
  private final Provider<LessonMapper> lessonMapperProvider;

  private final Provider<Configuration> configurationProvider;

  public MissionMapper_Factory(Provider<LessonMapper> lessonMapperProvider,
      Provider<Configuration> configurationProvider) {
    this.lessonMapperProvider = lessonMapperProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MissionMapper get() {
    return newInstance(lessonMapperProvider.get(), configurationProvider.get());
  }

  /**
   * Only stores the two providers. Neither is invoked until get() runs, so creating the factory
   * has no side effects on the dependencies.
   */
  public static MissionMapper_Factory create(Provider<LessonMapper> lessonMapperProvider,
      Provider<Configuration> configurationProvider) {
    return new MissionMapper_Factory(lessonMapperProvider, configurationProvider);
  }

  public static MissionMapper newInstance(LessonMapper lessonMapper, Configuration configuration) {
    return new MissionMapper(lessonMapper, configuration);
  }
}
