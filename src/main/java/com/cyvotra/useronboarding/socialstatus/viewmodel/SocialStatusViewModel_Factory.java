/*
 * Supplies SocialStatusViewModel objects to Dagger. A UserOnboardingRepository provider is stored
 * at construction, and get resolves it on each call. The repository is passed through newInstance
 * to the view model constructor.
 */
package com.cyvotra.useronboarding.socialstatus.viewmodel;

import com.cyvotra.useronboarding.repository.UserOnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialStatusViewModel_Factory implements Factory<SocialStatusViewModel> {
  private final Provider<UserOnboardingRepository> repositoryProvider;

  public SocialStatusViewModel_Factory(Provider<UserOnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SocialStatusViewModel get() {
    // The repository is requested only here, so the factory itself can be created before any
    // repository exists.
    return newInstance(repositoryProvider.get());
  }

  public static SocialStatusViewModel_Factory create(
      Provider<UserOnboardingRepository> repositoryProvider) {
    return new SocialStatusViewModel_Factory(repositoryProvider);
  }

  public static SocialStatusViewModel newInstance(UserOnboardingRepository repository) {
    return new SocialStatusViewModel(repository);
  }
}
