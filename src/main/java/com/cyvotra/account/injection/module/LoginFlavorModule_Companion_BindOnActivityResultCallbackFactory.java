/*
 * Supplies an OnActivityResultCallback by calling
 * LoginFlavorModule.Companion.bindOnActivityResultCallback on every get, with no caching in this
 * class. The factory holds no state, so create always returns one shared instance.
 */
package com.cyvotra.account.injection.module;

import com.cyvotra.account.login.repository.OnActivityResultCallback;

import dagger.internal.Factory;

public final class LoginFlavorModule_Companion_BindOnActivityResultCallbackFactory implements Factory<OnActivityResultCallback> {
  @Override
  public OnActivityResultCallback get() {
    return bindOnActivityResultCallback();
  }

  public static LoginFlavorModule_Companion_BindOnActivityResultCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnActivityResultCallback bindOnActivityResultCallback() {
    return LoginFlavorModule.Companion.bindOnActivityResultCallback();
  }

  /**
   * INSTANCE is built once, when create first touches InstanceHolder.
   */
  private static final class InstanceHolder {
    private static final LoginFlavorModule_Companion_BindOnActivityResultCallbackFactory INSTANCE = new LoginFlavorModule_Companion_BindOnActivityResultCallbackFactory();
  }
}
