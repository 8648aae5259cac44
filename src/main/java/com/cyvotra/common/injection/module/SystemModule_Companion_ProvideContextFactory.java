/*
 * Turns the injected Application into a Context by delegating to the companion provideContext
 * method. get resolves the Application through the stored provider, then provideContext checks the
 * result. create wraps a provider, and the static provideContext can be called directly with an
 * Application.
 */
package com.cyvotra.common.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemModule_Companion_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public SystemModule_Companion_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static SystemModule_Companion_ProvideContextFactory create(
      Provider<Application> applicationProvider) {
    return new SystemModule_Companion_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // checkNotNull throws NullPointerException with this message if the companion method returns
    // null, so get never hands null onward.
    return Preconditions.checkNotNull(
        SystemModule.Companion.provideContext(application), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
