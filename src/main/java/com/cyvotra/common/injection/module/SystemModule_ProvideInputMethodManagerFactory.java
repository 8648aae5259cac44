/*
 * Supplies an InputMethodManager built from an injected Context through SystemModule's static
 * provideInputMethodManager. get asks the stored provider for a Context every time and passes it
 * through. create builds the factory, and the static method serves callers who already hold a
 * Context.
 */
package com.cyvotra.common.injection.module;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final Provider<Context> contextProvider;

  public SystemModule_ProvideInputMethodManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(contextProvider.get());
  }

  public static SystemModule_ProvideInputMethodManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemModule_ProvideInputMethodManagerFactory(contextProvider);
  }

  public static InputMethodManager provideInputMethodManager(Context context) {
    // The module's result is checked here: null triggers a NullPointerException with this message
    // instead of flowing to the consumer.
    return Preconditions.checkNotNull(
        SystemModule.provideInputMethodManager(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
