/*
 * Makes LessonActivity the ViewErrorListener within its activity subcomponent.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.lc.lesson.LessonActivity
import dagger.Binds
import dagger.Module

@Module
abstract class LessonActivityModule {

    /**
     * An unscoped alias to the activity instance.
     */
    @Binds
    abstract fun bindErrorListener(listener: LessonActivity): ViewErrorListener
}
