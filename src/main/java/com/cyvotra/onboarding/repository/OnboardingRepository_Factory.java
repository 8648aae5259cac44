/*
 * Creates OnboardingRepository for Dagger by combining an OnboardingService and an
 * OnboardingMapper taken from two providers. The constructor and create() only store the
 * providers, and nothing is resolved until get() runs. get() then reads the service first and the
 * mapper second and passes them in that order to the repository constructor through newInstance.
 */
package com.cyvotra.onboarding.repository;

import com.cyvotra.onboarding.api.OnboardingService;
import com.cyvotra.onboarding.mapper.OnboardingMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  private final Provider<OnboardingService> serviceProvider;

  private final Provider<OnboardingMapper> mapperProvider;

  public OnboardingRepository_Factory(Provider<OnboardingService> serviceProvider,
      Provider<OnboardingMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OnboardingRepository get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static OnboardingRepository_Factory create(Provider<OnboardingService> serviceProvider,
      Provider<OnboardingMapper> mapperProvider) {
    return new OnboardingRepository_Factory(serviceProvider, mapperProvider);
  }

  public static OnboardingRepository newInstance(OnboardingService service,
      OnboardingMapper mapper) {
    return new OnboardingRepository(service, mapper);
  }
}
