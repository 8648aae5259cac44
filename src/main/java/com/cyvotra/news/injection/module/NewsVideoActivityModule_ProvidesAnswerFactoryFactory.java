/*
 * Supplies an AnswerFactory from the static NewsVideoActivityModule.providesAnswerFactory with a
 * non-null check, using one shared stateless factory.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.course.common.factory.answer.AnswerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsVideoActivityModule_ProvidesAnswerFactoryFactory implements Factory<AnswerFactory> {
  @Override
  public AnswerFactory get() {
    // Delegates to the static method, so a component that calls the binding directly and one that
    // goes through this Provider run the same null-checked path.
    return providesAnswerFactory();
  }

  public static NewsVideoActivityModule_ProvidesAnswerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerFactory providesAnswerFactory() {
    return Preconditions.checkNotNull(NewsVideoActivityModule.providesAnswerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NewsVideoActivityModule_ProvidesAnswerFactoryFactory INSTANCE = new NewsVideoActivityModule_ProvidesAnswerFactoryFactory();
  }
}
