/*
 * Registers EditLearningPathViewModel in the multibound ViewModel map under its class key, letting
 * a map-driven factory create it; no subcomponent is declared here.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditLearningPathViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(EditLearningPathViewModel::class)
    abstract fun bindsLearningPathLoadingErrorHandlerListener(viewModel: EditLearningPathViewModel): ViewModel
}
