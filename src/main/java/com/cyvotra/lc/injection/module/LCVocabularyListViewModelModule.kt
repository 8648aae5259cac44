/*
 * Adds LCVocabularyListViewModel to the multibound ViewModel map, keyed by its class.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.activity.viewmodel.LCVocabularyListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LCVocabularyListViewModelModule {

    /**
     * The key and the parameter name the same class, so a lookup by LCVocabularyListViewModel
     * yields this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LCVocabularyListViewModel::class)
    abstract fun bindLCVocabularyListViewModel(viewModel: LCVocabularyListViewModel): ViewModel

}
