/*
 * Supplies a Configuration built from an Android Context by the BaseConfigurationModule companion
 * object; no module instance is held, only a provider for the Context.
 */
package com.cyvotra.injection.module;

import android.content.Context;

import com.cyvotra.core.config.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseConfigurationModule_Companion_ProvideConfigurationFactory
    implements Factory<Configuration> {
  private final Provider<Context> contextProvider;

  public BaseConfigurationModule_Companion_ProvideConfigurationFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Configuration get() {
    // The Context is fetched from its provider on every call, and the companion is invoked again
    // each time; nothing is kept here.
    return provideConfiguration(contextProvider.get());
  }

  public static BaseConfigurationModule_Companion_ProvideConfigurationFactory create(
      Provider<Context> contextProvider) {
    return new BaseConfigurationModule_Companion_ProvideConfigurationFactory(contextProvider);
  }

  public static Configuration provideConfiguration(Context context) {
    // Throws NullPointerException with this message if the companion returns null.
    return Preconditions.checkNotNull(BaseConfigurationModule.Companion.provideConfiguration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
