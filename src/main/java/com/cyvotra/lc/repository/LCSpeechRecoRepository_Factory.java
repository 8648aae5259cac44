/*
 * Assembles LCSpeechRecoRepository from four dependencies: an LCService, a SpeechRecoMapper, an
 * LCRepository and a SpeechRecoService. get() draws one value from each provider and passes them
 * to newInstance in constructor order. Each new speech recognition repository therefore receives
 * whatever LCRepository its provider yields at that moment.
 */
package com.cyvotra.lc.repository;

import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.mapper.SpeechRecoMapper;
import com.cyvotra.speech.reco.api.SpeechRecoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCSpeechRecoRepository_Factory implements Factory<LCSpeechRecoRepository> {
  private final Provider<LCService> lcServiceProvider;

  private final Provider<SpeechRecoMapper> mapperProvider;

  /**
   * Supplies another repository as a dependency, so building this repository requires an
   * LCRepository to be obtainable first.
   */
  private final Provider<LCRepository> repositoryProvider;

  private final Provider<SpeechRecoService> recoServiceProvider;

  public LCSpeechRecoRepository_Factory(Provider<LCService> lcServiceProvider,
      Provider<SpeechRecoMapper> mapperProvider, Provider<LCRepository> repositoryProvider,
      Provider<SpeechRecoService> recoServiceProvider) {
    this.lcServiceProvider = lcServiceProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.recoServiceProvider = recoServiceProvider;
  }

  @Override
  public LCSpeechRecoRepository get() {
    // Providers are queried left to right: LC service, mapper, LC repository, recognition service.
    // If any of them throws, the call ends before the constructor runs.
    return newInstance(lcServiceProvider.get(), mapperProvider.get(), repositoryProvider.get(), recoServiceProvider.get());
  }

  public static LCSpeechRecoRepository_Factory create(Provider<LCService> lcServiceProvider,
      Provider<SpeechRecoMapper> mapperProvider, Provider<LCRepository> repositoryProvider,
      Provider<SpeechRecoService> recoServiceProvider) {
    return new LCSpeechRecoRepository_Factory(lcServiceProvider, mapperProvider, repositoryProvider, recoServiceProvider);
  }

  public static LCSpeechRecoRepository newInstance(LCService lcService, SpeechRecoMapper mapper,
      LCRepository repository, SpeechRecoService recoService) {
    // Parameter order mirrors the constructor; because all four types differ, a mix-up is caught
    // at compile time.
    return new LCSpeechRecoRepository(lcService, mapper, repository, recoService);
  }
}
