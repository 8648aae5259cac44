/*
 * Supplies a Locale for Dagger by taking the FollowUpActivity from its provider and passing it to
 * the PDF-language method of FollowUpActivityModule.Companion. The static method checks the result
 * and throws a NullPointerException with the given message if the module returns null.
 */
package com.cyvotra.followup.injection.module;

import com.cyvotra.followup.FollowUpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowUpActivityModule_Companion_ProvideProgressionViewModelPDFLanguageFactory implements Factory<Locale> {
  private final Provider<FollowUpActivity> activityProvider;

  public FollowUpActivityModule_Companion_ProvideProgressionViewModelPDFLanguageFactory(
      Provider<FollowUpActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Locale get() {
    // Nothing is cached: each get() asks the provider for the activity and calls the module method
    // again.
    return provideProgressionViewModelPDFLanguage(activityProvider.get());
  }

  public static FollowUpActivityModule_Companion_ProvideProgressionViewModelPDFLanguageFactory create(
      Provider<FollowUpActivity> activityProvider) {
    return new FollowUpActivityModule_Companion_ProvideProgressionViewModelPDFLanguageFactory(activityProvider);
  }

  public static Locale provideProgressionViewModelPDFLanguage(FollowUpActivity activity) {
    // The check turns a null from the module into an immediate failure at injection time.
    return Preconditions.checkNotNull(FollowUpActivityModule.Companion.provideProgressionViewModelPDFLanguage(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
