/*
 * Gives LearningPathFragment a fragment-scoped injector and adds the learning-path ViewModel to
 * the including graph's map.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.lc.learningpath.LearningPathFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [LearningPathViewModelModule::class])
abstract class LearningPathTabModule {

    /**
     * The fragment's subcomponent adds LearningPathFragmentModule to supply its ViewErrorListener.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LearningPathFragmentModule::class])
    abstract fun bindLearningPathFragment(): LearningPathFragment
}
