/*
 * Holds a grammar rule as nothing more than its url string.
 */
package com.cyvotra.grammar.rule.model

data class GrammarRule(val url: String)
