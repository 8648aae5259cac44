/*
 * Body sent by assignLearningPath; the subtheme id may be null.
 */
package com.cyvotra.onboarding.api.request

class LearningPathAssignmentRequest(
    val externalThemeId: String,
    val externalSubthemeId: String?,
    val language: String,
    val level: String
)
