/*
 * Builds UserLanguageRepository instances from an LCService and a UserLanguageMapper. create and
 * the constructor are equivalent ways to obtain the factory. get() obtains the repository lazily
 * through the providers, and newInstance builds it directly from given values.
 */
package com.cyvotra.lc.repository;

import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.mapper.UserLanguageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLanguageRepository_Factory implements Factory<UserLanguageRepository> {
  private final Provider<LCService> serviceProvider;

  /**
   * Held as a provider rather than a mapper, so the mapper is not requested until a repository is
   * actually built.
   */
  private final Provider<UserLanguageMapper> userLanguageMapperProvider;

  public UserLanguageRepository_Factory(Provider<LCService> serviceProvider,
      Provider<UserLanguageMapper> userLanguageMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.userLanguageMapperProvider = userLanguageMapperProvider;
  }

  @Override
  public UserLanguageRepository get() {
    // Each call constructs a fresh repository after asking the service provider and then the
    // mapper provider.
    return newInstance(serviceProvider.get(), userLanguageMapperProvider.get());
  }

  public static UserLanguageRepository_Factory create(Provider<LCService> serviceProvider,
      Provider<UserLanguageMapper> userLanguageMapperProvider) {
    return new UserLanguageRepository_Factory(serviceProvider, userLanguageMapperProvider);
  }

  public static UserLanguageRepository newInstance(LCService service,
      UserLanguageMapper userLanguageMapper) {
    return new UserLanguageRepository(service, userLanguageMapper);
  }
}
