/*
 * Root of the flashcard injection tree: it includes the ViewModel binding and generates a
 * FlashcardFragment injector that installs the child fragment modules.
 */
package com.cyvotra.flashcard.injection

import com.cyvotra.flashcard.FlashcardFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [FlashCardViewModelModule::class])
internal abstract class FlashcardModule {

    @ContributesAndroidInjector(modules = [FlashcardChildFragmentsModule::class])
    abstract fun flashcardFragment(): FlashcardFragment
}
