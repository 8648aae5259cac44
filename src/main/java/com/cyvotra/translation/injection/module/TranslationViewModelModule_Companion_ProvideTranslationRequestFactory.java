/*
 * Supplies a TranslationRequest for injection from the current TranslationActivity. The
 * constructor and create() only store the activity provider. get() fetches the activity and passes
 * it to the static provideTranslationRequest, which delegates to
 * TranslationViewModelModule.Companion and rejects a null result.
 */
package com.cyvotra.translation.injection.module;

import com.cyvotra.translation.activity.TranslationActivity;
import com.cyvotra.translation.api.request.TranslationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationViewModelModule_Companion_ProvideTranslationRequestFactory implements Factory<TranslationRequest> {
  private final Provider<TranslationActivity> activityProvider;

  public TranslationViewModelModule_Companion_ProvideTranslationRequestFactory(
      Provider<TranslationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TranslationRequest get() {
    // Nothing is cached here, so every get() call fetches the activity and builds a new request.
    return provideTranslationRequest(activityProvider.get());
  }

  public static TranslationViewModelModule_Companion_ProvideTranslationRequestFactory create(
      Provider<TranslationActivity> activityProvider) {
    return new TranslationViewModelModule_Companion_ProvideTranslationRequestFactory(activityProvider);
  }

  public static TranslationRequest provideTranslationRequest(TranslationActivity activity) {
    // A null from the companion method throws a NullPointerException carrying this message, so
    // null never reaches the view model.
    return Preconditions.checkNotNull(TranslationViewModelModule.Companion.provideTranslationRequest(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
