/*
 * Builds ShareManager objects from an Android Context and a String URL value. Both are taken from
 * Providers each time get() runs and then passed to the ShareManager constructor through
 * newInstance.
 */
package com.cyvotra.sharing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareManager_Factory implements Factory<ShareManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> shareAssessmentUrlProvider;

  public ShareManager_Factory(Provider<Context> contextProvider,
      Provider<String> shareAssessmentUrlProvider) {
    this.contextProvider = contextProvider;
    this.shareAssessmentUrlProvider = shareAssessmentUrlProvider;
  }

  @Override
  public ShareManager get() {
    // The Context is resolved before the URL, and both are passed in that order. Each call
    // resolves them again instead of reusing values from an earlier call.
    return newInstance(contextProvider.get(), shareAssessmentUrlProvider.get());
  }

  public static ShareManager_Factory create(Provider<Context> contextProvider,
      Provider<String> shareAssessmentUrlProvider) {
    return new ShareManager_Factory(contextProvider, shareAssessmentUrlProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved.
   */
  public static ShareManager newInstance(Context context, String shareAssessmentUrl) {
    return new ShareManager(context, shareAssessmentUrl);
  }
}
