/*
 * Dagger factory that assembles a MessageMapper from a MessagingUserMapper, a Moshi instance and a
 * ResourcesUtil. The three providers are stored at construction and read only inside get(), which
 * forwards their values to newInstance. Callers that already hold the three objects can call
 * newInstance directly and skip the providers.
 */
package com.cyvotra.messaging.mapper;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMapper_Factory implements Factory<MessageMapper> {
  private final Provider<MessagingUserMapper> userMapperProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public MessageMapper_Factory(Provider<MessagingUserMapper> userMapperProvider,
      Provider<Moshi> moshiProvider, Provider<ResourcesUtil> resourcesUtilProvider) {
    this.userMapperProvider = userMapperProvider;
    this.moshiProvider = moshiProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public MessageMapper get() {
    // Arguments are evaluated left to right, so the user mapper is resolved first, then Moshi,
    // then ResourcesUtil. Every call yields a fresh MessageMapper.
    return newInstance(userMapperProvider.get(), moshiProvider.get(), resourcesUtilProvider.get());
  }

  public static MessageMapper_Factory create(Provider<MessagingUserMapper> userMapperProvider,
      Provider<Moshi> moshiProvider, Provider<ResourcesUtil> resourcesUtilProvider) {
    return new MessageMapper_Factory(userMapperProvider, moshiProvider, resourcesUtilProvider);
  }

  public static MessageMapper newInstance(MessagingUserMapper userMapper, Moshi moshi,
      ResourcesUtil resourcesUtil) {
    return new MessageMapper(userMapper, moshi, resourcesUtil);
  }
}
