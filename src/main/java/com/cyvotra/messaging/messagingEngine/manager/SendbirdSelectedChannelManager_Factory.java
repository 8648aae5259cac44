/*
 * Dagger factory that builds a SendbirdSelectedChannelManager from a MessageMapper and a
 * MessagingUserMapper. Unlike the joined and invited channel factories, it does not take a
 * ChannelMapper. The providers are stored on construction and queried only inside get(), which
 * hands the resolved mappers to newInstance.
 */
package com.cyvotra.messaging.messagingEngine.manager;

import com.cyvotra.messaging.mapper.MessageMapper;
import com.cyvotra.messaging.mapper.MessagingUserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendbirdSelectedChannelManager_Factory implements
    Factory<SendbirdSelectedChannelManager> {
  private final Provider<MessageMapper> messageMapperProvider;

  private final Provider<MessagingUserMapper> userMapperProvider;

  public SendbirdSelectedChannelManager_Factory(Provider<MessageMapper> messageMapperProvider,
      Provider<MessagingUserMapper> userMapperProvider) {
    this.messageMapperProvider = messageMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public SendbirdSelectedChannelManager get() {
    // The message mapper is resolved first, then the user mapper. Every call creates a new manager
    // instance.
    return newInstance(messageMapperProvider.get(), userMapperProvider.get());
  }

  public static SendbirdSelectedChannelManager_Factory create(
      Provider<MessageMapper> messageMapperProvider,
      Provider<MessagingUserMapper> userMapperProvider) {
    return new SendbirdSelectedChannelManager_Factory(messageMapperProvider, userMapperProvider);
  }

  public static SendbirdSelectedChannelManager newInstance(MessageMapper messageMapper,
      MessagingUserMapper userMapper) {
    return new SendbirdSelectedChannelManager(messageMapper, userMapper);
  }
}
