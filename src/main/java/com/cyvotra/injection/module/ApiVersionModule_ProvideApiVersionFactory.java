/*
 * Supplies the API version number from an ApiVersionModule; the module method returns a primitive
 * long, which get() boxes to Long.
 */
package com.cyvotra.injection.module;

import dagger.internal.Factory;

public final class ApiVersionModule_ProvideApiVersionFactory implements Factory<Long> {
  private final ApiVersionModule module;

  public ApiVersionModule_ProvideApiVersionFactory(ApiVersionModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideApiVersion(module);
  }

  public static ApiVersionModule_ProvideApiVersionFactory create(ApiVersionModule module) {
    return new ApiVersionModule_ProvideApiVersionFactory(module);
  }

  /**
   * No null check is needed here because a primitive long can never be null.
   */
  public static long provideApiVersion(ApiVersionModule instance) {
    return instance.provideApiVersion();
  }
}
