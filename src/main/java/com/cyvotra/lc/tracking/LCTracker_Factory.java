/*
 * Builds LCTracker objects for Dagger by taking a TrackingRepository from the stored provider and
 * passing it to the tracker's constructor, so each get call yields a new tracker.
 */
package com.cyvotra.lc.tracking;

import com.cyvotra.tracking.repository.TrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCTracker_Factory implements Factory<LCTracker> {
  private final Provider<TrackingRepository> repositoryProvider;

  public LCTracker_Factory(Provider<TrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LCTracker get() {
    // The repository is fetched again on every call, so the provider's scoping decides whether
    // trackers share one.
    return newInstance(repositoryProvider.get());
  }

  public static LCTracker_Factory create(Provider<TrackingRepository> repositoryProvider) {
    return new LCTracker_Factory(repositoryProvider);
  }

  public static LCTracker newInstance(TrackingRepository repository) {
    return new LCTracker(repository);
  }
}
