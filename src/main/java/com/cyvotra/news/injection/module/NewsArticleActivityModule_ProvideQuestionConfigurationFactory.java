/*
 * Supplies a QuestionConfiguration from NewsArticleActivityModule's static provider method,
 * calling it directly rather than through a companion. It throws a NullPointerException if that
 * method returns null. The stateless factory is shared through InstanceHolder.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.course.common.model.QuestionConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsArticleActivityModule_ProvideQuestionConfigurationFactory implements Factory<QuestionConfiguration> {
  @Override
  public QuestionConfiguration get() {
    // A new call to the provider is made on every get; nothing is cached here.
    return provideQuestionConfiguration();
  }

  public static NewsArticleActivityModule_ProvideQuestionConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionConfiguration provideQuestionConfiguration() {
    return Preconditions.checkNotNull(NewsArticleActivityModule.provideQuestionConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NewsArticleActivityModule_ProvideQuestionConfigurationFactory INSTANCE = new NewsArticleActivityModule_ProvideQuestionConfigurationFactory();
  }
}
