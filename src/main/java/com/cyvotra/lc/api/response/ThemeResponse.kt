/*
 * Pairs a theme's externalId with its translationKey, both non-null strings.
 */
package com.cyvotra.lc.api.response

data class ThemeResponse(
    val externalId: String,
    val translationKey: String
)
