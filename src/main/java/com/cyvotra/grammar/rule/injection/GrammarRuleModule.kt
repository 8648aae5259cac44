/*
 * Registers GrammarRuleFragment with dagger-android and pulls in the module that binds
 * GrammarRuleViewModel for it.
 */
package com.cyvotra.grammar.rule.injection

import com.cyvotra.grammar.rule.fragment.GrammarRuleFragment
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module(includes = [GrammarRuleViewModelModule::class]) abstract class GrammarRuleModule {

    @ContributesAndroidInjector abstract fun grammarRuleFragment(): GrammarRuleFragment
}
