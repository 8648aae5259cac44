/*
 * Supplies LCVocabularyListRepository objects built from an LCService and a VocabularyListMapper.
 * Its two providers are final and set once in the constructor, and get() simply resolves them and
 * delegates to newInstance.
 */
package com.cyvotra.lc.repository;

import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.mapper.VocabularyListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCVocabularyListRepository_Factory implements Factory<LCVocabularyListRepository> {
  private final Provider<LCService> serviceProvider;

  private final Provider<VocabularyListMapper> mapperProvider;

  public LCVocabularyListRepository_Factory(Provider<LCService> serviceProvider,
      Provider<VocabularyListMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LCVocabularyListRepository get() {
    // Nothing is memoized, so two get() calls give two distinct repositories. Those repositories
    // may still share a service or mapper if the providers return the same object.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static LCVocabularyListRepository_Factory create(Provider<LCService> serviceProvider,
      Provider<VocabularyListMapper> mapperProvider) {
    return new LCVocabularyListRepository_Factory(serviceProvider, mapperProvider);
  }

  public static LCVocabularyListRepository newInstance(LCService service,
      VocabularyListMapper mapper) {
    return new LCVocabularyListRepository(service, mapper);
  }
}
