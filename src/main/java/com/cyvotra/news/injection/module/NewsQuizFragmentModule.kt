/*
 * Within the quiz fragment's subcomponent, lets loading code that asks for a Loader receive
 * QuizRepository.
 */
package com.cyvotra.news.injection.module

import com.cyvotra.loading.Loader
import com.cyvotra.news.repository.QuizRepository
import dagger.Binds
import dagger.Module

@Module
abstract class NewsQuizFragmentModule {
    @Binds
    abstract fun bindQuizRepositoryToLoader(quizRepository: QuizRepository): Loader
}
