/*
 * Dagger module that generates a fragment-scoped injector for WordFragment, whose subcomponent
 * takes its bindings from WordFragmentModule.
 */
package com.cyvotra.flashcard.injection

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.flashcard.word.WordFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class CardFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [WordFragmentModule::class])
    abstract fun wordFragment(): WordFragment
}
