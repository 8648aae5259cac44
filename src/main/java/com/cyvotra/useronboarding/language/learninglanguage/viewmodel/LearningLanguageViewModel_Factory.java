/*
 * Supplies LearningLanguageViewModel objects to Dagger. The constructor and create only store a
 * provider of UserOnboardingRepository. Each get call resolves that provider and hands the
 * repository to newInstance, which runs the view model constructor.
 */
package com.cyvotra.useronboarding.language.learninglanguage.viewmodel;

import com.cyvotra.useronboarding.repository.UserOnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningLanguageViewModel_Factory implements Factory<LearningLanguageViewModel> {
  private final Provider<UserOnboardingRepository> repositoryProvider;

  public LearningLanguageViewModel_Factory(
      Provider<UserOnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LearningLanguageViewModel get() {
    // The repository is resolved on every call rather than once at construction, and newInstance
    // uses new, so each call returns a distinct view model.
    return newInstance(repositoryProvider.get());
  }

  public static LearningLanguageViewModel_Factory create(
      Provider<UserOnboardingRepository> repositoryProvider) {
    return new LearningLanguageViewModel_Factory(repositoryProvider);
  }

  public static LearningLanguageViewModel newInstance(UserOnboardingRepository repository) {
    return new LearningLanguageViewModel(repository);
  }
}
