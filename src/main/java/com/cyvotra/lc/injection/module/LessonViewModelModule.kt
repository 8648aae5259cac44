/*
 * Adds LessonViewModel to the multibound ViewModel map, keyed by its class.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.lesson.viewmodel.LessonViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LessonViewModelModule {

    /**
     * Listed inside LessonActivity's subcomponent, so this entry exists only in that activity's
     * graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LessonViewModel::class)
    abstract fun bindLessonViewModel(lessonViewModel: LessonViewModel): ViewModel
}
