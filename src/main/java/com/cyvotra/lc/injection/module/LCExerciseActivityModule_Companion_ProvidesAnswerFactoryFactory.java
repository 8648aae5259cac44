/*
 * Supplies AnswerFactory from LCExerciseActivityModule.Companion.providesAnswerFactory, which
 * needs no dependencies. create() always hands out one stateless instance, and each get() calls
 * the module method again, throwing NullPointerException if it returns null.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.course.common.factory.answer.AnswerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCExerciseActivityModule_Companion_ProvidesAnswerFactoryFactory implements Factory<AnswerFactory> {
  @Override
  public AnswerFactory get() {
    return providesAnswerFactory();
  }

  public static LCExerciseActivityModule_Companion_ProvidesAnswerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerFactory providesAnswerFactory() {
    return Preconditions.checkNotNull(LCExerciseActivityModule.Companion.providesAnswerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazily built once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final LCExerciseActivityModule_Companion_ProvidesAnswerFactoryFactory INSTANCE = new LCExerciseActivityModule_Companion_ProvidesAnswerFactoryFactory();
  }
}
