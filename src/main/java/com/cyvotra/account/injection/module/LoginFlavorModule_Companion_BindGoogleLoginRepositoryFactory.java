/*
 * Supplies a GoogleLoginRepository by calling
 * LoginFlavorModule.Companion.bindGoogleLoginRepository on every get, without caching the result
 * here. The factory holds no state, so create always returns one shared instance.
 */
package com.cyvotra.account.injection.module;

import com.cyvotra.account.login.repository.GoogleLoginRepository;

import dagger.internal.Factory;

public final class LoginFlavorModule_Companion_BindGoogleLoginRepositoryFactory implements Factory<GoogleLoginRepository> {
  @Override
  public GoogleLoginRepository get() {
    return bindGoogleLoginRepository();
  }

  public static LoginFlavorModule_Companion_BindGoogleLoginRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleLoginRepository bindGoogleLoginRepository() {
    return LoginFlavorModule.Companion.bindGoogleLoginRepository();
  }

  /**
   * INSTANCE is built once, when create first touches InstanceHolder.
   */
  private static final class InstanceHolder {
    private static final LoginFlavorModule_Companion_BindGoogleLoginRepositoryFactory INSTANCE = new LoginFlavorModule_Companion_BindGoogleLoginRepositoryFactory();
  }
}
