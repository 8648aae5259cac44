/*
 * Provides a QuestionConfiguration by calling the static
 * NewsVideoActivityModule.provideQuestionConfiguration and rejecting null. It differs from the
 * Companion variant in this package, which goes through the Companion object.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.course.common.model.QuestionConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsVideoActivityModule_ProvideQuestionConfigurationFactory implements Factory<QuestionConfiguration> {
  @Override
  public QuestionConfiguration get() {
    return provideQuestionConfiguration();
  }

  public static NewsVideoActivityModule_ProvideQuestionConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionConfiguration provideQuestionConfiguration() {
    // No module instance is needed because the method is called statically. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(NewsVideoActivityModule.provideQuestionConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NewsVideoActivityModule_ProvideQuestionConfigurationFactory INSTANCE = new NewsVideoActivityModule_ProvideQuestionConfigurationFactory();
  }
}
