/*
 * Holds the level string returned by getLevelAssessment.
 */
package com.cyvotra.onboarding.api.response

class AssessmentLevelResponse(val level: String)
