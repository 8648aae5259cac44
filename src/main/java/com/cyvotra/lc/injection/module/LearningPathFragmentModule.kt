/*
 * Makes LearningPathFragment the ViewErrorListener inside its fragment subcomponent.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.lc.learningpath.LearningPathFragment
import dagger.Binds
import dagger.Module

@Module
abstract class LearningPathFragmentModule {
    @Binds
    @FragmentScope
    abstract fun bindErrorListener(fragment: LearningPathFragment): ViewErrorListener
}
