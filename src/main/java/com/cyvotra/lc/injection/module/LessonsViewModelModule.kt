/*
 * Adds LessonsViewModel to the multibound ViewModel map under its class key.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.lessons.viewmodel.LessonsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LessonsViewModelModule {

    /**
     * LessonsModule installs this only in LessonsActivity's subcomponent, so other graphs lack
     * this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LessonsViewModel::class)
    abstract fun bindLessonsViewModel(lessonsViewModel: LessonsViewModel): ViewModel
}
