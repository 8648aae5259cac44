/*
 * Supplies the SharedPreferences used for the user repository. get() fetches a Context from its
 * provider and passes it to UserModule.Companion.provideUserRepositoryPrefs by way of the static
 * method, which rejects null. create() and the constructor only hold the provider.
 */
package com.cyvotra.user.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_Companion_ProvideUserRepositoryPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public UserModule_Companion_ProvideUserRepositoryPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call resolves the context and asks the module again, because nothing is held here.
    return provideUserRepositoryPrefs(contextProvider.get());
  }

  public static UserModule_Companion_ProvideUserRepositoryPrefsFactory create(
      Provider<Context> contextProvider) {
    return new UserModule_Companion_ProvideUserRepositoryPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideUserRepositoryPrefs(Context context) {
    // A null preferences object causes checkNotNull to throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(UserModule.Companion.provideUserRepositoryPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
