/*
 * Supplies a QuestionFactory by calling NewsArticleActivityModule's static provider directly and
 * throws a NullPointerException on a null result. The factory has no fields, so the one instance
 * from InstanceHolder serves every create call.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.course.common.factory.question.QuestionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsArticleActivityModule_ProvideQuestionFactoryFactory implements Factory<QuestionFactory> {
  @Override
  public QuestionFactory get() {
    return provideQuestionFactory();
  }

  public static NewsArticleActivityModule_ProvideQuestionFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionFactory provideQuestionFactory() {
    return Preconditions.checkNotNull(NewsArticleActivityModule.provideQuestionFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This instance is initialised when the holder class is first loaded, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final NewsArticleActivityModule_ProvideQuestionFactoryFactory INSTANCE = new NewsArticleActivityModule_ProvideQuestionFactoryFactory();
  }
}
