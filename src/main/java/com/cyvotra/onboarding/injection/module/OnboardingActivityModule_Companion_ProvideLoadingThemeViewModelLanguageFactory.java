/*
 * Supplies the Locale for the loading-theme view model. Each get() takes the OnboardingActivity
 * from its provider and hands it to
 * OnboardingActivityModule.Companion.provideLoadingThemeViewModelLanguage.
 */
package com.cyvotra.onboarding.injection.module;

import com.cyvotra.onboarding.OnboardingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class OnboardingActivityModule_Companion_ProvideLoadingThemeViewModelLanguageFactory implements Factory<Locale> {
  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingActivityModule_Companion_ProvideLoadingThemeViewModelLanguageFactory(
      Provider<OnboardingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Locale get() {
    // No value is kept between calls, so every get() asks the provider for the activity and runs
    // the companion method again.
    return provideLoadingThemeViewModelLanguage(activityProvider.get());
  }

  public static OnboardingActivityModule_Companion_ProvideLoadingThemeViewModelLanguageFactory create(
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingActivityModule_Companion_ProvideLoadingThemeViewModelLanguageFactory(activityProvider);
  }

  public static Locale provideLoadingThemeViewModelLanguage(OnboardingActivity activity) {
    // If the companion method returns null, this throws a NullPointerException with the message
    // rather than passing null on to the consumer.
    return Preconditions.checkNotNull(OnboardingActivityModule.Companion.provideLoadingThemeViewModelLanguage(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
