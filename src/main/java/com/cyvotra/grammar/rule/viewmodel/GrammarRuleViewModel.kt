/*
 * Backs a grammar rule screen. It reads the rule from the repository on every access and decides
 * whether translation is offered. It also turns a text selection into a ShowTranslation action
 * that observers receive through action. The source locale comes from a named Dagger binding.
 */
package com.cyvotra.grammar.rule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.common.featureflag.FeatureFlag
import com.cyvotra.core.utils.SingleLiveEvent
import com.cyvotra.grammar.rule.model.GrammarRule
import com.cyvotra.grammar.rule.repository.GrammarRuleRepository
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class GrammarRuleViewModel @Inject constructor(
    private val grammarRuleRepository: GrammarRuleRepository,
    private val featureFlag: FeatureFlag,
    @param:Named(GRAMMAR_RULE_VIEW_MODEL_SOURCE_LANGUAGE) private val sourceLanguage: Locale
) : ViewModel() {

    companion object {
        const val GRAMMAR_RULE_VIEW_MODEL_SOURCE_LANGUAGE =
            "GRAMMAR_RULE_VIEW_MODEL_SOURCE_LANGUAGE"
        const val PROGRESS_FULLY_LOADED = 100
    }

    private val _action = SingleLiveEvent<Action>()
    val action: LiveData<out Action> get() = _action

    val grammarRule: GrammarRule
        get() = grammarRuleRepository.grammarRule

    /**
     * True only when both the languages differ and the flag is on. For example, a source of fr
     * with a target of fr gives false whatever the flag says.
     */
    fun areTranslationsEnabled(targetLanguage: Locale): Boolean =
        sourceLanguage != targetLanguage && featureFlag.hasGrammarRuleTranslationsEnabled

    /**
     * postValue lets this be called off the main thread, and the text is tagged with the source
     * language, not a target.
     */
    fun didSelectText(text: String) {
        _action.postValue(Action.ShowTranslation(text, sourceLanguage))
    }

    /**
     * Only an exact 100 counts, so 99 gives false and anything above 100 gives false as well.
     */
    fun hasPageFullyLoaded(progress: Int): Boolean = progress == PROGRESS_FULLY_LOADED

    sealed class Action {
        class ShowTranslation(val text: String, val language: Locale) : Action()
    }
}
