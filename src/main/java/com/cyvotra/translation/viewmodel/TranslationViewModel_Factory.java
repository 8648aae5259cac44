/*
 * Builds a TranslationViewModel from a TranslationRequest and a TranslationRepository. get() pulls
 * both from their providers and forwards them to newInstance(), which calls the view model
 * constructor. The request provider can reach back to the activity, so get() needs that activity
 * to be available.
 */
package com.cyvotra.translation.viewmodel;

import com.cyvotra.translation.api.request.TranslationRequest;
import com.cyvotra.translation.repository.TranslationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationViewModel_Factory implements Factory<TranslationViewModel> {
  private final Provider<TranslationRequest> requestProvider;

  private final Provider<TranslationRepository> repositoryProvider;

  public TranslationViewModel_Factory(Provider<TranslationRequest> requestProvider,
      Provider<TranslationRepository> repositoryProvider) {
    this.requestProvider = requestProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TranslationViewModel get() {
    // The request is resolved before the repository, so a failure in building the request stops
    // construction before any repository is made.
    return newInstance(requestProvider.get(), repositoryProvider.get());
  }

  public static TranslationViewModel_Factory create(Provider<TranslationRequest> requestProvider,
      Provider<TranslationRepository> repositoryProvider) {
    return new TranslationViewModel_Factory(requestProvider, repositoryProvider);
  }

  /**
   * The arguments go to the constructor in the same order, request first and repository second.
   */
  public static TranslationViewModel newInstance(TranslationRequest request,
      TranslationRepository repository) {
    return new TranslationViewModel(request, repository);
  }
}
