/*
 * Supplies SpeechRecoPlayerViewModel objects. get() resolves a SpeechRecoRepository from the
 * stored Provider and passes it to newInstance, which calls the view model constructor.
 */
package com.cyvotra.speech.reco.player;

import com.cyvotra.speech.reco.repository.SpeechRecoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeechRecoPlayerViewModel_Factory implements Factory<SpeechRecoPlayerViewModel> {
  private final Provider<SpeechRecoRepository> repositoryProvider;

  public SpeechRecoPlayerViewModel_Factory(Provider<SpeechRecoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpeechRecoPlayerViewModel get() {
    // A new view model is built on every call, and the repository is resolved at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SpeechRecoPlayerViewModel_Factory create(
      Provider<SpeechRecoRepository> repositoryProvider) {
    return new SpeechRecoPlayerViewModel_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, so a repository can be supplied without any Provider.
   */
  public static SpeechRecoPlayerViewModel newInstance(SpeechRecoRepository repository) {
    return new SpeechRecoPlayerViewModel(repository);
  }
}
