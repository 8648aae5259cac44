/*
 * Adds WordTranslationViewModel from the translation package to the multibound ViewModel map.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.translation.viewmodel.WordTranslationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WordTranslationViewModelModule {
    /**
     * The entry appears only in graphs whose modules include this one, keyed by
     * WordTranslationViewModel's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WordTranslationViewModel::class)
    abstract fun bindWordTranslationViewModel(viewModel: WordTranslationViewModel): ViewModel
}
