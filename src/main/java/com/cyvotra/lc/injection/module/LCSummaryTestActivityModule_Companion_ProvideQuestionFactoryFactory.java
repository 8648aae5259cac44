/*
 * Supplies a QuestionFactory from the argument-free
 * LCSummaryTestActivityModule.Companion.provideQuestionFactory. The factory holds no fields, so
 * create() returns one shared instance rather than a new object.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.course.common.factory.question.QuestionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LCSummaryTestActivityModule_Companion_ProvideQuestionFactoryFactory implements Factory<QuestionFactory> {
  // No result is cached here, so each call runs the module method again.
  @Override
  public QuestionFactory get() {
    return provideQuestionFactory();
  }

  public static LCSummaryTestActivityModule_Companion_ProvideQuestionFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionFactory provideQuestionFactory() {
    return Preconditions.checkNotNull(LCSummaryTestActivityModule.Companion.provideQuestionFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Lazy holder: INSTANCE is built when create() first touches InstanceHolder, and JVM class
  // initialization makes that happen once, even across threads.
  private static final class InstanceHolder {
    private static final LCSummaryTestActivityModule_Companion_ProvideQuestionFactoryFactory INSTANCE = new LCSummaryTestActivityModule_Companion_ProvideQuestionFactoryFactory();
  }
}
