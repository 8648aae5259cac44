/*
 * A learning theme from getThemes, carrying its nested subthemes.
 */
package com.cyvotra.onboarding.api.response

class ThemeResponse(
    val externalThemeId: String,
    val translationKey: String,
    val subthemes: List<SubthemeResponse>
)
