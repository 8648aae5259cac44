/*
 * Supplies the LACefr URL string, which UrlModule derives from both a Context and a ResourcesUtil;
 * both come from providers that are resolved only inside get().
 */
package com.cyvotra.injection.module;

import android.content.Context;

import com.cyvotra.common.androidutil.ResourcesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ProvideLACefrUrlFactory implements Factory<String> {
  private final UrlModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public UrlModule_ProvideLACefrUrlFactory(UrlModule module, Provider<Context> contextProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public String get() {
    // The Context is resolved before the ResourcesUtil, following Java's left-to-right argument
    // order, and both are fetched anew on each call.
    return provideLACefrUrl(module, contextProvider.get(), resourcesUtilProvider.get());
  }

  public static UrlModule_ProvideLACefrUrlFactory create(UrlModule module,
      Provider<Context> contextProvider, Provider<ResourcesUtil> resourcesUtilProvider) {
    return new UrlModule_ProvideLACefrUrlFactory(module, contextProvider, resourcesUtilProvider);
  }

  public static String provideLACefrUrl(UrlModule instance, Context context,
      ResourcesUtil resourcesUtil) {
    // Static so it can be called with ready objects; a null from the module surfaces as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLACefrUrl(context, resourcesUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
