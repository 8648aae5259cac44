/*
 * Supplies the User.BaseUser JsonAdapter by calling UserModule.provideMoshiUserAdapter directly
 * with the Moshi instance from the provider. get() and direct callers both go through the static
 * method, so a null adapter is rejected on both paths.
 */
package com.cyvotra.user.injection.module;

import com.cyvotra.user.model.User;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideMoshiUserAdapterFactory implements Factory<JsonAdapter<User.BaseUser>> {
  private final Provider<Moshi> moshiProvider;

  public UserModule_ProvideMoshiUserAdapterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<User.BaseUser> get() {
    // The adapter is requested anew on each call, and no instance is cached.
    return provideMoshiUserAdapter(moshiProvider.get());
  }

  public static UserModule_ProvideMoshiUserAdapterFactory create(Provider<Moshi> moshiProvider) {
    return new UserModule_ProvideMoshiUserAdapterFactory(moshiProvider);
  }

  public static JsonAdapter<User.BaseUser> provideMoshiUserAdapter(Moshi moshi) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(UserModule.provideMoshiUserAdapter(moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
