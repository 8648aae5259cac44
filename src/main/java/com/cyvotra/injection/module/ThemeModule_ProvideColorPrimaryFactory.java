/*
 * Supplies the primary colour as an int computed by ThemeModule from the Application, which is
 * fetched from its provider on each get().
 */
package com.cyvotra.injection.module;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeModule_ProvideColorPrimaryFactory implements Factory<Integer> {
  private final ThemeModule module;

  private final Provider<Application> appProvider;

  public ThemeModule_ProvideColorPrimaryFactory(ThemeModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Integer get() {
    // The int result is boxed to Integer here to satisfy Factory<Integer>.
    return provideColorPrimary(module, appProvider.get());
  }

  public static ThemeModule_ProvideColorPrimaryFactory create(ThemeModule module,
      Provider<Application> appProvider) {
    return new ThemeModule_ProvideColorPrimaryFactory(module, appProvider);
  }

  public static int provideColorPrimary(ThemeModule instance, Application app) {
    // No null check is needed, because a primitive int cannot be null.
    return instance.provideColorPrimary(app);
  }
}
