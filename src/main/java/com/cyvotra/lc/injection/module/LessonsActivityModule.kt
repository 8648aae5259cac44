/*
 * Makes LessonsActivity the ViewErrorListener inside its activity subcomponent.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.lc.lessons.LessonsActivity
import dagger.Binds
import dagger.Module

@Module
abstract class LessonsActivityModule {
    /**
     * Unscoped, yet every request resolves to the same activity instance.
     */
    @Binds
    abstract fun bindErrorListener(listener: LessonsActivity): ViewErrorListener
}
