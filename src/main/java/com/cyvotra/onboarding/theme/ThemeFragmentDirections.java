/*
 * Builds argument-free navigation directions for the two actions leaving the theme screen, each
 * wrapping only its action id.
 */
package com.cyvotra.onboarding.theme;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvotra.onboarding.R;

public class ThemeFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private ThemeFragmentDirections() {
  }

  public static NavDirections actionThemeFragmentToSubthemeFragment() {
    return new ActionOnlyNavDirections(R.id.action_themeFragment_to_subthemeFragment);
  }

  public static NavDirections actionThemeFragmentToLoadingAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_themeFragment_to_loadingAssessmentFragment);
  }
}
