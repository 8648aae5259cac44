/*
 * Produces the DefaultViewErrorHandlerFragment for a LoadingFragment by passing the fragment to
 * LoadingFragmentModule.Companion.provideErrorHandler. get() resolves the fragment provider on
 * each call and delegates to the static method, so each call asks the module for a handler again.
 */
package com.cyvotra.loading.injection;

import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.loading.LoadingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingFragmentModule_Companion_ProvideErrorHandlerFactory implements Factory<DefaultViewErrorHandlerFragment> {
  private final Provider<LoadingFragment> fragmentProvider;

  public LoadingFragmentModule_Companion_ProvideErrorHandlerFactory(
      Provider<LoadingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultViewErrorHandlerFragment get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static LoadingFragmentModule_Companion_ProvideErrorHandlerFactory create(
      Provider<LoadingFragment> fragmentProvider) {
    return new LoadingFragmentModule_Companion_ProvideErrorHandlerFactory(fragmentProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with this message when the module returns null, so
   * injection fails at this point instead of leaving errorHandler null.
   */
  public static DefaultViewErrorHandlerFragment provideErrorHandler(LoadingFragment fragment) {
    return Preconditions.checkNotNull(LoadingFragmentModule.Companion.provideErrorHandler(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
