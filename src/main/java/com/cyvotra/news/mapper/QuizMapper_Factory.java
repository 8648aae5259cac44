/*
 * Dagger factory for QuizMapper: create wraps a ResourcesUtil provider, and each get resolves it
 * and passes the result to newInstance, which calls the QuizMapper constructor.
 */
package com.cyvotra.news.mapper;

import com.cyvotra.common.androidutil.ResourcesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizMapper_Factory implements Factory<QuizMapper> {
  private final Provider<ResourcesUtil> resourceUtilProvider;

  public QuizMapper_Factory(Provider<ResourcesUtil> resourceUtilProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public QuizMapper get() {
    // No caching here, so every get yields a new QuizMapper.
    return newInstance(resourceUtilProvider.get());
  }

  public static QuizMapper_Factory create(Provider<ResourcesUtil> resourceUtilProvider) {
    return new QuizMapper_Factory(resourceUtilProvider);
  }

  public static QuizMapper newInstance(ResourcesUtil resourceUtil) {
    return new QuizMapper(resourceUtil);
  }
}
