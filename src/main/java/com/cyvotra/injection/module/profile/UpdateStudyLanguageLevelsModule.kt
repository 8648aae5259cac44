/*
 * In the UpdateStudyLanguageLevelsFragment subcomponent,
 * StudyLanguageController.UpdateLevelListener resolves to the fragment itself, so anything built
 * there that needs this listener receives the fragment.
 */
package com.cyvotra.injection.module.profile

import com.cyvotra.profile.update.studylanguages.StudyLanguageController
import com.cyvotra.profile.update.studylanguages.UpdateStudyLanguageLevelsFragment

import dagger.Binds
import dagger.Module

@Module
abstract class UpdateStudyLanguageLevelsModule {
    @Binds
    abstract fun provideUpdateLevelListener(fragment: UpdateStudyLanguageLevelsFragment): StudyLanguageController.UpdateLevelListener
}
