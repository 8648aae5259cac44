/*
 * Supplies an AnswerFactory from NewsArticleActivityModule's static provider method and throws a
 * NullPointerException if it returns null. The factory has no state, so create always returns the
 * one instance in InstanceHolder.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.course.common.factory.answer.AnswerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsArticleActivityModule_ProvidesAnswerFactoryFactory implements Factory<AnswerFactory> {
  @Override
  public AnswerFactory get() {
    return providesAnswerFactory();
  }

  public static NewsArticleActivityModule_ProvidesAnswerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerFactory providesAnswerFactory() {
    return Preconditions.checkNotNull(NewsArticleActivityModule.providesAnswerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NewsArticleActivityModule_ProvidesAnswerFactoryFactory INSTANCE = new NewsArticleActivityModule_ProvidesAnswerFactoryFactory();
  }
}
