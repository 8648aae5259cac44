/*
 * Supplies the AnswerFactory from the module's static providesAnswerFactory. Since nothing is
 * injected into it, create hands out one shared instance.
 */
package com.cyvotra.la.injection.module;

import com.cyvotra.course.common.factory.answer.AnswerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class LAActivityModule_ProvidesAnswerFactoryFactory implements Factory<AnswerFactory> {
  private static final LAActivityModule_ProvidesAnswerFactoryFactory INSTANCE =
      new LAActivityModule_ProvidesAnswerFactoryFactory();

  @Override
  public AnswerFactory get() {
    return providesAnswerFactory();
  }

  public static LAActivityModule_ProvidesAnswerFactoryFactory create() {
    return INSTANCE;
  }

  /**
   * Calls the module method anew each time; a null result throws a NullPointerException with the
   * quoted message.
   */
  public static AnswerFactory providesAnswerFactory() {
    return Preconditions.checkNotNull(
        LAActivityModule.providesAnswerFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
