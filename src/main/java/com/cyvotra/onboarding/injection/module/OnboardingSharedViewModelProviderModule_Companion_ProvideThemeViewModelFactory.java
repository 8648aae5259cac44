/*
 * Supplies the OnboardingSharedViewModel. Each get() takes the OnboardingActivity from its
 * provider and passes it to
 * OnboardingSharedViewModelProviderModule.Companion.provideThemeViewModel.
 */
package com.cyvotra.onboarding.injection.module;

import com.cyvotra.onboarding.OnboardingActivity;
import com.cyvotra.onboarding.OnboardingSharedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingSharedViewModelProviderModule_Companion_ProvideThemeViewModelFactory implements Factory<OnboardingSharedViewModel> {
  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingSharedViewModelProviderModule_Companion_ProvideThemeViewModelFactory(
      Provider<OnboardingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OnboardingSharedViewModel get() {
    // This class keeps no instance between calls, so whether the same view model comes back each
    // time depends entirely on what the companion method returns for that activity.
    return provideThemeViewModel(activityProvider.get());
  }

  public static OnboardingSharedViewModelProviderModule_Companion_ProvideThemeViewModelFactory create(
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingSharedViewModelProviderModule_Companion_ProvideThemeViewModelFactory(activityProvider);
  }

  public static OnboardingSharedViewModel provideThemeViewModel(OnboardingActivity activity) {
    // A null result from the companion method makes checkNotNull throw a NullPointerException with
    // this message rather than injecting null.
    return Preconditions.checkNotNull(OnboardingSharedViewModelProviderModule.Companion.provideThemeViewModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
