/*
 * Supplies a VideoRepository from an LCVideoProvider via
 * LCVideoActivityModule.Companion.provideVideoRepository. It takes the same kind of
 * Provider<LCVideoProvider> as the video activity's ActivityRepository factory, so both
 * repositories come from an LCVideoProvider. Whether they share one provider instance depends on
 * how that Provider is bound.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.lc.injection.providers.LCVideoProvider;
import com.cyvotra.video.repository.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LCVideoActivityModule_Companion_ProvideVideoRepositoryFactory implements Factory<VideoRepository> {
  private final Provider<LCVideoProvider> providerProvider;

  public LCVideoActivityModule_Companion_ProvideVideoRepositoryFactory(
      Provider<LCVideoProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  // Resolves the provider anew on each call; nothing is cached here.
  @Override
  public VideoRepository get() {
    return provideVideoRepository(providerProvider.get());
  }

  public static LCVideoActivityModule_Companion_ProvideVideoRepositoryFactory create(
      Provider<LCVideoProvider> providerProvider) {
    return new LCVideoActivityModule_Companion_ProvideVideoRepositoryFactory(providerProvider);
  }

  public static VideoRepository provideVideoRepository(LCVideoProvider provider) {
    return Preconditions.checkNotNull(LCVideoActivityModule.Companion.provideVideoRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
