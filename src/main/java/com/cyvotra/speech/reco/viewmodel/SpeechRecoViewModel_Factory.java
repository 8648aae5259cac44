/*
 * Creates SpeechRecoViewModel instances from a SpeechRecoRepository. Each get call resolves the
 * repository Provider and passes the result to newInstance, so every call returns a new view
 * model. create and newInstance let callers build the factory or the view model without calling a
 * constructor themselves.
 */
package com.cyvotra.speech.reco.viewmodel;

import com.cyvotra.speech.reco.repository.SpeechRecoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeechRecoViewModel_Factory implements Factory<SpeechRecoViewModel> {
  private final Provider<SpeechRecoRepository> repositoryProvider;

  public SpeechRecoViewModel_Factory(Provider<SpeechRecoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpeechRecoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SpeechRecoViewModel_Factory create(
      Provider<SpeechRecoRepository> repositoryProvider) {
    return new SpeechRecoViewModel_Factory(repositoryProvider);
  }

  public static SpeechRecoViewModel newInstance(SpeechRecoRepository repository) {
    return new SpeechRecoViewModel(repository);
  }
}
