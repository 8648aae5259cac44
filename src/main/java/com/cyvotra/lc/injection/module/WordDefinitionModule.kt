/*
 * Contributes injectors for the word fragment and the word-definition dialog, and puts the
 * dialog's ViewModel into the including graph's map.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.flashcard.injection.WordFragmentModule
import com.cyvotra.flashcard.word.WordFragment
import com.cyvotra.lc.view.word.WordDefinitionDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Provide WordDefinition dependencies.
 */
@Module(includes = [WordDefinitionDialogViewModelModule::class])
abstract class WordDefinitionModule {

    /**
     * A fragment-scoped subcomponent for WordFragment, extended with WordFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(WordFragmentModule::class)])
    abstract fun wordFragment(): WordFragment

    /**
     * Unscoped and with no extra modules, so the dialog's subcomponent relies on inherited
     * bindings such as its ViewModel map entry.
     */
    @ContributesAndroidInjector
    abstract fun wordDefinitionDialogFragment(): WordDefinitionDialogFragment
}
