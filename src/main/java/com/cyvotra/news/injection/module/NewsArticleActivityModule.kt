/*
 * Supplies the Dagger bindings for the news article activity's subcomponent. It makes the activity
 * itself both the error listener and the translation parser's listener, and it maps the news
 * exercise provider onto the generic exercise interface. It also creates injectors for the quiz
 * fragment and the word translation dialog, and those child subcomponents can reach every binding
 * here. Bindings marked ActivityScope get one instance per activity subcomponent, which its
 * fragments then share.
 */
package com.cyvotra.news.injection.module

import android.content.Context
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.util.TranslatableContentParser
import com.cyvotra.common.util.TranslatableContentParserImpl
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.course.common.factory.answer.AnswerFactory
import com.cyvotra.course.common.factory.question.QuestionFactory
import com.cyvotra.course.common.model.QuestionConfiguration
import com.cyvotra.exercise.injection.providers.ExerciseProvider
import com.cyvotra.loading.injection.CommonLoadingModule
import com.cyvotra.news.NewsArticleActivity
import com.cyvotra.news.R
import com.cyvotra.news.injection.providers.NewsExerciseProvider
import com.cyvotra.news.quiz.NewsQuizFragment
import com.cyvotra.translation.fragment.WordTranslationDialogFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewsArticleActivityModule {

    @Binds
    abstract fun bindsExerciseProvider(exerciseProvider: NewsExerciseProvider): ExerciseProvider

    @ContributesAndroidInjector(modules = [NewsQuizFragmentModule::class, CommonLoadingModule::class])
    abstract fun quizFragment(): NewsQuizFragment

    @ContributesAndroidInjector
    abstract fun wordTranslationDialogFragment(): WordTranslationDialogFragment

    /**
     * The scope is allowed on a Binds method, and this binding resolves to the activity instance
     * that the contributed injector binds into the graph.
     */
    @Binds
    @ActivityScope
    abstract fun bindErrorListener(errorListener: NewsArticleActivity): ViewErrorListener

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

        /**
         * This binding has no scope, so each request builds a fresh configuration that carries the
         * news background colour resource.
         */
        @Provides
        @JvmStatic
        fun provideQuestionConfiguration() = QuestionConfiguration(R.color.background)

        /**
         * The listener is the injected activity instance, so the single scoped parser stays tied
         * to that activity for the life of its subcomponent.
         */
        @Provides
        @ActivityScope
        @JvmStatic
        fun provideTranslatableContentParser(applicationContext: Context, listener: NewsArticleActivity)
                : TranslatableContentParser {
            return TranslatableContentParserImpl(applicationContext, listener)
        }
    }
}
