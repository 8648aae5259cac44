/*
 * Adds WordDefinitionDialogViewModel to the multibound ViewModel map, keyed by its class.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.view.word.viewmodel.WordDefinitionDialogViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WordDefinitionDialogViewModelModule {

    /**
     * Reached through WordDefinitionModule, which LCVideoModule installs in the video activity's
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WordDefinitionDialogViewModel::class)
    abstract fun bindwordDefinitionDialogViewModel(wordDefinitionDialogViewModel: WordDefinitionDialogViewModel): ViewModel
}
