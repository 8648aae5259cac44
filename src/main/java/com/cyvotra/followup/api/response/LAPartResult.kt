/*
 * Holds one skill name and its level, both required strings.
 */
package com.cyvotra.followup.api.response

data class LAPartResult(val skill: String, val level: String)
