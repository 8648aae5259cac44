/*
 * Acts as the feature's root module: it pulls in the learning path, lessons, lesson, edit-path and
 * routing modules and declares the exercise and video subcomponents. It also adds LCTracker to the
 * shared FeatureTracker set and provides the executor for the lessons repository.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.lc.injection.component.LCExerciseComponentModule
import com.cyvotra.lc.injection.component.LCVideoComponentModule
import com.cyvotra.lc.lessons.repository.LessonsRepository
import com.cyvotra.lc.tracking.LCTracker
import com.cyvotra.tracking.model.FeatureTracker

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import kotlin.jvm.JvmStatic

@Module(includes = [
    LearningPathModule::class,
    LessonsModule::class,
    LessonModule::class,
    LCVideoComponentModule::class,
    LCExerciseComponentModule::class,
    EditLearningPathModule::class,
    LCRoutingModule::class
])
abstract class LCModule {

    @IntoSet
    @Binds
    abstract fun bindTracker(lcTracker: LCTracker): FeatureTracker

    @Module
    companion object {

        /**
         * Application scoped, so every consumer of this qualifier shares one worker thread and
         * queued tasks run one at a time, in submission order.
         */
        @Provides
        @ApplicationScope
        @LessonsRepository.NetworkExecutor
        @JvmStatic
        fun provideRepositoryExecutor(): Executor {
            return Executors.newSingleThreadExecutor()
        }
    }
}
