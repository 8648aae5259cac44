/*
 * Supplies an AnswerFactory by calling the module companion's provider method and fails with a
 * NullPointerException if it returns null. The factory keeps no state, so create returns one
 * shared instance from InstanceHolder.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.course.common.factory.answer.AnswerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsArticleActivityModule_Companion_ProvidesAnswerFactoryFactory implements Factory<AnswerFactory> {
  @Override
  public AnswerFactory get() {
    return providesAnswerFactory();
  }

  public static NewsArticleActivityModule_Companion_ProvidesAnswerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This method is static, so other injection code can get the value without a factory object.
   */
  public static AnswerFactory providesAnswerFactory() {
    return Preconditions.checkNotNull(NewsArticleActivityModule.Companion.providesAnswerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NewsArticleActivityModule_Companion_ProvidesAnswerFactoryFactory INSTANCE = new NewsArticleActivityModule_Companion_ProvidesAnswerFactoryFactory();
  }
}
