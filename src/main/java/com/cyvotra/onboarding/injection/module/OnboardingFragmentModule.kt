/*
 * Registers each onboarding fragment as an injection target, each with its own fragment-scoped
 * subcomponent generated by ContributesAndroidInjector. Because this module is installed in the
 * activity subcomponent, those fragment subcomponents are its children and inherit its bindings.
 * Four included modules add the theme, subtheme, choice assessment and self assessment view models
 * to the map. The four loading fragments each also get a module that binds one of their listener
 * interfaces to the fragment itself.
 */
package com.cyvotra.onboarding.injection.module

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.onboarding.assessment.AssessmentFragment
import com.cyvotra.onboarding.choiceassessment.ChoiceAssessmentFragment
import com.cyvotra.onboarding.loading.appconfig.LoadingAppConfigFragment
import com.cyvotra.onboarding.loading.assessment.LoadingAssessmentFragment
import com.cyvotra.onboarding.loading.theme.LoadingThemeFragment
import com.cyvotra.onboarding.loading.userconfig.LoadingUserConfigFragment
import com.cyvotra.onboarding.subtheme.SubthemeFragment
import com.cyvotra.onboarding.theme.ThemeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included at this level rather than per fragment, so these map entries sit in the activity
 * subcomponent and every fragment subcomponent can read them.
 */
@Module(
    includes = [
        ThemeViewModelModule::class,
        SubThemeViewModelModule::class,
        ChoiceAssessmentViewModelModule::class,
        SelfAssessmentViewModelModule::class
    ]
)
abstract class OnboardingFragmentModule {

    /**
     * Bindings marked FragmentScope are kept once per fragment subcomponent, that is once per
     * injected fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun themeFragment(): ThemeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun subThemeFragment(): SubthemeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun choiceAssessmentFragment(): ChoiceAssessmentFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun assessmentFragment(): AssessmentFragment

    /**
     * Listed per fragment, not in includes, because several loading fragments bind the same
     * listener type and one component would reject duplicate bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            LoadingAssessmentFragmentModule::class
        ]
    )
    abstract fun loadingAssessmentFragment(): LoadingAssessmentFragment


    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            LoadingThemeFragmentModule::class
        ]
    )
    abstract fun loadingThemeFragment(): LoadingThemeFragment

    /**
     * Binds ViewErrorListener to this fragment, alongside the theme and app config fragments; that
     * only works because each sits in its own subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            LoadingUserConfigFragmentModule::class
        ]
    )
    abstract fun loadingUserConfigFragment(): LoadingUserConfigFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            LoadingAppConfigFragmentModule::class
        ]
    )
    abstract fun loadingAppConfigFragment(): LoadingAppConfigFragment
}
