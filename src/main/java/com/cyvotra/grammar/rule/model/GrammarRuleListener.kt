/*
 * Callback with a single onDone notification, taking no arguments and returning nothing.
 */
package com.cyvotra.grammar.rule.model

interface GrammarRuleListener {
    fun onDone()
}
