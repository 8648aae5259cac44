/*
 * Dagger factory that builds a SendbirdJoinedChannelManager from two mappers, a ChannelMapper and
 * a MessagingUserMapper. The constructor and create() only store the providers. get() resolves
 * both and forwards them to newInstance, which invokes the manager constructor.
 */
package com.cyvotra.messaging.messagingEngine.manager;

import com.cyvotra.messaging.mapper.ChannelMapper;
import com.cyvotra.messaging.mapper.MessagingUserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendbirdJoinedChannelManager_Factory implements
    Factory<SendbirdJoinedChannelManager> {
  private final Provider<ChannelMapper> channelMapperProvider;

  private final Provider<MessagingUserMapper> userMapperProvider;

  public SendbirdJoinedChannelManager_Factory(Provider<ChannelMapper> channelMapperProvider,
      Provider<MessagingUserMapper> userMapperProvider) {
    this.channelMapperProvider = channelMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public SendbirdJoinedChannelManager get() {
    // The channel mapper is resolved before the user mapper, matching the constructor's parameter
    // order. Each call produces a new manager.
    return newInstance(channelMapperProvider.get(), userMapperProvider.get());
  }

  public static SendbirdJoinedChannelManager_Factory create(
      Provider<ChannelMapper> channelMapperProvider,
      Provider<MessagingUserMapper> userMapperProvider) {
    return new SendbirdJoinedChannelManager_Factory(channelMapperProvider, userMapperProvider);
  }

  /**
   * Callers that already have both mappers can use this directly without providers.
   */
  public static SendbirdJoinedChannelManager newInstance(ChannelMapper channelMapper,
      MessagingUserMapper userMapper) {
    return new SendbirdJoinedChannelManager(channelMapper, userMapper);
  }
}
