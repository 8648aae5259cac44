/*
 * Yields an InputMethodManager for injection. get fetches a Context from the held provider and
 * passes it to provideInputMethodManager. That method delegates to the companion module method and
 * guards against a null result. create and the static provider method let callers skip building
 * the factory or the provider.
 */
package com.cyvotra.common.injection.module;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemModule_Companion_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final Provider<Context> contextProvider;

  public SystemModule_Companion_ProvideInputMethodManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(contextProvider.get());
  }

  public static SystemModule_Companion_ProvideInputMethodManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemModule_Companion_ProvideInputMethodManagerFactory(contextProvider);
  }

  public static InputMethodManager provideInputMethodManager(Context context) {
    // If the companion method returns null, checkNotNull throws NullPointerException with this
    // message, so consumers may assume a non-null manager.
    return Preconditions.checkNotNull(
        SystemModule.Companion.provideInputMethodManager(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
