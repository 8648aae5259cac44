/*
 * Callback pair in which one side supplies a title string and the other receives selected text.
 */
package com.cyvotra.grammar.rule.model

interface GrammarRuleWebViewListener {
    fun getTitle(): String
    fun didSelectText(text: String)
}
