/*
 * Adds LearningPathViewModel to the multibound ViewModel map under its class key.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LearningPathViewModelModule {
    /**
     * LearningPathModule and LearningPathTabModule both include this module, and Dagger collects a
     * module only once per graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LearningPathViewModel::class)
    abstract fun bindLearningPathViewModel(learningPathViewModel: LearningPathViewModel): ViewModel
}
