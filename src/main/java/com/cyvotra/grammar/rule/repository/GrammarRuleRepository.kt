/*
 * Exposes one read-only GrammarRule and leaves how it is produced to implementations.
 */
package com.cyvotra.grammar.rule.repository

import com.cyvotra.grammar.rule.model.GrammarRule

interface GrammarRuleRepository {
    val grammarRule: GrammarRule
}
