/*
 * Maps onboarding server responses to app models and the onboarding form back into a request. For
 * each theme and subtheme, the display name is looked up through resourcesUtil by its translation
 * key. The assessment level string becomes a Level enum, and the form becomes a
 * LearningPathAssignmentRequest.
 */
package com.cyvotra.onboarding.mapper

import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.model.Level
import com.cyvotra.core.exception.CallException
import com.cyvotra.onboarding.api.request.LearningPathAssignmentRequest
import com.cyvotra.onboarding.api.response.AssessmentLevelResponse
import com.cyvotra.onboarding.api.response.ThemeResponse
import com.cyvotra.onboarding.model.OnboardingForm
import com.cyvotra.onboarding.model.Subtheme
import com.cyvotra.onboarding.model.Theme
import javax.inject.Inject

class OnboardingMapper @Inject constructor(private val resourcesUtil: ResourcesUtil) {

    @Throws(CallException.InvalidObject::class)
    fun convert(response: List<ThemeResponse>): List<Theme> {
        return when {
            // An empty theme list counts as an invalid response, so it throws
            // CallException.InvalidObject carrying the list instead of returning an empty list.
            response.isEmpty() -> throw CallException.InvalidObject(response)
            else -> response.map { theme ->
                Theme(
                    theme.externalThemeId, resourcesUtil.getProperty(theme.translationKey),
                    theme.subthemes.map { subtheme ->
                        Subtheme(
                            subtheme.externalSubthemeId,
                            resourcesUtil.getProperty(subtheme.translationKey)
                        )
                    }
                )
            }
        }
    }

    /**
     * Level.valueOf throws IllegalArgumentException unless the string exactly matches a constant
     * name, case included.
     */
    fun convert(response: AssessmentLevelResponse) = Level.valueOf(response.level)

    /**
     * themeId and level must be set, or the !! throws; subthemeId may stay null. language is
     * Locale.toString(), for example "fr_BE".
     */
    fun convert(form: OnboardingForm) = LearningPathAssignmentRequest(
        externalThemeId = form.themeId!!, externalSubthemeId = form.subthemeId,
        language = form.language.toString(), level = form.level!!.name
    )

}
