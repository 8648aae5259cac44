/*
 * Produces LoadingAssessmentViewModel for Dagger. get asks the held provider for an
 * OnboardingRepository and passes it to newInstance, which calls the view model's constructor.
 */
package com.cyvotra.onboarding.loading.assessment.viewmodel;

import com.cyvotra.onboarding.repository.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingAssessmentViewModel_Factory implements Factory<LoadingAssessmentViewModel> {
    private final Provider<OnboardingRepository> onboardingRepositoryProvider;

    public LoadingAssessmentViewModel_Factory(Provider<OnboardingRepository> onboardingRepositoryProvider) {
        this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    }

    @Override
    public LoadingAssessmentViewModel get() {
        // No instance is cached here: every call builds a new view model. Whether two view models
        // share a repository depends on the repository binding's scope.
        return newInstance(onboardingRepositoryProvider.get());
    }

    public static LoadingAssessmentViewModel_Factory create(Provider<OnboardingRepository> onboardingRepositoryProvider) {
        return new LoadingAssessmentViewModel_Factory(onboardingRepositoryProvider);
    }

    public static LoadingAssessmentViewModel newInstance(OnboardingRepository onboardingRepository) {
        return new LoadingAssessmentViewModel(onboardingRepository);
    }
}
