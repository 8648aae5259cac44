/*
 * Registers LessonActivity for Android injection and gathers the lesson content modules into the
 * same parent graph.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.lc.lesson.LessonActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installing LessonModule brings in these seven modules, among them the video, vocabulary-list and
 * summary-test activity injectors.
 */
@Module(
    includes = [
        LCVideoModule::class,
        LCExerciseModule::class,
        LCVocabularyListModule::class,
        LCSpeechRecoModule::class,
        LCGrammarRuleModule::class,
        LCMoocModule::class,
        LCSummaryTestModule::class
    ]
)
abstract class LessonModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [LessonActivityModule::class, LessonViewModelModule::class])
    abstract fun lessonActivity(): LessonActivity
}
