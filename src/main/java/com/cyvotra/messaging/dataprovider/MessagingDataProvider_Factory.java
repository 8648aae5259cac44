/*
 * Supplies MessagingDataProvider instances to the dependency graph from two providers, one for the
 * app configuration repository and one for the options mapper. get pulls a value from each
 * provider on every call and builds a new object, with no caching here, so any scoping comes from
 * the providers passed in. create wraps the two providers, and newInstance builds directly from
 * ready values.
 */
package com.cyvotra.messaging.dataprovider;

import com.cyvotra.app.configuration.repository.AppConfigurationRepository;
import com.cyvotra.messaging.mapper.MessagingOptionsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingDataProvider_Factory implements Factory<MessagingDataProvider> {
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<MessagingOptionsMapper> messagingOptionsMapperProvider;

  public MessagingDataProvider_Factory(Provider<AppConfigurationRepository> appConfigurationRepositoryProvider, Provider<MessagingOptionsMapper> messagingOptionsMapperProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.messagingOptionsMapperProvider = messagingOptionsMapperProvider;
  }

  @Override
  public MessagingDataProvider get() {
    // The argument order follows the MessagingDataProvider constructor: repository first, then
    // mapper.
    return newInstance(appConfigurationRepositoryProvider.get(), messagingOptionsMapperProvider.get());
  }

  public static MessagingDataProvider_Factory create(Provider<AppConfigurationRepository> appConfigurationRepositoryProvider, Provider<MessagingOptionsMapper> messagingOptionsMapperProvider) {
    return new MessagingDataProvider_Factory(appConfigurationRepositoryProvider, messagingOptionsMapperProvider);
  }

  public static MessagingDataProvider newInstance(AppConfigurationRepository appConfigurationRepository, MessagingOptionsMapper messagingOptionsMapper) {
    return new MessagingDataProvider(appConfigurationRepository, messagingOptionsMapper);
  }
}
