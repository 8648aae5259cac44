/*
 * Dagger factory for TrackingRepository that holds a TrackingService provider. create and the
 * constructor both wrap the same provider. newInstance builds a repository directly from a
 * service, with no provider. get fetches a service from the provider and then goes through
 * newInstance.
 */
package com.cyvotra.tracking.repository;

import com.cyvotra.tracking.api.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TrackingRepository from a TrackingService; each get() makes a new repository.
 */
public final class TrackingRepository_Factory implements Factory<TrackingRepository> {
  private final Provider<TrackingService> serviceProvider;

  public TrackingRepository_Factory(Provider<TrackingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrackingRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static TrackingRepository_Factory create(Provider<TrackingService> serviceProvider) {
    return new TrackingRepository_Factory(serviceProvider);
  }

  public static TrackingRepository newInstance(TrackingService service) {
    return new TrackingRepository(service);
  }
}
