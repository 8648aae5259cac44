/*
 * Builds UserMapper objects by taking a GenderMapper from the stored provider on each get() call
 * and passing it to the UserMapper constructor through newInstance.
 */
package com.cyvotra.user.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final Provider<GenderMapper> genderMapperProvider;

  public UserMapper_Factory(Provider<GenderMapper> genderMapperProvider) {
    this.genderMapperProvider = genderMapperProvider;
  }

  @Override
  public UserMapper get() {
    // Each call builds a new UserMapper; whether its GenderMapper is shared with other mappers
    // depends only on the provider.
    return newInstance(genderMapperProvider.get());
  }

  public static UserMapper_Factory create(Provider<GenderMapper> genderMapperProvider) {
    return new UserMapper_Factory(genderMapperProvider);
  }

  public static UserMapper newInstance(GenderMapper genderMapper) {
    return new UserMapper(genderMapper);
  }
}
