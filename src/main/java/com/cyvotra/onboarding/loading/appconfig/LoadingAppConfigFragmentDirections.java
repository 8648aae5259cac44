/*
 * Supplies the navigation actions out of the app-config loading screen, each an
 * ActionOnlyNavDirections that carries one resource action id and no arguments.
 */
package com.cyvotra.onboarding.loading.appconfig;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvotra.onboarding.R;

public class LoadingAppConfigFragmentDirections {
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private LoadingAppConfigFragmentDirections() {
    }

    public static NavDirections actionLoadingAppConfigFragmentToChoiceAssessmentFragment() {
        return new ActionOnlyNavDirections(R.id.action_loadingAppConfigFragment_to_choiceAssessmentFragment);
    }

    public static NavDirections actionLoadingAppConfigFragmentToAssessmentFragment() {
        return new ActionOnlyNavDirections(R.id.action_loadingAppConfigFragment_to_assessmentFragment);
    }
}
