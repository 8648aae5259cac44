/*
 * Generates an injector for CardFragment whose subcomponent installs CardFragmentModule, which
 * nests the WordFragment injector below it.
 */
package com.cyvotra.flashcard.injection

import com.cyvotra.flashcard.card.CardFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FlashcardChildFragmentsModule {

    @ContributesAndroidInjector(modules = [CardFragmentModule::class])
    abstract fun cardFragment(): CardFragment
}
