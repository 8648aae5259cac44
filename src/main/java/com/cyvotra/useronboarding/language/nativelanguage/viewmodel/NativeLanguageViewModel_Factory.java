/*
 * Supplies NativeLanguageViewModel objects to Dagger. create and the constructor store a
 * UserOnboardingRepository provider. get resolves it and passes the repository to newInstance.
 * Code that already holds a repository can call newInstance itself and skip the provider.
 */
package com.cyvotra.useronboarding.language.nativelanguage.viewmodel;

import com.cyvotra.useronboarding.repository.UserOnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeLanguageViewModel_Factory implements Factory<NativeLanguageViewModel> {
  private final Provider<UserOnboardingRepository> repositoryProvider;

  public NativeLanguageViewModel_Factory(
      Provider<UserOnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NativeLanguageViewModel get() {
    // Nothing is cached here, so two get calls give two separate view models.
    return newInstance(repositoryProvider.get());
  }

  public static NativeLanguageViewModel_Factory create(
      Provider<UserOnboardingRepository> repositoryProvider) {
    return new NativeLanguageViewModel_Factory(repositoryProvider);
  }

  public static NativeLanguageViewModel newInstance(UserOnboardingRepository repository) {
    return new NativeLanguageViewModel(repository);
  }
}
