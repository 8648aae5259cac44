/*
 * Declares the injectors for the profile update fragments, each a FragmentScope subcomponent that
 * dagger-android generates as a child of the component installing this module. It also aliases
 * UpdateUserListener to UpdateProfileActivity, which puts that binding in the parent, so every
 * fragment below can reach the host activity through the interface. Only the study language levels
 * fragment installs an extra module of its own.
 */
package com.cyvotra.injection.module.profile

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.profile.update.UpdateProfileActivity
import com.cyvotra.profile.update.UpdateUserListener
import com.cyvotra.profile.update.fragment.UpdateBirthDateFragment
import com.cyvotra.profile.update.fragment.UpdateDescriptionFragment
import com.cyvotra.profile.update.fragment.UpdateGenderFragment
import com.cyvotra.profile.update.fragment.UpdateInterestsFragment
import com.cyvotra.profile.update.fragment.UpdateNameFragment
import com.cyvotra.profile.update.fragment.UpdateNativeLanguagesFragment
import com.cyvotra.profile.update.fragment.UpdateSocialStatusFragment
import com.cyvotra.profile.update.fragment.UpdateStudyLanguagesFragment
import com.cyvotra.profile.update.fragment.UpdateUserCountryFragment
import com.cyvotra.profile.update.fragment.UpdateUserInfoBasicFragment
import com.cyvotra.profile.update.fragment.UpdateZipCodeFragment
import com.cyvotra.profile.update.studylanguages.UpdateStudyLanguageLevelsFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UpdateProfileFragmentModule {

    /**
     * With no modules listed, this fragment resolves only the fragment instance itself plus what
     * the activity subcomponent and its ancestors provide; the same holds for every injector here
     * except the study language levels one.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun updateBirthDateFragment(): UpdateBirthDateFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun updateDescriptionFragment(): UpdateDescriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun updateGenderFragment(): UpdateGenderFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun updateInterestsFragment(): UpdateInterestsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun updateNameFragment(): UpdateNameFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun updateNativeLanguagesFragment(): UpdateNativeLanguagesFragment

    /**
     * UpdateStudyLanguageLevelsModule binds StudyLanguageController.UpdateLevelListener to this
     * fragment, and that binding is visible only inside this fragment's subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            UpdateStudyLanguageLevelsModule::class
        ]
    )
    abstract fun updateStudyLanguageLevelsFragment(): UpdateStudyLanguageLevelsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun updateStudyLanguagesFragment(): UpdateStudyLanguagesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun updateUpdateSocialStatusFragment(): UpdateSocialStatusFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun updateUserCountryFragment(): UpdateUserCountryFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun updateUserInfoBasicFragment(): UpdateUserInfoBasicFragment

    @Binds
    abstract fun updateUserListener(updateProfileActivity: UpdateProfileActivity): UpdateUserListener

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun updateZipCodeFragment(): UpdateZipCodeFragment
}
