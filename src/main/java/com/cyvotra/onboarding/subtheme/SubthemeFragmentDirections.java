/*
 * Gives the subtheme screen its single navigation action, to the loading-assessment screen, as an
 * action resource id with no arguments.
 */
package com.cyvotra.onboarding.subtheme;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvotra.onboarding.R;

public class SubthemeFragmentDirections {
  private SubthemeFragmentDirections() {
  }

  public static NavDirections actionSubthemeFragmentToLoadingAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_subthemeFragment_to_loadingAssessmentFragment);
  }
}
