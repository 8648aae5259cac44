/*
 * Supplies an ErrorHandler by passing the LAActivity from a stored provider to the module's static
 * provideErrorHandler. get asks the provider on each call, and create only wraps it. The result
 * goes through a null check before it is returned.
 */
package com.cyvotra.la.injection.module;

import com.cyvotra.common.handler.error.ErrorHandler;
import com.cyvotra.la.LAActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LAActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<LAActivity> activityProvider;

  public LAActivityModule_ProvideErrorHandlerFactory(Provider<LAActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static LAActivityModule_ProvideErrorHandlerFactory create(
      Provider<LAActivity> activityProvider) {
    return new LAActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * Calls the module method directly, not its companion; a null result throws a
   * NullPointerException with the quoted message.
   */
  public static ErrorHandler provideErrorHandler(LAActivity activity) {
    return Preconditions.checkNotNull(
        LAActivityModule.provideErrorHandler(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
