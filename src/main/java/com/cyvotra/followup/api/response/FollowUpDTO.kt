/*
 * Holds a user id together with that user's study-language information list.
 */
package com.cyvotra.followup.api.response

data class FollowUpDTO(
    val userId: Long,
    val studyLanguageInformations: List<StudyLanguageInformationDTO>
)
