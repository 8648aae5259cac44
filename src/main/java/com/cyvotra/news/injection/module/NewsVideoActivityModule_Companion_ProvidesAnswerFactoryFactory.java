/*
 * Supplies an AnswerFactory through NewsVideoActivityModule.Companion and rejects null. The static
 * providesAnswerFactory lets a component call the provider directly without the factory object.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.course.common.factory.answer.AnswerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsVideoActivityModule_Companion_ProvidesAnswerFactoryFactory implements Factory<AnswerFactory> {
  @Override
  public AnswerFactory get() {
    return providesAnswerFactory();
  }

  public static NewsVideoActivityModule_Companion_ProvidesAnswerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerFactory providesAnswerFactory() {
    return Preconditions.checkNotNull(NewsVideoActivityModule.Companion.providesAnswerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Initialized when create first touches InstanceHolder, so the singleton exists only after
     * first use and is built once under JVM class-initialization rules.
     */
    private static final NewsVideoActivityModule_Companion_ProvidesAnswerFactoryFactory INSTANCE = new NewsVideoActivityModule_Companion_ProvidesAnswerFactoryFactory();
  }
}
