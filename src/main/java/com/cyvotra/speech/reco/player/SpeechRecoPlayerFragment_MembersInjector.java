/*
 * Fills the injectable fields of SpeechRecoPlayerFragment. It stores Providers for the Android
 * injector, the view model factory and the speech error handler. injectMembers resolves each of
 * them and first writes the two fields declared by the base fragment through
 * BaseFragment_MembersInjector, then sets the fragment's own errorHandler.
 */
package com.cyvotra.speech.reco.player;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.speech.reco.handler.SpeechRecoErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpeechRecoPlayerFragment_MembersInjector implements MembersInjector<SpeechRecoPlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<SpeechRecoErrorHandler> errorHandlerProvider;

  public SpeechRecoPlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<SpeechRecoErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<SpeechRecoPlayerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<SpeechRecoErrorHandler> errorHandlerProvider) {
    return new SpeechRecoPlayerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(SpeechRecoPlayerFragment instance) {
    // The base fragment's fields are set first, using its own injector helpers, before the
    // subclass's field.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // All three providers are resolved on every injection, so each fragment instance gets values
    // from its current graph.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so errorHandler must stay visible to this package. Making the
   * field private would stop this assignment from compiling.
   */
  public static void injectErrorHandler(SpeechRecoPlayerFragment instance,
      SpeechRecoErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
