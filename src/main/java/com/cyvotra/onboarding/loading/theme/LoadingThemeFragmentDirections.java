/*
 * Lists three navigation actions out of the theme loading screen: to the theme screen, to the
 * subtheme screen, or on to assessment loading. Each wraps a resource action id in
 * ActionOnlyNavDirections, so no arguments travel with the navigation.
 */
package com.cyvotra.onboarding.loading.theme;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvotra.onboarding.R;

public class LoadingThemeFragmentDirections {
    private LoadingThemeFragmentDirections() {
    }

    public static NavDirections actionLoadingThemeFragmentToThemeFragment() {
        return new ActionOnlyNavDirections(R.id.action_loadingThemeFragment_to_themeFragment);
    }

    public static NavDirections actionLoadingThemeFragmentToSubthemeFragment() {
        return new ActionOnlyNavDirections(R.id.action_loadingThemeFragment_to_subthemeFragment);
    }

    public static NavDirections actionLoadingThemeFragmentToLoadingAssessmentFragment() {
        return new ActionOnlyNavDirections(R.id.action_loadingThemeFragment_to_loadingAssessmentFragment);
    }
}
