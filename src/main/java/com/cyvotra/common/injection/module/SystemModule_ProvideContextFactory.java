/*
 * Maps the injected Application to a Context through SystemModule's own static provideContext, not
 * the companion one. get resolves the Application from the stored provider, and the static
 * provideContext checks for null. create wraps a provider in a new factory.
 */
package com.cyvotra.common.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public SystemModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static SystemModule_ProvideContextFactory create(
      Provider<Application> applicationProvider) {
    return new SystemModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // A null result from the module raises NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(
        SystemModule.provideContext(application), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
