/*
 * Supplies QuestionFactory from LCExerciseActivityModule.Companion.provideQuestionFactory, a
 * method with no inputs. Having no state, the factory is a single shared object returned by
 * create(), and every get() re-runs the module method, rejecting a null result with
 * NullPointerException.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.course.common.factory.question.QuestionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCExerciseActivityModule_Companion_ProvideQuestionFactoryFactory implements Factory<QuestionFactory> {
  @Override
  public QuestionFactory get() {
    return provideQuestionFactory();
  }

  public static LCExerciseActivityModule_Companion_ProvideQuestionFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionFactory provideQuestionFactory() {
    return Preconditions.checkNotNull(LCExerciseActivityModule.Companion.provideQuestionFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Created on the first create() call, when this holder class is initialized.
   */
  private static final class InstanceHolder {
    private static final LCExerciseActivityModule_Companion_ProvideQuestionFactoryFactory INSTANCE = new LCExerciseActivityModule_Companion_ProvideQuestionFactoryFactory();
  }
}
