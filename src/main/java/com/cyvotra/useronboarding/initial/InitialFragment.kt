/*
 * Introductory onboarding step that only shows its layout and collects no input, so validateStep
 * always returns true and never blocks moving on.
 */
package com.cyvotra.useronboarding.initial

import androidx.annotation.LayoutRes
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.common.fragment.BaseUserOnboardingFragment

class InitialFragment(@LayoutRes override val layoutRes: Int = R.layout.user_onboarding_initial_fragment) :
    BaseUserOnboardingFragment() {


    override fun validateStep(): Boolean = true
}
