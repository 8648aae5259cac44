/*
 * Declares which fragments and dialogs inside the assessment activity Dagger can inject, and pulls
 * in the ViewModel map entries for the result and begin screens. Each @ContributesAndroidInjector
 * generates a subcomponent for its fragment as a child of the activity subcomponent, so fragments
 * can use the activity's bindings.
 */
package com.cyvotra.la.injection.module

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.course.common.question.QuestionFragment
import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment
import com.cyvotra.la.begin.BeginFragment
import com.cyvotra.la.injection.module.loading.LoadingFragmentModule
import com.cyvotra.la.loading.LoadingFragment
import com.cyvotra.la.part.PartFragment
import com.cyvotra.la.result.EndTestFragment
import com.cyvotra.la.result.ResultFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ResultViewModelModule::class, BeginLanguageAssessmentViewModelModule::class])
abstract class LAFragmentModule {

	@ContributesAndroidInjector
	abstract fun questionFragment(): QuestionFragment

	@ContributesAndroidInjector
	abstract fun changeKeyboardDialogFragment(): ChangeKeyboardDialogFragment

	@ContributesAndroidInjector
	abstract fun partFragment(): PartFragment

	/**
	 * Only the loading fragment has its own scope and an extra module, which binds the fragment
	 * itself as its ViewErrorListener.
	 */
	@FragmentScope
	@ContributesAndroidInjector(modules = [LoadingFragmentModule::class])
	abstract fun loadingFragment(): LoadingFragment

	@ContributesAndroidInjector
	abstract fun beginFragment(): BeginFragment

	@ContributesAndroidInjector
	abstract fun resultFragment(): ResultFragment

	@ContributesAndroidInjector
	abstract fun endTestFragment(): EndTestFragment
}
