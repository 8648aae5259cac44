/*
 * Builds UserRepository objects from three providers: a Moshi JSON adapter for User.BaseUser, a
 * UserApiMapper and Android SharedPreferences. The constructor and create() only store the
 * providers, so nothing is resolved until get() runs. get() then takes one value from each
 * provider and hands all three to newInstance in constructor order.
 */
package com.cyvotra.user.repository;

import android.content.SharedPreferences;

import com.cyvotra.user.mapper.UserApiMapper;
import com.cyvotra.user.model.User;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<JsonAdapter<User.BaseUser>> jsonAdapterProvider;

  private final Provider<UserApiMapper> userApiMapperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserRepository_Factory(Provider<JsonAdapter<User.BaseUser>> jsonAdapterProvider,
      Provider<UserApiMapper> userApiMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.userApiMapperProvider = userApiMapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are read in the order adapter, mapper, preferences, and every call builds a new
    // repository. Any state two repositories share therefore comes only through the values the
    // providers return.
    return newInstance(jsonAdapterProvider.get(), userApiMapperProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserRepository_Factory create(Provider<JsonAdapter<User.BaseUser>> jsonAdapterProvider,
      Provider<UserApiMapper> userApiMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserRepository_Factory(jsonAdapterProvider, userApiMapperProvider, sharedPreferencesProvider);
  }

  public static UserRepository newInstance(JsonAdapter<User.BaseUser> jsonAdapter, UserApiMapper userApiMapper,
      SharedPreferences sharedPreferences) {
    return new UserRepository(jsonAdapter, userApiMapper, sharedPreferences);
  }
}
