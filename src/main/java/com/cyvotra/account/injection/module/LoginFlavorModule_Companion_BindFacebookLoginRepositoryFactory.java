/*
 * Supplies a FacebookLoginRepository to the dependency graph by calling
 * LoginFlavorModule.Companion.bindFacebookLoginRepository on every get, without caching the
 * result. The factory holds no state, so create always returns one shared instance.
 */
package com.cyvotra.account.injection.module;

import com.cyvotra.account.login.repository.FacebookLoginRepository;

import dagger.internal.Factory;

public final class LoginFlavorModule_Companion_BindFacebookLoginRepositoryFactory implements Factory<FacebookLoginRepository> {
  @Override
  public FacebookLoginRepository get() {
    return bindFacebookLoginRepository();
  }

  public static LoginFlavorModule_Companion_BindFacebookLoginRepositoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookLoginRepository bindFacebookLoginRepository() {
    return LoginFlavorModule.Companion.bindFacebookLoginRepository();
  }

  /**
   * The JVM initializes InstanceHolder, and with it INSTANCE, once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final LoginFlavorModule_Companion_BindFacebookLoginRepositoryFactory INSTANCE = new LoginFlavorModule_Companion_BindFacebookLoginRepositoryFactory();
  }
}
