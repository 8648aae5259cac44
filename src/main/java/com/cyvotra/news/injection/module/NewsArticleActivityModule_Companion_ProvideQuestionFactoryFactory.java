/*
 * Supplies a QuestionFactory from the module companion's provider method and throws a
 * NullPointerException if that method returns null. The factory has no fields, so it is shared:
 * create hands back the one instance held by InstanceHolder.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.course.common.factory.question.QuestionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsArticleActivityModule_Companion_ProvideQuestionFactoryFactory implements Factory<QuestionFactory> {
  @Override
  public QuestionFactory get() {
    // Each get calls the provider method again rather than caching, so any reuse of the result
    // depends on that method.
    return provideQuestionFactory();
  }

  public static NewsArticleActivityModule_Companion_ProvideQuestionFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionFactory provideQuestionFactory() {
    return Preconditions.checkNotNull(NewsArticleActivityModule.Companion.provideQuestionFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NewsArticleActivityModule_Companion_ProvideQuestionFactoryFactory INSTANCE = new NewsArticleActivityModule_Companion_ProvideQuestionFactoryFactory();
  }
}
