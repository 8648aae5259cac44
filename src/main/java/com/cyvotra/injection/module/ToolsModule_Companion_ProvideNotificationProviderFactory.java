/*
 * Supplies a NotificationManager from the ToolsModule companion, which takes no arguments, so a
 * single shared factory object serves every request.
 */
package com.cyvotra.injection.module;

import com.cyvotra.notification.datasource.NotificationManager;

import dagger.internal.Factory;

public final class ToolsModule_Companion_ProvideNotificationProviderFactory
    implements Factory<NotificationManager> {
  @Override
  public NotificationManager get() {
    return provideNotificationProvider();
  }

  public static ToolsModule_Companion_ProvideNotificationProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationManager provideNotificationProvider() {
    // Unlike the other factories in this package, this result is returned without a Preconditions
    // null check.
    return ToolsModule.Companion.provideNotificationProvider();
  }

  private static final class InstanceHolder {
    private static final ToolsModule_Companion_ProvideNotificationProviderFactory INSTANCE = new ToolsModule_Companion_ProvideNotificationProviderFactory();
  }
}
