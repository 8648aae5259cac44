/*
 * Offers the single navigation action from the assessment loading screen to the user-config
 * loading screen, wrapping its resource action id in an argument-free ActionOnlyNavDirections.
 */
package com.cyvotra.onboarding.loading.assessment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvotra.onboarding.R;

public class LoadingAssessmentFragmentDirections {
    private LoadingAssessmentFragmentDirections() {
    }

    public static NavDirections actionLoadingAssessmentFragmentToLoadingUserConfigFragment() {
        return new ActionOnlyNavDirections(R.id.action_loadingAssessmentFragment_to_loadingUserConfigFragment);
    }
}
