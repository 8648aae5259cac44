/*
 * Supplies a QuestionFactory through NewsVideoActivityModule.Companion with a non-null check. The
 * factory is stateless, so create returns one shared instance held by a nested class.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.course.common.factory.question.QuestionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsVideoActivityModule_Companion_ProvideQuestionFactoryFactory implements Factory<QuestionFactory> {
  @Override
  public QuestionFactory get() {
    return provideQuestionFactory();
  }

  public static NewsVideoActivityModule_Companion_ProvideQuestionFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionFactory provideQuestionFactory() {
    // Each get call reaches the module method again. This class caches nothing, so whether a new
    // QuestionFactory results depends on the module.
    return Preconditions.checkNotNull(NewsVideoActivityModule.Companion.provideQuestionFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NewsVideoActivityModule_Companion_ProvideQuestionFactoryFactory INSTANCE = new NewsVideoActivityModule_Companion_ProvideQuestionFactoryFactory();
  }
}
