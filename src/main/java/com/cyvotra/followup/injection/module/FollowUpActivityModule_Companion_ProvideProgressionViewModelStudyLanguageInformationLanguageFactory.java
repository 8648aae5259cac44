/*
 * Supplies a second Locale, the study-language one, taken from FollowUpActivityModule.Companion
 * for the activity resolved through the provider. It follows the same pattern as the PDF-language
 * factory: a provider lookup, a module call, then a null check that throws with the given message.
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
public final class FollowUpActivityModule_Companion_ProvideProgressionViewModelStudyLanguageInformationLanguageFactory implements Factory<Locale> {
  private final Provider<FollowUpActivity> activityProvider;

  public FollowUpActivityModule_Companion_ProvideProgressionViewModelStudyLanguageInformationLanguageFactory(
      Provider<FollowUpActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Locale get() {
    // Each call resolves the activity again, so the result reflects whatever the provider
    // currently returns.
    return provideProgressionViewModelStudyLanguageInformationLanguage(activityProvider.get());
  }

  public static FollowUpActivityModule_Companion_ProvideProgressionViewModelStudyLanguageInformationLanguageFactory create(
      Provider<FollowUpActivity> activityProvider) {
    return new FollowUpActivityModule_Companion_ProvideProgressionViewModelStudyLanguageInformationLanguageFactory(activityProvider);
  }

  public static Locale provideProgressionViewModelStudyLanguageInformationLanguage(
      FollowUpActivity activity) {
    // A null from the module method is rejected here rather than handed on to the object being
    // injected.
    return Preconditions.checkNotNull(FollowUpActivityModule.Companion.provideProgressionViewModelStudyLanguageInformationLanguage(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
