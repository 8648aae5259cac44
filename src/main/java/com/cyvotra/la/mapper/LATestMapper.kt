/*
 * Builds an LATest from a ConfigResponse after checkValidity has matched the assessment status
 * against the ongoing part. Each displayed part becomes an LATest.Part whose done count depends on
 * its position relative to the ongoing part. The ongoing part is then looked up among the built
 * parts by competence name.
 */
package com.cyvotra.la.mapper

import androidx.annotation.VisibleForTesting
import com.cyvotra.common.model.Competence
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.la.api.response.ConfigResponse
import com.cyvotra.la.model.LATest
import dagger.Reusable
import javax.inject.Inject

@Reusable
class LATestMapper @Inject constructor() {

    fun convert(response: ConfigResponse): LATest {
        checkValidity(response)
        // When the response has no ongoing part, one is built from the last displayed part.
        val ongoingPart = response.ongoingPart
            ?: response.laConfiguration.laPartInfoDisplay.last().let {
                ConfigResponse.Part(
                    it.partId,
                    it.skill,
                    it.numberOfQuestions
                )
            }
        // index starts past the end and is set to the position of the part whose skill matches the
        // ongoing skill, in the same pass and before that part is built. Parts before it count all
        // their questions as done, the matching part uses numberOfQuestionsDone, and later parts
        // get 0. With three parts and the ongoing part at position 1, the done counts are the
        // first part's numberOfQuestions, then the ongoing count, then 0.
        var index = response.laConfiguration.laPartInfoDisplay.size

        val parts = response.laConfiguration.laPartInfoDisplay.mapIndexed { i, it ->
            kotlin.run {
                if (it.skill == ongoingPart.skill) index = i
            }
            LATest.Part(
                it.partId,
                i,
                Competence.valueOf(it.skill),
                it.numberOfQuestions,
                if (i < index) it.numberOfQuestions else if (i == index) ongoingPart.numberOfQuestionsDone else 0
            )
        }
        return LATest(
            response.languageAssessmentId,
            parts.firstOrNull { it.competence.name == ongoingPart.skill }
                ?: throw RuntimeException("Couldn't find ongoing part"),
            parts,
            null,
            null,
            response.studyLg.asLocale(),
            true
        )
    }

    @VisibleForTesting
    internal fun checkValidity(response: ConfigResponse) {
        // NOT_STARTED needs the ongoing part to be the first displayed part. ONGOING needs it to
        // be somewhere among the displayed parts, and FINISHED needs no ongoing part. CANCELLED
        // and any other status pass.
        val isValid = when (response.languageAssessmentStatus) {
            "NOT_STARTED" -> response.ongoingPart?.let { it.skill == response.laConfiguration.laPartInfoDisplay.first().skill }
                ?: false
            "ONGOING" -> response.ongoingPart?.let { part -> response.laConfiguration.laPartInfoDisplay.any { it.skill == part.skill } }
                ?: false
            "FINISHED" -> response.ongoingPart == null
            else -> true
        }
        if (!isValid && response.languageAssessmentStatus != "CANCELLED") throw CallException.InvalidObject(response)
    }
}
