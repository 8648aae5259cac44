/*
 * Builds WordDefinitionDialogViewModel objects for Dagger, handing each new view model the
 * FlashcardRepository obtained from the provider given at construction.
 */
package com.cyvotra.lc.view.word.viewmodel;

import com.cyvotra.flashcard.repository.FlashcardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordDefinitionDialogViewModel_Factory implements Factory<WordDefinitionDialogViewModel> {
  private final Provider<FlashcardRepository> repositoryProvider;

  public WordDefinitionDialogViewModel_Factory(Provider<FlashcardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WordDefinitionDialogViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Unlike the router factory, this returns a new factory on each call, because each one holds its
   * own repository provider.
   */
  public static WordDefinitionDialogViewModel_Factory create(
      Provider<FlashcardRepository> repositoryProvider) {
    return new WordDefinitionDialogViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model directly, without a
   * provider.
   */
  public static WordDefinitionDialogViewModel newInstance(FlashcardRepository repository) {
    return new WordDefinitionDialogViewModel(repository);
  }
}
