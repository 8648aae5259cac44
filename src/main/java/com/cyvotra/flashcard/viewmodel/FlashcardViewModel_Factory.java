/*
 * Supplies FlashcardViewModel objects to Dagger, each built around a FlashcardRepository fetched
 * from the stored provider when get runs.
 */
package com.cyvotra.flashcard.viewmodel;

import com.cyvotra.flashcard.repository.FlashcardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashcardViewModel_Factory implements Factory<FlashcardViewModel> {
  private final Provider<FlashcardRepository> repositoryProvider;

  public FlashcardViewModel_Factory(Provider<FlashcardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlashcardViewModel get() {
    // Nothing is cached here: each call builds a new view model, and the repository is shared only
    // if its own binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static FlashcardViewModel_Factory create(
      Provider<FlashcardRepository> repositoryProvider) {
    return new FlashcardViewModel_Factory(repositoryProvider);
  }

  public static FlashcardViewModel newInstance(FlashcardRepository repository) {
    return new FlashcardViewModel(repository);
  }
}
