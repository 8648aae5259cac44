/*
 * Supplies QuestionConfiguration from
 * LCExerciseActivityModule.Companion.provideQuestionConfiguration, which takes no dependencies.
 * The factory is therefore stateless and create() returns one shared instance, while each get()
 * calls the module method again and throws NullPointerException on null.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.course.common.model.QuestionConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCExerciseActivityModule_Companion_ProvideQuestionConfigurationFactory implements Factory<QuestionConfiguration> {
  @Override
  public QuestionConfiguration get() {
    return provideQuestionConfiguration();
  }

  public static LCExerciseActivityModule_Companion_ProvideQuestionConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionConfiguration provideQuestionConfiguration() {
    return Preconditions.checkNotNull(LCExerciseActivityModule.Companion.provideQuestionConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built when create() first loads this class; class initialization runs once, so
   * concurrent callers share it.
   */
  private static final class InstanceHolder {
    private static final LCExerciseActivityModule_Companion_ProvideQuestionConfigurationFactory INSTANCE = new LCExerciseActivityModule_Companion_ProvideQuestionConfigurationFactory();
  }
}
