/*
 * Dagger factory that builds a SendbirdChannelManager around a ChannelMapper. The mapper provider
 * stays unresolved until get(), which passes the mapper to newInstance. Each get() call creates a
 * new manager.
 */
package com.cyvotra.messaging.messagingEngine.manager;

import com.cyvotra.messaging.mapper.ChannelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendbirdChannelManager_Factory implements Factory<SendbirdChannelManager> {
  private final Provider<ChannelMapper> channelMapperProvider;

  public SendbirdChannelManager_Factory(Provider<ChannelMapper> channelMapperProvider) {
    this.channelMapperProvider = channelMapperProvider;
  }

  @Override
  public SendbirdChannelManager get() {
    return newInstance(channelMapperProvider.get());
  }

  public static SendbirdChannelManager_Factory create(
      Provider<ChannelMapper> channelMapperProvider) {
    return new SendbirdChannelManager_Factory(channelMapperProvider);
  }

  /**
   * This is the construction path get() uses, and callers that already hold a ChannelMapper can
   * use it without a provider.
   */
  public static SendbirdChannelManager newInstance(ChannelMapper channelMapper) {
    return new SendbirdChannelManager(channelMapper);
  }
}
