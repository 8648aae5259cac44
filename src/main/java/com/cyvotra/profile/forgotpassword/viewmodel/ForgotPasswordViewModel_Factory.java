/*
 * Creates ForgotPasswordViewModel objects. get() asks profileRepositoryProvider for a repository
 * on every call and hands it to newInstance, so each get() builds a new view model, while create
 * only wraps the provider.
 */
package com.cyvotra.profile.forgotpassword.viewmodel;

import com.cyvotra.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ForgotPasswordViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(profileRepositoryProvider);
  }

  /**
   * Usable directly when a ProfileRepository is already at hand, with no provider involved.
   */
  public static ForgotPasswordViewModel newInstance(ProfileRepository profileRepository) {
    return new ForgotPasswordViewModel(profileRepository);
  }
}
