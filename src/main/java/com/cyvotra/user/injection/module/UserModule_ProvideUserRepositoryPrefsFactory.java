/*
 * Supplies the user repository's SharedPreferences by calling
 * UserModule.provideUserRepositoryPrefs directly with the Context from the provider. get()
 * delegates to the static method, so injected and direct callers both get the same null check.
 */
package com.cyvotra.user.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserRepositoryPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public UserModule_ProvideUserRepositoryPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is resolved on each call, and the preferences object is never stored.
    return provideUserRepositoryPrefs(contextProvider.get());
  }

  public static UserModule_ProvideUserRepositoryPrefsFactory create(
      Provider<Context> contextProvider) {
    return new UserModule_ProvideUserRepositoryPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideUserRepositoryPrefs(Context context) {
    // If the module returns null preferences, this throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(UserModule.provideUserRepositoryPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
