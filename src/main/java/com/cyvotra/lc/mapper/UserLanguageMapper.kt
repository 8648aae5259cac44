/*
 * Maps every study-language entry of a user configuration to a UserLanguage in the same order,
 * converting the language code with asLocale.
 */
package com.cyvotra.lc.mapper

import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.extensions.valueOfOrNull
import com.cyvotra.lc.api.response.UserConfigurationDTO
import com.cyvotra.lc.model.UserLanguage
import com.cyvotra.lc.model.UserModule
import javax.inject.Inject

class UserLanguageMapper @Inject constructor() {
    fun mapUserLanguages(dto: UserConfigurationDTO): List<UserLanguage> =
            dto.studyLanguages.map {
                UserLanguage(
                        it.studyLanguage.asLocale(),
                        it.languageAssessmentLicenseId,
                        it.languageCourseLicenseId,
                        it.lastUsedStudyLanguage,
                        it.enabledModules?.mapNotNull { UserModule::class.valueOfOrNull(it) }
                )
            }
}
