/*
 * Supplies the ErrorHandler produced by the module companion's provideErrorHandler, fed with the
 * LAActivity from a stored provider. get fetches the activity on each call and passes it to the
 * static provideErrorHandler, which rejects a null result. create only wraps the provider, and
 * nothing is cached.
 */
package com.cyvotra.la.injection.module;

import com.cyvotra.common.handler.error.ErrorHandler;
import com.cyvotra.la.LAActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LAActivityModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<LAActivity> activityProvider;

  public LAActivityModule_Companion_ProvideErrorHandlerFactory(
      Provider<LAActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static LAActivityModule_Companion_ProvideErrorHandlerFactory create(
      Provider<LAActivity> activityProvider) {
    return new LAActivityModule_Companion_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * A null return from the companion method throws a NullPointerException carrying the quoted
   * message instead of handing null to callers.
   */
  public static ErrorHandler provideErrorHandler(LAActivity activity) {
    return Preconditions.checkNotNull(
        LAActivityModule.Companion.provideErrorHandler(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
