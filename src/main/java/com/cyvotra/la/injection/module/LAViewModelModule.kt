/*
 * Adds the loading, question and part ViewModels to the multibound ViewModel map for the
 * assessment activity.
 */
package com.cyvotra.la.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.course.common.question.viewmodel.QuestionViewModel
import com.cyvotra.la.loading.viewmodel.LALoadingViewModel
import com.cyvotra.la.part.viewmodel.PartViewModel
import com.cyvotra.la.question.viewmodel.LAQuestionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LAViewModelModule {

	@Binds
	@IntoMap
	@ViewModelKey(LALoadingViewModel::class)
	abstract fun bindLoadingViewModel(viewModel: LALoadingViewModel): ViewModel

	/**
	 * The key is the shared QuestionViewModel class, but the bound type is LAQuestionViewModel. A
	 * lookup for QuestionViewModel inside this activity therefore yields the assessment variant.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(QuestionViewModel::class)
	abstract fun bindQuestionViewModel(viewModel: LAQuestionViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(PartViewModel::class)
	abstract fun bindPartViewModel(viewModel: PartViewModel): ViewModel

}
