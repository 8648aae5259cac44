/*
 * Builds NotificationsPreferencesViewModel objects: get() asks the stored provider for a
 * NotificationRepository on every call and hands it to newInstance, so each call yields a new view
 * model, while the repository may be new or shared depending on the provider.
 */
package com.cyvotra.notification.preferences.viewmodel;

import com.cyvotra.notification.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPreferencesViewModel_Factory implements Factory<NotificationsPreferencesViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  public NotificationsPreferencesViewModel_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsPreferencesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotificationsPreferencesViewModel_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new NotificationsPreferencesViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without going through
   * a provider.
   */
  public static NotificationsPreferencesViewModel newInstance(NotificationRepository repository) {
    return new NotificationsPreferencesViewModel(repository);
  }
}
