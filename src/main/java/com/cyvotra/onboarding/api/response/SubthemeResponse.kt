/*
 * One subtheme nested inside a ThemeResponse, with its translation key.
 */
package com.cyvotra.onboarding.api.response

class SubthemeResponse(
    val externalSubthemeId: String,
    val translationKey: String
)
