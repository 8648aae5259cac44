/*
 * Contributes ResultViewModel to the ViewModel map, keyed by its class. LAFragmentModule includes
 * this module, so the entry is visible to the fragment injectors.
 */
package com.cyvotra.la.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.la.result.viewmodel.ResultViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds the result ViewModel for injection.
 */
@Module
abstract class ResultViewModelModule {

	@Binds
	@IntoMap
	@ViewModelKey(ResultViewModel::class)
	abstract fun bindResultViewModel(viewModel: ResultViewModel): ViewModel

}
