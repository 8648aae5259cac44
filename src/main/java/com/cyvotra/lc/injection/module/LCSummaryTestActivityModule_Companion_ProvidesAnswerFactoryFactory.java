/*
 * Supplies an AnswerFactory by calling
 * LCSummaryTestActivityModule.Companion.providesAnswerFactory, which takes no dependencies. The
 * class is stateless, so create() always returns the single holder instance.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.course.common.factory.answer.AnswerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LCSummaryTestActivityModule_Companion_ProvidesAnswerFactoryFactory implements Factory<AnswerFactory> {
  @Override
  public AnswerFactory get() {
    return providesAnswerFactory();
  }

  public static LCSummaryTestActivityModule_Companion_ProvidesAnswerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point; a null from the module method raises NullPointerException with the message
  // below instead of reaching an injection site.
  public static AnswerFactory providesAnswerFactory() {
    return Preconditions.checkNotNull(LCSummaryTestActivityModule.Companion.providesAnswerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LCSummaryTestActivityModule_Companion_ProvidesAnswerFactoryFactory INSTANCE = new LCSummaryTestActivityModule_Companion_ProvidesAnswerFactoryFactory();
  }
}
