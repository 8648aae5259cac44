/*
 * Builds a GrammarRule by appending the response path directly to the configured multimedia base,
 * with no separator added: base "m/" with path "r.html" gives "m/r.html".
 */
package com.cyvotra.lc.mapper

import com.cyvotra.core.config.Configuration
import com.cyvotra.grammar.rule.model.GrammarRule
import com.cyvotra.lc.api.response.GrammarRuleResponse
import javax.inject.Inject

class GrammarRuleMapper @Inject constructor(private val configuration: Configuration) {

    companion object {
        const val GRAMMAR_RULE_URL_FORMAT = "%s%s"
    }

    fun convert(response: GrammarRuleResponse<String>) = GrammarRule(
            String.format(GRAMMAR_RULE_URL_FORMAT, configuration.multimediaUrl, response.url)
    )
}
