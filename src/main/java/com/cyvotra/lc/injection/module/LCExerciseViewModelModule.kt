/*
 * Adds LCExerciseViewModel to the class-keyed ViewModel map; LCExerciseModule installs it into the
 * LCExerciseActivity subcomponent, which limits the entry to that graph.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.activity.viewmodel.LCExerciseViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LCExerciseViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LCExerciseViewModel::class)
    abstract fun bindLCExerciseViewModel(viewModel: LCExerciseViewModel): ViewModel
}
