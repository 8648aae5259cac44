/*
 * Fills the injected fields of a WordFragment after the fragment exists, since the framework, not
 * Dagger, constructs fragments. The injector holds four providers, and injectMembers draws one
 * value from each and assigns them in a fixed order. It first sets the two fields of the base
 * fragment class through that class's own injector, then this fragment's error handler and feature
 * flag. The static setters let other injectors reuse the same assignments.
 */
package com.cyvotra.flashcard.word;

import com.cyvotra.common.featureflag.FeatureFlag;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.flashcard.handler.FlashcardErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WordFragment_MembersInjector implements MembersInjector<WordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ELanguageViewModelFactory> viewModelFactoryProvider;

  private final Provider<FlashcardErrorHandler> errorHandlerProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  public WordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<FlashcardErrorHandler> errorHandlerProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static MembersInjector<WordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ELanguageViewModelFactory> viewModelFactoryProvider,
      Provider<FlashcardErrorHandler> errorHandlerProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new WordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider, featureFlagProvider);
  }

  @Override
  public void injectMembers(WordFragment instance) {
    // Base-class fields are set first, so they are already in place before the fragment's own
    // fields are written.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be visible from this package rather than
   * private.
   */
  public static void injectErrorHandler(WordFragment instance, FlashcardErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFeatureFlag(WordFragment instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
