/*
 * Builds FollowUpRepository objects from a follow-up service and a mapper. get resolves both
 * providers on each call and passes them, service first, to newInstance, so every call yields a
 * new repository unless the caller caches it.
 */
package com.cyvotra.followup.repository;

import com.cyvotra.followup.api.FollowUpService;
import com.cyvotra.followup.mapper.FollowUpMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpRepository_Factory implements Factory<FollowUpRepository> {
  private final Provider<FollowUpService> followUpServiceProvider;

  private final Provider<FollowUpMapper> followUpMapperProvider;

  public FollowUpRepository_Factory(Provider<FollowUpService> followUpServiceProvider,
      Provider<FollowUpMapper> followUpMapperProvider) {
    this.followUpServiceProvider = followUpServiceProvider;
    this.followUpMapperProvider = followUpMapperProvider;
  }

  @Override
  public FollowUpRepository get() {
    return newInstance(followUpServiceProvider.get(), followUpMapperProvider.get());
  }

  public static FollowUpRepository_Factory create(
      Provider<FollowUpService> followUpServiceProvider,
      Provider<FollowUpMapper> followUpMapperProvider) {
    return new FollowUpRepository_Factory(followUpServiceProvider, followUpMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; it skips the
   * providers entirely.
   */
  public static FollowUpRepository newInstance(FollowUpService followUpService,
      FollowUpMapper followUpMapper) {
    return new FollowUpRepository(followUpService, followUpMapper);
  }
}
