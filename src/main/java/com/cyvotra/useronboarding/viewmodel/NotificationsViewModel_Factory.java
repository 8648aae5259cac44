/*
 * Supplies NotificationsViewModel instances to Dagger. Each get() takes a NotificationRepository
 * from the stored provider and builds a fresh view model through newInstance, so no instance is
 * reused.
 */
package com.cyvotra.useronboarding.viewmodel;

import com.cyvotra.notification.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  /**
   * create and newInstance let callers build the factory or the view model without calling the
   * constructors directly.
   */
  public static NotificationsViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationsViewModel_Factory(notificationRepositoryProvider);
  }

  public static NotificationsViewModel newInstance(NotificationRepository notificationRepository) {
    return new NotificationsViewModel(notificationRepository);
  }
}
