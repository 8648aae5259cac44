/*
 * Dagger factory that builds a ChannelMapper from a MessageMapper and a MessagingUserMapper. The
 * constructor and create() only keep the two providers, so nothing is resolved until get() runs.
 * At that point get() pulls one value from each provider and hands both to newInstance, which
 * calls the constructor.
 */
package com.cyvotra.messaging.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelMapper_Factory implements Factory<ChannelMapper> {
  private final Provider<MessageMapper> messageMapperProvider;

  private final Provider<MessagingUserMapper> messagingUserMapperProvider;

  public ChannelMapper_Factory(Provider<MessageMapper> messageMapperProvider,
      Provider<MessagingUserMapper> messagingUserMapperProvider) {
    this.messageMapperProvider = messageMapperProvider;
    this.messagingUserMapperProvider = messagingUserMapperProvider;
  }

  @Override
  public ChannelMapper get() {
    // Java evaluates arguments left to right, so the message mapper is resolved before the user
    // mapper. Each call builds a new ChannelMapper.
    return newInstance(messageMapperProvider.get(), messagingUserMapperProvider.get());
  }

  public static ChannelMapper_Factory create(Provider<MessageMapper> messageMapperProvider,
      Provider<MessagingUserMapper> messagingUserMapperProvider) {
    return new ChannelMapper_Factory(messageMapperProvider, messagingUserMapperProvider);
  }

  public static ChannelMapper newInstance(MessageMapper messageMapper,
      MessagingUserMapper messagingUserMapper) {
    return new ChannelMapper(messageMapper, messagingUserMapper);
  }
}
