/*
 * Puts EditLearningPathLanguageViewModel into the ViewModel map under its class key;
 * EditLearningPathModule installs this module into that activity's subcomponent, so the entry
 * exists only there.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.learningpath.edit.language.viewModel.EditLearningPathLanguageViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditLearningPathLanguageViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(EditLearningPathLanguageViewModel::class)
    abstract fun bindEditLearningPathLanguageViewModel(viewModel: EditLearningPathLanguageViewModel): ViewModel
}
