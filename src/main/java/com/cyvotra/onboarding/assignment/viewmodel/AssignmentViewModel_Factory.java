/*
 * Creates AssignmentViewModel instances: get asks the provider for an OnboardingRepository and
 * passes it to newInstance, which calls the constructor.
 */
package com.cyvotra.onboarding.assignment.viewmodel;

import com.cyvotra.onboarding.repository.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentViewModel_Factory implements Factory<AssignmentViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public AssignmentViewModel_Factory(Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public AssignmentViewModel get() {
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static AssignmentViewModel_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new AssignmentViewModel_Factory(onboardingRepositoryProvider);
  }

  public static AssignmentViewModel newInstance(OnboardingRepository onboardingRepository) {
    return new AssignmentViewModel(onboardingRepository);
  }
}
