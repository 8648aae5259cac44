/*
 * Plays the same role as the companion variant, but calls the static provideDebugRouter on
 * SettingsDebugModule itself. Both get and provideDebugRouter route through that call, and a null
 * result raises a NullPointerException with the message shown.
 */
package com.cyvotra.settings.injection.module;

import com.cyvotra.settings.fragment.SettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsDebugModule_ProvideDebugRouterFactory implements Factory<SettingsFragment.DebugRouter> {
  @Override
  public SettingsFragment.DebugRouter get() {
    return provideDebugRouter();
  }

  /**
   * Returns the shared stateless instance; repeated calls yield the same object.
   */
  public static SettingsDebugModule_ProvideDebugRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsFragment.DebugRouter provideDebugRouter() {
    return Preconditions.checkNotNull(SettingsDebugModule.provideDebugRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SettingsDebugModule_ProvideDebugRouterFactory INSTANCE = new SettingsDebugModule_ProvideDebugRouterFactory();
  }
}
