/*
 * Builds LAQuestionViewModel instances for Dagger from an LAProvider, the platform
 * InputMethodManager and SecureSettings. create stores the three providers in a new factory. get
 * pulls one value from each provider and passes them to newInstance, which calls the constructor
 * in the same parameter order.
 */
package com.cyvotra.la.question.viewmodel;

import android.view.inputmethod.InputMethodManager;

import com.cyvotra.common.androidutil.SecureSettings;
import com.cyvotra.la.injection.providers.LAProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LAQuestionViewModel_Factory implements Factory<LAQuestionViewModel> {
  private final Provider<LAProvider> providerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SecureSettings> secureSettingsProvider;

  public LAQuestionViewModel_Factory(
      Provider<LAProvider> providerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SecureSettings> secureSettingsProvider) {
    this.providerProvider = providerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.secureSettingsProvider = secureSettingsProvider;
  }

  /**
   * Nothing is cached in the factory: every call reads the three providers again and constructs a
   * new view model.
   */
  @Override
  public LAQuestionViewModel get() {
    return newInstance(
        providerProvider.get(),
        inputMethodManagerProvider.get(),
        secureSettingsProvider.get());
  }

  public static LAQuestionViewModel_Factory create(
      Provider<LAProvider> providerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SecureSettings> secureSettingsProvider) {
    return new LAQuestionViewModel_Factory(
        providerProvider,
        inputMethodManagerProvider,
        secureSettingsProvider);
  }

  /**
   * Keeps the constructor call in one place, so get and any caller holding ready values build the
   * view model the same way.
   */
  public static LAQuestionViewModel newInstance(
      LAProvider provider,
      InputMethodManager inputMethodManager,
      SecureSettings secureSettings) {
    return new LAQuestionViewModel(provider, inputMethodManager, secureSettings);
  }
}
