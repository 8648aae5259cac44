/*
 * Activity content holding only a url; the type parameter T appears in no field.
 */
package com.cyvotra.lc.api.response

import com.cyvotra.lc.model.ActivityContent

data class GrammarRuleResponse<T>(val url: String) : ActivityContent<T>
