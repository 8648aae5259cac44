/*
 * Supplies LanguageLevelViewModel objects to Dagger from a single UserOnboardingRepository
 * provider. The provider is kept as given and is not resolved until get runs. newInstance then
 * builds the view model directly from the resolved repository.
 */
package com.cyvotra.useronboarding.language.level.viewmodel;

import com.cyvotra.useronboarding.repository.UserOnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageLevelViewModel_Factory implements Factory<LanguageLevelViewModel> {
  private final Provider<UserOnboardingRepository> repositoryProvider;

  public LanguageLevelViewModel_Factory(Provider<UserOnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LanguageLevelViewModel get() {
    // A new view model is built on every call. Whether the repository behind it is shared depends
    // on the provider passed to create.
    return newInstance(repositoryProvider.get());
  }

  public static LanguageLevelViewModel_Factory create(
      Provider<UserOnboardingRepository> repositoryProvider) {
    return new LanguageLevelViewModel_Factory(repositoryProvider);
  }

  public static LanguageLevelViewModel newInstance(UserOnboardingRepository repository) {
    return new LanguageLevelViewModel(repository);
  }
}
