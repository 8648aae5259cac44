/*
 * Supplies the QuestionFactory returned by the module companion's provideQuestionFactory. Having
 * no inputs, the class keeps one shared instance, which create always returns.
 */
package com.cyvotra.la.injection.module;

import com.cyvotra.course.common.factory.question.QuestionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class LAActivityModule_Companion_ProvideQuestionFactoryFactory implements Factory<QuestionFactory> {
  private static final LAActivityModule_Companion_ProvideQuestionFactoryFactory INSTANCE =
      new LAActivityModule_Companion_ProvideQuestionFactoryFactory();

  @Override
  public QuestionFactory get() {
    return provideQuestionFactory();
  }

  public static LAActivityModule_Companion_ProvideQuestionFactoryFactory create() {
    return INSTANCE;
  }

  /**
   * Each call invokes the companion method again; a null result throws a NullPointerException
   * carrying the quoted message.
   */
  public static QuestionFactory provideQuestionFactory() {
    return Preconditions.checkNotNull(
        LAActivityModule.Companion.provideQuestionFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
