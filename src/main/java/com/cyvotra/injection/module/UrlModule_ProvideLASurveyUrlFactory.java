/*
 * Supplies the LASurvey URL string computed by UrlModule from a Context and a ResourcesUtil, each
 * taken from its own provider when get() runs.
 */
package com.cyvotra.injection.module;

import android.content.Context;

import com.cyvotra.common.androidutil.ResourcesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ProvideLASurveyUrlFactory implements Factory<String> {
  private final UrlModule module;

  /**
   * The factory stores the Context and ResourcesUtil providers rather than their values, so it
   * holds no Context between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public UrlModule_ProvideLASurveyUrlFactory(UrlModule module, Provider<Context> contextProvider,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public String get() {
    return provideLASurveyUrl(module, contextProvider.get(), resourcesUtilProvider.get());
  }

  public static UrlModule_ProvideLASurveyUrlFactory create(UrlModule module,
      Provider<Context> contextProvider, Provider<ResourcesUtil> resourcesUtilProvider) {
    return new UrlModule_ProvideLASurveyUrlFactory(module, contextProvider, resourcesUtilProvider);
  }

  public static String provideLASurveyUrl(UrlModule instance, Context context,
      ResourcesUtil resourcesUtil) {
    // Rejects a null URL with NullPointerException and this message; otherwise the module's string
    // is returned as is.
    return Preconditions.checkNotNull(instance.provideLASurveyUrl(context, resourcesUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
