/*
 * Dagger factory for QuizRepository, which takes the news service, a Long-keyed ExerciseMapper and
 * a QuizMapper. create holds the three providers, get resolves them, and newInstance forwards them
 * to the constructor in the same order.
 */
package com.cyvotra.news.repository;

import com.cyvotra.exercise.mapper.ExerciseMapper;
import com.cyvotra.news.api.NewsService;
import com.cyvotra.news.mapper.QuizMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizRepository_Factory implements Factory<QuizRepository> {
  private final Provider<NewsService> serviceProvider;

  /**
   * Keyed with the type argument Long, so only an ExerciseMapper<Long> binding satisfies it; an
   * ExerciseMapper with any other type argument is a different key.
   */
  private final Provider<ExerciseMapper<Long>> exerciseMapperProvider;

  private final Provider<QuizMapper> quizMapperProvider;

  public QuizRepository_Factory(Provider<NewsService> serviceProvider,
      Provider<ExerciseMapper<Long>> exerciseMapperProvider,
      Provider<QuizMapper> quizMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.exerciseMapperProvider = exerciseMapperProvider;
    this.quizMapperProvider = quizMapperProvider;
  }

  @Override
  public QuizRepository get() {
    // Each call resolves all three providers and constructs a new repository.
    return newInstance(serviceProvider.get(), exerciseMapperProvider.get(), quizMapperProvider.get());
  }

  public static QuizRepository_Factory create(Provider<NewsService> serviceProvider,
      Provider<ExerciseMapper<Long>> exerciseMapperProvider,
      Provider<QuizMapper> quizMapperProvider) {
    return new QuizRepository_Factory(serviceProvider, exerciseMapperProvider, quizMapperProvider);
  }

  public static QuizRepository newInstance(NewsService service,
      ExerciseMapper<Long> exerciseMapper, QuizMapper quizMapper) {
    return new QuizRepository(service, exerciseMapper, quizMapper);
  }
}
