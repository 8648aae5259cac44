/*
 * Builds LanguageViewModel objects for Dagger: get() takes an InterfaceLanguagesProvider from the
 * held Provider and passes it to newInstance, which calls the view model constructor directly.
 */
package com.cyvotra.settings.language.viewmodel;

import com.cyvotra.settings.model.InterfaceLanguagesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<InterfaceLanguagesProvider> interfaceLanguagesProvider;

  public LanguageViewModel_Factory(
      Provider<InterfaceLanguagesProvider> interfaceLanguagesProvider) {
    this.interfaceLanguagesProvider = interfaceLanguagesProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Each call builds a new view model, and the dependency is fetched when get() runs, not when
    // the factory is created.
    return newInstance(interfaceLanguagesProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<InterfaceLanguagesProvider> interfaceLanguagesProvider) {
    return new LanguageViewModel_Factory(interfaceLanguagesProvider);
  }

  public static LanguageViewModel newInstance(InterfaceLanguagesProvider interfaceLanguagesProvider) {
    return new LanguageViewModel(interfaceLanguagesProvider);
  }
}
