/*
 * Builds MessagingRepository from five dependencies held as providers. create() and the
 * constructor only store the providers, and nothing is resolved until get(). get() asks each
 * provider once and hands the five results to newInstance, which calls the MessagingRepository
 * constructor. newInstance can also be called on its own with dependencies the caller already
 * holds, bypassing the providers entirely.
 */
package com.cyvotra.messaging.repository;

import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.core.model.UserIdProvider;
import com.cyvotra.messaging.api.MessagingService;
import com.cyvotra.messaging.dataprovider.MessagingOptionsDataProvider;
import com.cyvotra.messaging.messagingEngine.MessagingEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingRepository_Factory implements Factory<MessagingRepository> {
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<MessagingEngine> messagingEngineProvider;

  private final Provider<MessagingService> serviceProvider;

  private final Provider<MessagingOptionsDataProvider> dataProvider;

  private final Provider<LogoutDispatcher> logoutDispatcherProvider;

  public MessagingRepository_Factory(
      Provider<UserIdProvider> userIdProvider,
      Provider<MessagingEngine> messagingEngineProvider,
      Provider<MessagingService> serviceProvider,
      Provider<MessagingOptionsDataProvider> dataProvider,
      Provider<LogoutDispatcher> logoutDispatcherProvider) {
    this.userIdProvider = userIdProvider;
    this.messagingEngineProvider = messagingEngineProvider;
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.logoutDispatcherProvider = logoutDispatcherProvider;
  }

  @Override
  public MessagingRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order user
    // id, engine, service, options data, logout dispatcher. If a provider throws, the ones after
    // it are never asked and no repository is built.
    return newInstance(
        userIdProvider.get(),
        messagingEngineProvider.get(),
        serviceProvider.get(),
        dataProvider.get(),
        logoutDispatcherProvider.get());
  }

  public static MessagingRepository_Factory create(
      Provider<UserIdProvider> userIdProvider,
      Provider<MessagingEngine> messagingEngineProvider,
      Provider<MessagingService> serviceProvider,
      Provider<MessagingOptionsDataProvider> dataProvider,
      Provider<LogoutDispatcher> logoutDispatcherProvider) {
    return new MessagingRepository_Factory(
        userIdProvider, messagingEngineProvider, serviceProvider, dataProvider, logoutDispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies, so unlike get() it does no provider lookups. The
   * parameter named optionsDataProvider receives the value held by the field named dataProvider.
   */
  public static MessagingRepository newInstance(
      UserIdProvider userIdProvider,
      MessagingEngine messagingEngine,
      MessagingService service,
      MessagingOptionsDataProvider optionsDataProvider,
      LogoutDispatcher logoutDispatcher) {
    return new MessagingRepository(
        userIdProvider, messagingEngine, service, optionsDataProvider, logoutDispatcher);
  }
}
