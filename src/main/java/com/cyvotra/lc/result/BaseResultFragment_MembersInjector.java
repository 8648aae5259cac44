/*
 * Fills the injectable fields of an already constructed BaseResultFragment. injectMembers first
 * sets two fields declared higher in the fragment hierarchy through BaseFragment_MembersInjector's
 * static helpers. It then assigns the fragment's own errorHandler. All three values come from
 * providers passed in once, through create or the constructor.
 */
package com.cyvotra.lc.result;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseResultFragment_MembersInjector implements MembersInjector<BaseResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider;

  public BaseResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BaseResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultViewErrorHandlerFragment> errorHandlerProvider) {
    return new BaseResultFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(BaseResultFragment instance) {
    // Inherited members are set first through the base class helpers, then the fragment's own
    // field; each provider is read exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the field directly, so errorHandler must be visible from this package. This static form
   * lets the error handler be set alone, without touching the other two fields.
   */
  public static void injectErrorHandler(BaseResultFragment instance,
      DefaultViewErrorHandlerFragment errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
