/*
 * Supplies two navigation actions from the user-config loading screen, one to app-config loading
 * and one to the assessment screen, each wrapping an action resource id with no arguments.
 */
package com.cyvotra.onboarding.loading.userconfig;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvotra.onboarding.R;

public class LoadingUserConfigFragmentDirections {
  private LoadingUserConfigFragmentDirections() {
  }

  public static NavDirections actionLoadingUserConfigFragmentToLoadingAppConfigFragment() {
    return new ActionOnlyNavDirections(R.id.action_loadingUserConfigFragment_to_loadingAppConfigFragment);
  }

  public static NavDirections actionLoadingUserConfigFragmentToAssessmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_loadingUserConfigFragment_to_assessmentFragment);
  }
}
