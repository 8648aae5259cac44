/*
 * Supplies the Moshi JsonAdapter for User.BaseUser. get() takes a Moshi instance from its provider
 * and passes it to UserModule.Companion.provideMoshiUserAdapter through the static method. The
 * static method refuses a null adapter, so everyone who is given this binding receives a usable
 * adapter.
 */
package com.cyvotra.user.injection.module;

import com.cyvotra.user.model.User;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_Companion_ProvideMoshiUserAdapterFactory implements Factory<JsonAdapter<User.BaseUser>> {
  private final Provider<Moshi> moshiProvider;

  public UserModule_Companion_ProvideMoshiUserAdapterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<User.BaseUser> get() {
    // Moshi is fetched again on every call, and the adapter is not stored.
    return provideMoshiUserAdapter(moshiProvider.get());
  }

  public static UserModule_Companion_ProvideMoshiUserAdapterFactory create(
      Provider<Moshi> moshiProvider) {
    return new UserModule_Companion_ProvideMoshiUserAdapterFactory(moshiProvider);
  }

  public static JsonAdapter<User.BaseUser> provideMoshiUserAdapter(Moshi moshi) {
    // A null adapter from the companion method throws a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(UserModule.Companion.provideMoshiUserAdapter(moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
