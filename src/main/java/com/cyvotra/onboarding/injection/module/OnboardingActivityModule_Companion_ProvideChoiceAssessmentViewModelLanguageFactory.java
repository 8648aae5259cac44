/*
 * Supplies the Locale for the choice-assessment view model. Each get() takes the
 * OnboardingActivity from its provider and passes it to
 * OnboardingActivityModule.Companion.provideChoiceAssessmentViewModelLanguage.
 */
package com.cyvotra.onboarding.injection.module;

import com.cyvotra.onboarding.OnboardingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class OnboardingActivityModule_Companion_ProvideChoiceAssessmentViewModelLanguageFactory implements Factory<Locale> {
  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingActivityModule_Companion_ProvideChoiceAssessmentViewModelLanguageFactory(
      Provider<OnboardingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Locale get() {
    // Nothing is cached here, so every call asks the provider for the activity and runs the
    // companion method again.
    return provideChoiceAssessmentViewModelLanguage(activityProvider.get());
  }

  public static OnboardingActivityModule_Companion_ProvideChoiceAssessmentViewModelLanguageFactory create(
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingActivityModule_Companion_ProvideChoiceAssessmentViewModelLanguageFactory(activityProvider);
  }

  public static Locale provideChoiceAssessmentViewModelLanguage(OnboardingActivity activity) {
    // If the companion method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(OnboardingActivityModule.Companion.provideChoiceAssessmentViewModelLanguage(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
