/*
 * Supplies a TranslationRequest for injection by calling
 * TranslationViewModelModule.provideTranslationRequest with the activity taken from the provider.
 * get() and create() both go through the static method, so the null check applies to injected and
 * direct callers alike.
 */
package com.cyvotra.translation.injection.module;

import com.cyvotra.translation.activity.TranslationActivity;
import com.cyvotra.translation.api.request.TranslationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationViewModelModule_ProvideTranslationRequestFactory implements Factory<TranslationRequest> {
  private final Provider<TranslationActivity> activityProvider;

  public TranslationViewModelModule_ProvideTranslationRequestFactory(
      Provider<TranslationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TranslationRequest get() {
    // The activity is resolved again on each call, and the request is never stored.
    return provideTranslationRequest(activityProvider.get());
  }

  public static TranslationViewModelModule_ProvideTranslationRequestFactory create(
      Provider<TranslationActivity> activityProvider) {
    return new TranslationViewModelModule_ProvideTranslationRequestFactory(activityProvider);
  }

  public static TranslationRequest provideTranslationRequest(TranslationActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than passing null on.
    return Preconditions.checkNotNull(TranslationViewModelModule.provideTranslationRequest(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
