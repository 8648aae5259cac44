/*
 * Exposes the password-rules resource id from RegistrationDataSourceModule as a Dagger binding,
 * and every get() delegates to that module method.
 */
package com.cyvotra.registration;

import dagger.internal.Factory;

public final class RegistrationDataSourceModule_ProvidePasswordRulesResFactory implements Factory<Integer> {
  private final RegistrationDataSourceModule module;

  public RegistrationDataSourceModule_ProvidePasswordRulesResFactory(
      RegistrationDataSourceModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // get() must return Integer, so the int from the static helper is boxed on each call.
    return providePasswordRulesRes(module);
  }

  public static RegistrationDataSourceModule_ProvidePasswordRulesResFactory create(
      RegistrationDataSourceModule module) {
    return new RegistrationDataSourceModule_ProvidePasswordRulesResFactory(module);
  }

  /**
   * Being static, this reads the value from any module instance without building a factory.
   */
  public static int providePasswordRulesRes(RegistrationDataSourceModule instance) {
    return instance.providePasswordRulesRes();
  }
}
