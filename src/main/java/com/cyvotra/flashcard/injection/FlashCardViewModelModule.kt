/*
 * Registers FlashcardViewModel in Dagger's ViewModel multibinding map under its class key, so code
 * that injects the map can create it by class.
 */
package com.cyvotra.flashcard.injection

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.flashcard.viewmodel.FlashcardViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class FlashCardViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FlashcardViewModel::class)
    abstract fun bindFlashcardViewModel(flashcardViewModel: FlashcardViewModel): ViewModel
}
