/*
 * Provides a QuestionConfiguration by calling NewsVideoActivityModule.Companion and refusing null.
 * The factory has no inputs and no fields, so create returns one lazily created shared instance.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.course.common.model.QuestionConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsVideoActivityModule_Companion_ProvideQuestionConfigurationFactory implements Factory<QuestionConfiguration> {
  @Override
  public QuestionConfiguration get() {
    return provideQuestionConfiguration();
  }

  public static NewsVideoActivityModule_Companion_ProvideQuestionConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionConfiguration provideQuestionConfiguration() {
    // A null from the module method stops injection here with a NullPointerException carrying this
    // message, since the binding is not declared @Nullable.
    return Preconditions.checkNotNull(NewsVideoActivityModule.Companion.provideQuestionConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NewsVideoActivityModule_Companion_ProvideQuestionConfigurationFactory INSTANCE = new NewsVideoActivityModule_Companion_ProvideQuestionConfigurationFactory();
  }
}
