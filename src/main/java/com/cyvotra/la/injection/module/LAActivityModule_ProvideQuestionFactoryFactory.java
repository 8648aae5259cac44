/*
 * Supplies the QuestionFactory from the module's static provideQuestionFactory. It has no
 * dependencies, so a single shared instance is returned by create.
 */
package com.cyvotra.la.injection.module;

import com.cyvotra.course.common.factory.question.QuestionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class LAActivityModule_ProvideQuestionFactoryFactory implements Factory<QuestionFactory> {
  private static final LAActivityModule_ProvideQuestionFactoryFactory INSTANCE =
      new LAActivityModule_ProvideQuestionFactoryFactory();

  @Override
  public QuestionFactory get() {
    return provideQuestionFactory();
  }

  public static LAActivityModule_ProvideQuestionFactoryFactory create() {
    return INSTANCE;
  }

  /**
   * Runs the module method on each call; a null result throws a NullPointerException with the
   * quoted message.
   */
  public static QuestionFactory provideQuestionFactory() {
    return Preconditions.checkNotNull(
        LAActivityModule.provideQuestionFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
