/*
 * Dagger factory that creates a SendbirdInvitedChannelManager from a ChannelMapper. create()
 * stores the provider, and it is read only when get() runs.
 */
package com.cyvotra.messaging.messagingEngine.manager;

import com.cyvotra.messaging.mapper.ChannelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendbirdInvitedChannelManager_Factory implements
    Factory<SendbirdInvitedChannelManager> {
  private final Provider<ChannelMapper> channelMapperProvider;

  public SendbirdInvitedChannelManager_Factory(Provider<ChannelMapper> channelMapperProvider) {
    this.channelMapperProvider = channelMapperProvider;
  }

  @Override
  public SendbirdInvitedChannelManager get() {
    // The mapper is fetched from the provider on every call, so each new manager receives whatever
    // mapper the provider currently supplies.
    return newInstance(channelMapperProvider.get());
  }

  public static SendbirdInvitedChannelManager_Factory create(
      Provider<ChannelMapper> channelMapperProvider) {
    return new SendbirdInvitedChannelManager_Factory(channelMapperProvider);
  }

  public static SendbirdInvitedChannelManager newInstance(ChannelMapper channelMapper) {
    return new SendbirdInvitedChannelManager(channelMapper);
  }
}
