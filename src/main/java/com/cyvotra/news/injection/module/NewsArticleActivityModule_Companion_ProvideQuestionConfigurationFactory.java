/*
 * Supplies a QuestionConfiguration by calling the module companion's provider method. A null
 * result is rejected with a NullPointerException carrying the message below. The factory has no
 * state, so create always returns the single instance held in InstanceHolder.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.course.common.model.QuestionConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsArticleActivityModule_Companion_ProvideQuestionConfigurationFactory implements Factory<QuestionConfiguration> {
  @Override
  public QuestionConfiguration get() {
    return provideQuestionConfiguration();
  }

  public static NewsArticleActivityModule_Companion_ProvideQuestionConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionConfiguration provideQuestionConfiguration() {
    return Preconditions.checkNotNull(NewsArticleActivityModule.Companion.provideQuestionConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is loaded only on the first call to create, which gives lazy, thread-safe
   * creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final NewsArticleActivityModule_Companion_ProvideQuestionConfigurationFactory INSTANCE = new NewsArticleActivityModule_Companion_ProvideQuestionConfigurationFactory();
  }
}
