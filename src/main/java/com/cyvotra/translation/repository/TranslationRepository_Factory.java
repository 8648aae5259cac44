/*
 * Builds a TranslationRepository from a TranslationService and a TranslationMapper, each taken
 * from its own provider. The constructor and create() only store the two providers. get() resolves
 * both providers and hands the results to newInstance(), so injected and direct construction
 * follow one path into the repository constructor.
 */
package com.cyvotra.translation.repository;

import com.cyvotra.translation.api.TranslationService;
import com.cyvotra.translation.mapper.TranslationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationRepository_Factory implements Factory<TranslationRepository> {
  private final Provider<TranslationService> serviceProvider;

  private final Provider<TranslationMapper> mapperProvider;

  public TranslationRepository_Factory(Provider<TranslationService> serviceProvider,
      Provider<TranslationMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TranslationRepository get() {
    // The service is fetched first and the mapper second, in the constructor's argument order. No
    // instance is kept, so each call builds a new repository.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static TranslationRepository_Factory create(Provider<TranslationService> serviceProvider,
      Provider<TranslationMapper> mapperProvider) {
    return new TranslationRepository_Factory(serviceProvider, mapperProvider);
  }

  /**
   * Direct callers can use this to supply their own service and mapper and skip the providers.
   */
  public static TranslationRepository newInstance(TranslationService service,
      TranslationMapper mapper) {
    return new TranslationRepository(service, mapper);
  }
}
