/*
 * Supplies a QuestionFactory from the static NewsVideoActivityModule.provideQuestionFactory,
 * checked for null. create always returns the same stateless factory object.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.course.common.factory.question.QuestionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsVideoActivityModule_ProvideQuestionFactoryFactory implements Factory<QuestionFactory> {
  @Override
  public QuestionFactory get() {
    return provideQuestionFactory();
  }

  public static NewsVideoActivityModule_ProvideQuestionFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionFactory provideQuestionFactory() {
    // The check turns a null result into an immediate NullPointerException here, rather than a
    // later failure in the class that receives the QuestionFactory.
    return Preconditions.checkNotNull(NewsVideoActivityModule.provideQuestionFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NewsVideoActivityModule_ProvideQuestionFactoryFactory INSTANCE = new NewsVideoActivityModule_ProvideQuestionFactoryFactory();
  }
}
