/*
 * Supplies a LoginActivity.DebugRouter from the LoginDebugModule it was created with, asking the
 * module again on every get. Unlike the stateless factories, create builds a new factory for each
 * module passed in.
 */
package com.cyvotra.account.license.injection.module;

import com.cyvotra.account.login.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginDebugModule_ProvideDebugRouterFactory implements Factory<LoginActivity.DebugRouter> {
  private final LoginDebugModule module;

  public LoginDebugModule_ProvideDebugRouterFactory(LoginDebugModule module) {
    this.module = module;
  }

  @Override
  public LoginActivity.DebugRouter get() {
    return provideDebugRouter(module);
  }

  public static LoginDebugModule_ProvideDebugRouterFactory create(LoginDebugModule module) {
    return new LoginDebugModule_ProvideDebugRouterFactory(module);
  }

  public static LoginActivity.DebugRouter provideDebugRouter(LoginDebugModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideDebugRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
