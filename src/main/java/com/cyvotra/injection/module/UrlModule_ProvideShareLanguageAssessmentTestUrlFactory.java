/*
 * Supplies the URL string for sharing a language assessment test, built by UrlModule from a
 * Context and a ResourcesUtil. Both are held as providers and resolved in that order inside get(),
 * then handed to the static helper, which calls the module and rejects null.
 */
package com.cyvotra.injection.module;

import android.content.Context;

import com.cyvotra.common.androidutil.ResourcesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ProvideShareLanguageAssessmentTestUrlFactory implements Factory<String> {
  private final UrlModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public UrlModule_ProvideShareLanguageAssessmentTestUrlFactory(UrlModule module,
      Provider<Context> contextProvider, Provider<ResourcesUtil> resourcesUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public String get() {
    // Both providers are queried on every call; this factory stores no URL, so each get()
    // recomputes it through the module.
    return provideShareLanguageAssessmentTestUrl(module, contextProvider.get(), resourcesUtilProvider.get());
  }

  public static UrlModule_ProvideShareLanguageAssessmentTestUrlFactory create(UrlModule module,
      Provider<Context> contextProvider, Provider<ResourcesUtil> resourcesUtilProvider) {
    return new UrlModule_ProvideShareLanguageAssessmentTestUrlFactory(module, contextProvider, resourcesUtilProvider);
  }

  public static String provideShareLanguageAssessmentTestUrl(UrlModule instance, Context context,
      ResourcesUtil resourcesUtil) {
    // A null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShareLanguageAssessmentTestUrl(context, resourcesUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
