/*
 * Generates a dagger-android subcomponent for each onboarding step fragment, each in
 * FragmentScope, and pulls in the step view models' map entries. UserOnboardingModule lists this
 * module under the UserOnboardingActivity injector, so these fragment subcomponents are children
 * of the activity's subcomponent and can use its bindings. A new step needs a method here and, if
 * it has a view model, its module added to includes.
 */
package com.cyvotra.useronboarding.injection.module

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.useronboarding.birthdate.BirthDateFragment
import com.cyvotra.useronboarding.gender.GenderFragment
import com.cyvotra.useronboarding.initial.InitialFragment
import com.cyvotra.useronboarding.language.learninglanguage.LearningLanguageFragment
import com.cyvotra.useronboarding.language.level.LanguageLevelFragment
import com.cyvotra.useronboarding.language.nativelanguage.NativeLanguageFragment
import com.cyvotra.useronboarding.name.NameFragment
import com.cyvotra.useronboarding.newsletter.NewsletterFragment
import com.cyvotra.useronboarding.socialstatus.SocialStatusFragment
import com.cyvotra.useronboarding.zipcode.ZipCodeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included modules join the activity subcomponent, so their ViewModel entries are visible to every
 * step fragment; InitialFragment has no module here because it has no view model.
 */
@Module(
    includes = [
        NameViewModelModule::class,
        ZipCodeViewModelModule::class,
        LearningLanguageViewModelModule::class,
        NativeLanguageViewModelModule::class,
        BirthDateViewModelModule::class,
        GenderViewModelModule::class,
        LanguageLevelViewModelModule::class,
        NewsletterViewModelModule::class,
        SocialStatusViewModelModule::class,
    ],
)
abstract class UserOnboardingFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun nameFragment(): NameFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun initialFragment(): InitialFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun learningLanguageFragment(): LearningLanguageFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun zipCodeFragment(): ZipCodeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun nativeLanguageFragment(): NativeLanguageFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun birthDateFragment(): BirthDateFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun languageLevelFragment(): LanguageLevelFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun genderFragment(): GenderFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun newsletterFragment(): NewsletterFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun socialStatusFragment(): SocialStatusFragment
}
