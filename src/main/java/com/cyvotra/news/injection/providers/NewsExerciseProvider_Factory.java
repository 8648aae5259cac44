/*
 * Dagger factory that builds a NewsExerciseProvider from a QuizRepository: get pulls the
 * repository from its provider and hands it to newInstance, which calls the constructor.
 */
package com.cyvotra.news.injection.providers;

import com.cyvotra.news.repository.QuizRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsExerciseProvider_Factory implements Factory<NewsExerciseProvider> {
  private final Provider<QuizRepository> repositoryProvider;

  public NewsExerciseProvider_Factory(Provider<QuizRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsExerciseProvider get() {
    // Each call asks the provider again, so the factory itself holds no instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static NewsExerciseProvider_Factory create(
      Provider<QuizRepository> repositoryProvider) {
    return new NewsExerciseProvider_Factory(repositoryProvider);
  }

  public static NewsExerciseProvider newInstance(QuizRepository repository) {
    return new NewsExerciseProvider(repository);
  }
}
