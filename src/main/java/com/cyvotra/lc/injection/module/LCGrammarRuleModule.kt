/*
 * Sets up the grammar rule screen. GrammarRuleRepository requests resolve to
 * LCGrammarRuleRepository, and an activity-scoped LCGrammarRuleActivity injector combines its
 * view-model entry, the shared GrammarRuleModule and the activity module.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.grammar.rule.injection.GrammarRuleModule
import com.cyvotra.grammar.rule.repository.GrammarRuleRepository
import com.cyvotra.lc.activity.LCGrammarRuleActivity
import com.cyvotra.lc.repository.LCGrammarRuleRepository

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LCGrammarRuleModule {

    /**
     * Declared in the parent graph, so the activity subcomponent and its children inherit it.
     */
    @Binds
    abstract fun bindGrammarRuleRepository(repository: LCGrammarRuleRepository): GrammarRuleRepository

    @ContributesAndroidInjector(modules = [LCGrammarRuleViewModelModule::class,
        GrammarRuleModule::class,
        LCGrammarRuleActivityModule::class])
    @ActivityScope
    abstract fun lcGrammarRuleActivity(): LCGrammarRuleActivity
}
