/*
 * Produces the DefaultViewErrorHandlerFragment for a LoadingFragment by calling the static
 * LoadingFragmentModule.provideErrorHandler rather than the companion object. get() resolves the
 * fragment provider on each call and then delegates.
 */
package com.cyvotra.loading.injection;

import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.loading.LoadingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingFragmentModule_ProvideErrorHandlerFactory implements Factory<DefaultViewErrorHandlerFragment> {
  private final Provider<LoadingFragment> fragmentProvider;

  public LoadingFragmentModule_ProvideErrorHandlerFactory(
      Provider<LoadingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultViewErrorHandlerFragment get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static LoadingFragmentModule_ProvideErrorHandlerFactory create(
      Provider<LoadingFragment> fragmentProvider) {
    return new LoadingFragmentModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  /**
   * A null result from the module throws a NullPointerException with this message, so injection
   * stops here and never stores a null handler.
   */
  public static DefaultViewErrorHandlerFragment provideErrorHandler(LoadingFragment fragment) {
    return Preconditions.checkNotNull(LoadingFragmentModule.provideErrorHandler(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
