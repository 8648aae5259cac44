/*
 * Registers LCExerciseVideoViewModel in the class-keyed ViewModel map, so a graph that installs
 * this module can create the view model through that map.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.activity.viewmodel.LCExerciseVideoViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LCExerciseVideoViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LCExerciseVideoViewModel::class)
    abstract fun bindLCExerciseVideoViewModel(viewModel: LCExerciseVideoViewModel): ViewModel
}
