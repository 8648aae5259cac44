/*
 * Builds a WordTranslationViewModel that needs only a TranslationRepository. get() resolves the
 * repository from its provider and passes it to newInstance(), while create() and the constructor
 * just keep the provider.
 */
package com.cyvotra.translation.viewmodel;

import com.cyvotra.translation.repository.TranslationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordTranslationViewModel_Factory implements Factory<WordTranslationViewModel> {
  private final Provider<TranslationRepository> repositoryProvider;

  public WordTranslationViewModel_Factory(Provider<TranslationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WordTranslationViewModel get() {
    // No view model is cached here, so each call resolves the repository and returns a new object.
    return newInstance(repositoryProvider.get());
  }

  public static WordTranslationViewModel_Factory create(
      Provider<TranslationRepository> repositoryProvider) {
    return new WordTranslationViewModel_Factory(repositoryProvider);
  }

  public static WordTranslationViewModel newInstance(TranslationRepository repository) {
    return new WordTranslationViewModel(repository);
  }
}
