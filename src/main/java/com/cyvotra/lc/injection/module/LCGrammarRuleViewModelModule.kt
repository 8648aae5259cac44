/*
 * Registers LCGrammarRuleViewModel in the class-keyed ViewModel map; LCGrammarRuleModule installs
 * it only into the LCGrammarRuleActivity subcomponent.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.activity.viewmodel.LCGrammarRuleViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LCGrammarRuleViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LCGrammarRuleViewModel::class)
    abstract fun bindLCGrammarRuleViewModel(viewModel: LCGrammarRuleViewModel): ViewModel
}
