/*
 * Lets the loading activity receive LearningPathLoadingErrorHandler callbacks by binding it as
 * that handler's Listener.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity
import com.cyvotra.lc.learningpath.loading.handler.LearningPathLoadingErrorHandler
import dagger.Binds
import dagger.Module

@Module
abstract class LearningPathLoadingActivityModule {
    /**
     * An unscoped alias to the activity instance held by the activity's own subcomponent.
     */
    @Binds
    abstract fun bindsLearningPathLoadingErrorHandlerListener(listener: LearningPathLoadingActivity): LearningPathLoadingErrorHandler.Listener
}
