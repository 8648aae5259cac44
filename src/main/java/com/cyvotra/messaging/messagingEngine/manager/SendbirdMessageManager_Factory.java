/*
 * Dagger factory that builds a SendbirdMessageManager from a MessagingService and a Moshi
 * instance. Both providers are held until get(), which resolves the service first and then Moshi.
 * It passes both to newInstance for construction.
 */
package com.cyvotra.messaging.messagingEngine.manager;

import com.cyvotra.messaging.api.MessagingService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendbirdMessageManager_Factory implements Factory<SendbirdMessageManager> {
  private final Provider<MessagingService> messagingServiceProvider;

  private final Provider<Moshi> moshiProvider;

  public SendbirdMessageManager_Factory(Provider<MessagingService> messagingServiceProvider,
      Provider<Moshi> moshiProvider) {
    this.messagingServiceProvider = messagingServiceProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SendbirdMessageManager get() {
    return newInstance(messagingServiceProvider.get(), moshiProvider.get());
  }

  public static SendbirdMessageManager_Factory create(
      Provider<MessagingService> messagingServiceProvider, Provider<Moshi> moshiProvider) {
    return new SendbirdMessageManager_Factory(messagingServiceProvider, moshiProvider);
  }

  /**
   * This calls the manager constructor directly. get() goes through here too, so both ways of
   * creating a manager build it the same way.
   */
  public static SendbirdMessageManager newInstance(MessagingService messagingService, Moshi moshi) {
    return new SendbirdMessageManager(messagingService, moshi);
  }
}
