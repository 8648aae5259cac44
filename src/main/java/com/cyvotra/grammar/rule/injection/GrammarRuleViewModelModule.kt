/*
 * Adds GrammarRuleViewModel to Dagger's map of ViewModel providers, keyed by its class, so
 * anything receiving that map can create it.
 */
package com.cyvotra.grammar.rule.injection

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.grammar.rule.viewmodel.GrammarRuleViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module abstract class GrammarRuleViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GrammarRuleViewModel::class)
    abstract fun bindGrammarRuleViewModel(grammarRuleViewModel: GrammarRuleViewModel): ViewModel
}
