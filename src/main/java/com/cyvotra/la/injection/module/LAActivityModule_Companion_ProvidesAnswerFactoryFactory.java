/*
 * Supplies the AnswerFactory returned by the module companion's providesAnswerFactory. With no
 * dependencies, one shared instance serves every create call.
 */
package com.cyvotra.la.injection.module;

import com.cyvotra.course.common.factory.answer.AnswerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class LAActivityModule_Companion_ProvidesAnswerFactoryFactory implements Factory<AnswerFactory> {
  private static final LAActivityModule_Companion_ProvidesAnswerFactoryFactory INSTANCE =
      new LAActivityModule_Companion_ProvidesAnswerFactoryFactory();

  @Override
  public AnswerFactory get() {
    return providesAnswerFactory();
  }

  public static LAActivityModule_Companion_ProvidesAnswerFactoryFactory create() {
    return INSTANCE;
  }

  /**
   * Calls the companion method on every get; a null result throws a NullPointerException with the
   * quoted message.
   */
  public static AnswerFactory providesAnswerFactory() {
    return Preconditions.checkNotNull(
        LAActivityModule.Companion.providesAnswerFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
