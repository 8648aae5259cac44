/*
 * Contributes LearningLanguageViewModel to the class-keyed ViewModel map. The abstract @Binds
 * method maps the concrete class to ViewModel, so Dagger supplies its constructor dependencies
 * itself.
 */
package com.cyvotra.useronboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.useronboarding.language.learninglanguage.viewmodel.LearningLanguageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LearningLanguageViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LearningLanguageViewModel::class)
    abstract fun bindLearningLanguageViewModel(learningLanguageViewModel: LearningLanguageViewModel): ViewModel
}
