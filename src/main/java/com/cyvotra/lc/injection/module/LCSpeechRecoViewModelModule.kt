/*
 * Adds LCSpeechRecoViewModel to the multibound ViewModel map, keyed by its class, so code that
 * injects that map can look it up by class.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.activity.viewmodel.LCSpeechRecoViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LCSpeechRecoViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LCSpeechRecoViewModel::class)
    abstract fun bindLCSpeechRecoViewModel(viewModel: LCSpeechRecoViewModel): ViewModel
}
