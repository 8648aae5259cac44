/*
 * Supplies the debug router by calling provideDebugRouter on the companion of SettingsDebugModule,
 * and rejects a null result with a NullPointerException. The factory holds no state, so create
 * always returns one shared instance from a lazily loaded holder class.
 */
package com.cyvotra.settings.injection.module;

import com.cyvotra.settings.fragment.SettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsDebugModule_Companion_ProvideDebugRouterFactory implements Factory<SettingsFragment.DebugRouter> {
  @Override
  public SettingsFragment.DebugRouter get() {
    return provideDebugRouter();
  }

  public static SettingsDebugModule_Companion_ProvideDebugRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsFragment.DebugRouter provideDebugRouter() {
    return Preconditions.checkNotNull(SettingsDebugModule.Companion.provideDebugRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on the first use of create, which gives a lazy singleton
     * without locking.
     */
    private static final SettingsDebugModule_Companion_ProvideDebugRouterFactory INSTANCE = new SettingsDebugModule_Companion_ProvideDebugRouterFactory();
  }
}
