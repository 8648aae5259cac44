/*
 * Supplies the bindings for the news video activity's subcomponent. NewsRepository serves as the
 * VideoRepository and NewsExerciseProvider as the ExerciseProvider. It creates injectors for the
 * video, quiz and word translation fragments, and NewsVideoModule adds one for the video player
 * fragment. The answer and question factories are ActivityScope, so all fragments of one activity
 * share a single instance of each.
 */
package com.cyvotra.news.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.course.common.factory.answer.AnswerFactory
import com.cyvotra.course.common.factory.question.QuestionFactory
import com.cyvotra.course.common.model.QuestionConfiguration
import com.cyvotra.exercise.injection.providers.ExerciseProvider
import com.cyvotra.loading.injection.CommonLoadingModule
import com.cyvotra.news.R
import com.cyvotra.news.injection.providers.NewsExerciseProvider
import com.cyvotra.news.quiz.NewsQuizFragment
import com.cyvotra.news.repository.NewsRepository
import com.cyvotra.news.video.NewsVideoFragment
import com.cyvotra.translation.fragment.WordTranslationDialogFragment
import com.cyvotra.video.repository.VideoRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(includes = [NewsVideoModule::class])
abstract class NewsVideoActivityModule {

    @Binds
    abstract fun bindsExerciseProvider(exerciseProvider: NewsExerciseProvider): ExerciseProvider

    /**
     * NewsVideoFragmentModule also binds NewsRepository as that fragment's Loader, so the same
     * repository type backs both roles.
     */
    @Binds
    abstract fun bindNewsRepositoryToVideoRepository(newsVideoRepository: NewsRepository): VideoRepository

    @ContributesAndroidInjector
    abstract fun wordTranslationDialogFragment(): WordTranslationDialogFragment

    /**
     * The video and quiz fragments each receive a different Loader: NewsRepository here and
     * QuizRepository for the quiz. Both injectors also add CommonLoadingModule.
     */
    @ContributesAndroidInjector(modules = [NewsVideoFragmentModule::class, CommonLoadingModule::class])
    abstract fun videoFragment(): NewsVideoFragment

    @ContributesAndroidInjector(modules = [NewsQuizFragmentModule::class, CommonLoadingModule::class])
    abstract fun quizFragment(): NewsQuizFragment

    /**
     * Unlike the article module, this module gives no TranslatableContentParser at activity level.
     * NewsVideoPlayerFragmentModule provides one bound to the player fragment instead.
     */
    @Module
    companion object {

        @Provides
        @ActivityScope
        @JvmStatic
        fun providesAnswerFactory() = AnswerFactory()

        @Provides
        @ActivityScope
        @JvmStatic
        fun provideQuestionFactory() = QuestionFactory()

        @Provides
        @JvmStatic
        fun provideQuestionConfiguration() = QuestionConfiguration(R.color.background)
    }
}
