/*
 * Converts the follow-up API response DTOs into domain models. mapFollowUpDTO keeps the user id
 * and passes each study-language entry to mapStudyLanguageInformationDTO, which turns language
 * codes into Locale objects, date strings into LocalDateTime values through core extensions, and
 * score, skill and state strings into enums. The mapper holds no fields, so one injected instance
 * can be reused for any number of calls.
 */
package com.cyvotra.followup.mapper

import com.cyvotra.common.model.Competence
import com.cyvotra.common.model.Level
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.extensions.toLocalDateTime
import com.cyvotra.followup.api.response.FollowUpDTO
import com.cyvotra.followup.api.response.StudyLanguageInformationDTO
import com.cyvotra.followup.model.CurrentStateLA
import com.cyvotra.followup.model.FollowUp
import com.cyvotra.followup.model.LAPartResult
import com.cyvotra.followup.model.LastFinishedLA
import com.cyvotra.followup.model.StudyLanguageInformation
import com.cyvotra.followup.model.TimeSpent
import javax.inject.Inject

class FollowUpMapper @Inject constructor() {

    fun mapFollowUpDTO(dto: FollowUpDTO): FollowUp {
        val userId = dto.userId
        val studyLanguageInformations = dto.studyLanguageInformations
            .map { studyLanguageInfoDTO -> mapStudyLanguageInformationDTO(studyLanguageInfoDTO) }

        return FollowUp(userId, studyLanguageInformations)
    }

    /**
     * Optional inputs stay optional: null connection strings, a missing last finished assessment,
     * a missing state or a missing next-allowed date all map to null, while the values that are
     * present are converted.
     */
    fun mapStudyLanguageInformationDTO(dto: StudyLanguageInformationDTO): StudyLanguageInformation {
        val studyLanguage = dto.studyLanguage.asLocale()
        val numberOfActivities = dto.numberOfActivities
        val firstConnection = dto.timeSpent.firstConnection
        val lastConnection = dto.timeSpent.lastConnection
        val timeSpent = TimeSpent(
            dto.timeSpent.timeSpent,
            firstConnection?.toLocalDateTime(),
            lastConnection?.toLocalDateTime()
        )
        val lastFinishedLanguageAssessment = dto.lastFinishedLanguageAssessment
        // Enum lookups use valueOf, so a score, skill or level string that doesn't exactly match a
        // constant name throws IllegalArgumentException and the whole mapping fails.
        val lastFinishedLA = lastFinishedLanguageAssessment?.let { lastFinishedLA ->
            LastFinishedLA(
                lastFinishedLA.language.asLocale(),
                lastFinishedLA.languageAssessmentDate.toLocalDateTime(),
                lastFinishedLA.languageAssessmentId,
                Level.valueOf(lastFinishedLA.languageAssessmentScore),
                lastFinishedLA.laPartResults
                    .map { laPartResultDTO ->
                        LAPartResult(
                            Competence.valueOf(laPartResultDTO.skill),
                            Level.valueOf(laPartResultDTO.level)
                        )
                    }
            )
        }

        // The state string must match a CurrentStateLA name exactly: "ONGOING" gives ONGOING,
        // while "ongoing" throws.
        val currentStateLA = dto.currentStateLanguageAssessment
            ?.let { currentStateLayDTO -> CurrentStateLA.valueOf(currentStateLayDTO) }
        val nextLanguageAssessmentAllowedDate =
            dto.nextLanguageAssessmentAllowedDate?.toLocalDateTime()
        val languageAssessmentLicenseId = dto.languageAssessmentLicenseId

        return StudyLanguageInformation(
            studyLanguage,
            numberOfActivities,
            timeSpent,
            lastFinishedLA,
            currentStateLA,
            nextLanguageAssessmentAllowedDate,
            languageAssessmentLicenseId
        )
    }
}
