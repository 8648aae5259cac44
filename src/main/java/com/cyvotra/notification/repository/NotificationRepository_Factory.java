/*
 * Supplies NotificationRepository objects from a notification service, a preference mapper and a
 * user id source. Each get() call queries the three stored providers once, in service, mapper,
 * user-id order, and passes the results to newInstance, which calls the repository constructor.
 * create() is a static alias for the constructor, and newInstance lets code that already holds all
 * three dependencies skip the providers.
 */
package com.cyvotra.notification.repository;

import com.cyvotra.core.model.UserIdProvider;
import com.cyvotra.notification.api.NotificationService;
import com.cyvotra.notification.mapper.NotificationPreferenceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationService> serviceProvider;

  private final Provider<NotificationPreferenceMapper> mapperProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public NotificationRepository_Factory(Provider<NotificationService> serviceProvider,
      Provider<NotificationPreferenceMapper> mapperProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public NotificationRepository get() {
    // Nothing is cached here, so any reuse of the service, mapper or user id source comes only
    // from the providers themselves.
    return newInstance(serviceProvider.get(), mapperProvider.get(), userIdProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationService> serviceProvider,
      Provider<NotificationPreferenceMapper> mapperProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new NotificationRepository_Factory(serviceProvider, mapperProvider, userIdProvider);
  }

  public static NotificationRepository newInstance(NotificationService service,
      NotificationPreferenceMapper mapper, UserIdProvider userIdProvider) {
    return new NotificationRepository(service, mapper, userIdProvider);
  }
}
