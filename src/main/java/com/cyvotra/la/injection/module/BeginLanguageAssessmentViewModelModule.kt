/*
 * Adds BeginLanguageAssessmentViewModel to the multibound ViewModel map under its own class key. A
 * factory that reads the map can then create it by class.
 */
package com.cyvotra.la.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.la.begin.viewmodel.BeginLanguageAssessmentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BeginLanguageAssessmentViewModelModule {

	@Binds
	@IntoMap
	@ViewModelKey(BeginLanguageAssessmentViewModel::class)
	abstract fun bindBeginLanguageAssessmentViewModel(viewModel: BeginLanguageAssessmentViewModel): ViewModel
}
