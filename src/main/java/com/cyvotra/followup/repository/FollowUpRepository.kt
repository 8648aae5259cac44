/*
 * Application-scoped access to follow-up data: each method calls FollowUpService and maps the
 * returned DTO into a model through FollowUpMapper, returning a Single whose error is the
 * service's error.
 */
package com.cyvotra.followup.repository

import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.followup.api.FollowUpService
import com.cyvotra.followup.mapper.FollowUpMapper
import com.cyvotra.followup.model.FollowUp
import com.cyvotra.followup.model.StudyLanguageInformation
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

@ApplicationScope
class FollowUpRepository @Inject constructor(private val followUpService: FollowUpService,
											 private val followUpMapper: FollowUpMapper) {

	fun getFollowUpAsSingle(): Single<FollowUp> {
		return followUpService
				.getFollowUpInformation()
				.map { followUpDTO -> followUpMapper.mapFollowUpDTO(followUpDTO) }

	}

	/**
	 * The locale is sent as its toString form, such as en_US; the mapper runs only when the
	 * service call succeeds.
	 */
	fun getStudyLanguageInformation(language: Locale): Single<StudyLanguageInformation> {
		return followUpService.getStudyLanguageInformation(language.toString())
				.map { studyLanguageInformationDTO -> followUpMapper.mapStudyLanguageInformationDTO(studyLanguageInformationDTO) }
	}

}
