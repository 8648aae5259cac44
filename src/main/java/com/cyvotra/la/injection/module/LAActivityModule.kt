/*
 * Activity-level Dagger bindings for the assessment screen. LARouter serves as the router type for
 * four different fragments. The companion object supplies activity-scoped factories and the error
 * handler.
 */
package com.cyvotra.la.injection.module

import com.cyvotra.common.handler.error.ErrorHandler
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.course.common.factory.answer.AnswerFactory
import com.cyvotra.course.common.factory.question.QuestionFactory
import com.cyvotra.course.common.question.QuestionFragment
import com.cyvotra.la.LAActivity
import com.cyvotra.la.begin.BeginFragment
import com.cyvotra.la.handler.LAErrorHandler
import com.cyvotra.la.loading.LoadingFragment
import com.cyvotra.la.part.PartFragment
import com.cyvotra.la.router.LARouter

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class LAActivityModule {

	@Binds
	abstract fun bindQuestionRouter(laRouter: LARouter): QuestionFragment.Router

	@Binds
	abstract fun bindPartsRouter(laRouter: LARouter): PartFragment.Router

	@Binds
	abstract fun bindLoadingRouter(exerciseRouter: LARouter): LoadingFragment.Router

	@Binds
	abstract fun bindBeginRouter(laRouter: LARouter): BeginFragment.Router

	@Module
	companion object {

		@ActivityScope
		@Provides
		@JvmStatic
		fun providesAnswerFactory() = AnswerFactory()

		/**
		 * Each activity scope gets one QuestionFactory, built with the argument 3.
		 */
		@ActivityScope
		@Provides
		@JvmStatic
		fun provideQuestionFactory() = QuestionFactory(3)

		/**
		 * Constructs LAErrorHandler directly and exposes it as ErrorHandler, so errors in this
		 * activity go through its audio and LAException cases.
		 */
		@ActivityScope
		@Provides
		@JvmStatic
		fun provideErrorHandler(activity: LAActivity): ErrorHandler = LAErrorHandler(activity)
	}

}
