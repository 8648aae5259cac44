/*
 * Supplies an ActivityRepository built from an LCVideoProvider: get() resolves the provider
 * through the stored Provider and passes it to
 * LCVideoActivityModule.Companion.provideActivityRepository. It mirrors the summary-test
 * repository factory and, like it, caches nothing between calls.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.lc.injection.providers.LCVideoProvider;
import com.cyvotra.lc.repository.ActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LCVideoActivityModule_Companion_ProvideActivityRepositoryFactory implements Factory<ActivityRepository> {
  private final Provider<LCVideoProvider> providerProvider;

  public LCVideoActivityModule_Companion_ProvideActivityRepositoryFactory(
      Provider<LCVideoProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ActivityRepository get() {
    return provideActivityRepository(providerProvider.get());
  }

  public static LCVideoActivityModule_Companion_ProvideActivityRepositoryFactory create(
      Provider<LCVideoProvider> providerProvider) {
    return new LCVideoActivityModule_Companion_ProvideActivityRepositoryFactory(providerProvider);
  }

  // Throws NullPointerException with the message below if the module method returns null, so
  // callers never receive a null repository.
  public static ActivityRepository provideActivityRepository(LCVideoProvider provider) {
    return Preconditions.checkNotNull(LCVideoActivityModule.Companion.provideActivityRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
