/*
 * Builds MessagingTracker objects around a TrackingRepository taken from a provider: create()
 * stores the provider, and get() resolves it and calls newInstance, which invokes the constructor.
 */
package com.cyvotra.messaging.tracker;

import com.cyvotra.tracking.repository.TrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingTracker_Factory implements Factory<MessagingTracker> {
  private final Provider<TrackingRepository> repositoryProvider;

  public MessagingTracker_Factory(Provider<TrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagingTracker get() {
    // A fresh tracker is built on every call; only the repository supplier decides whether
    // trackers share a repository.
    return newInstance(repositoryProvider.get());
  }

  public static MessagingTracker_Factory create(Provider<TrackingRepository> repositoryProvider) {
    return new MessagingTracker_Factory(repositoryProvider);
  }

  public static MessagingTracker newInstance(TrackingRepository repository) {
    return new MessagingTracker(repository);
  }
}
