/*
 * Attaches the news feature to the dependency graph by creating an ActivityScope injector
 * subcomponent for each of the article, video and filters activities, each with its own module
 * set. The article and video subcomponents both include ExerciseModule, so each of those screens
 * gets its own exercise bindings. The companion supplies the news database and the executor that
 * NewsRepository's DatabaseExecutor qualifier asks for.
 */
package com.cyvotra.news.injection.module

import android.content.Context
import androidx.room.Room
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.exercise.injection.module.ExerciseModule
import com.cyvotra.news.NewsArticleActivity
import com.cyvotra.news.NewsFeedFiltersActivity
import com.cyvotra.news.database.NewsDatabase
import com.cyvotra.news.repository.NewsRepository
import com.cyvotra.news.video.NewsVideoActivity
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import java.util.concurrent.Executor
import java.util.concurrent.Executors

@Module
abstract class NewsModule {

    @ContributesAndroidInjector(
        modules = [
            NewsArticleActivityModule::class,
            NewsArticleActivityViewModelModule::class,
            ExerciseModule::class
        ]
    )
    @ActivityScope
    abstract fun newsArticleActivity(): NewsArticleActivity

    @ContributesAndroidInjector(
        modules = [
            NewsVideoActivityModule::class,
            NewsVideoActivityViewModelModule::class,
            ExerciseModule::class
        ]
    )
    @ActivityScope
    abstract fun newsVideoActivity(): NewsVideoActivity


    @ContributesAndroidInjector(
        modules = [
            NewsFeedFiltersViewModelModule::class
        ]
    )
    @ActivityScope
    abstract fun newsFeedFilterActivity(): NewsFeedFiltersActivity

    companion object {
        @Provides
        fun provideNewsDatabase(context: Context): NewsDatabase {
            // This provider has no scope, so Dagger calls it for every request. Each call builds a
            // separate in-memory Room database that keeps nothing once it is closed or the process
            // ends.
            return Room.inMemoryDatabaseBuilder(context, NewsDatabase::class.java)
                .build()
        }

        /**
         * The qualifier keeps this Executor apart from any other Executor binding. A single-thread
         * executor runs submitted database tasks one at a time, in the order they were submitted.
         */
        @Provides
        @NewsRepository.DatabaseExecutor
        fun provideRepositoryDatabaseExecutor(): Executor = Executors.newSingleThreadExecutor()

    }

}
