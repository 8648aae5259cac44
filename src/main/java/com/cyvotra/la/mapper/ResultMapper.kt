/*
 * Converts a ResultResponse into an LATest.Result that holds the overall Level score and one
 * CompetenceLevel per part result, in response order. checkValidity runs first, so the valueOf
 * calls in convert only meet names that exist in Level and Competence. Otherwise
 * CallException.InvalidObject is thrown before any conversion.
 */
package com.cyvotra.la.mapper

import androidx.annotation.VisibleForTesting
import com.cyvotra.common.model.Competence
import com.cyvotra.common.model.Level
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.la.api.response.ResultResponse
import com.cyvotra.la.model.CompetenceLevel
import com.cyvotra.la.model.LATest
import java.util.Locale
import javax.inject.Inject

@ApplicationScope
class ResultMapper @Inject constructor() {

    fun convert(response: ResultResponse, language: Locale): LATest.Result {
        checkValidity(response)
        val score = Level.valueOf(response.languageAssessmentScore)
        val levels = mutableListOf<CompetenceLevel>()
        response.laPartResults.forEach {
            levels.add(
                CompetenceLevel(
                    Level.valueOf(it.level),
                    Competence.valueOf(it.skill)
                )
            )
        }
        return LATest.Result(language, score, levels)
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    @VisibleForTesting
    internal fun checkValidity(response: ResultResponse) {
        // The name lists come from the enum constants, so strings must match constant names
        // exactly, case included. An empty laPartResults passes both all checks, which leaves only
        // the score checked.
        val levels = mutableListOf<String>().also { list -> Level.values().forEach { list.add(it.name) } }
        val competences = mutableListOf<String>().also { list -> Competence.values().forEach { list.add(it.name) } }
        val isScoreInvalid = levels.contains(response.languageAssessmentScore).not()
        val isLevelsInvalid = response.laPartResults.all { levels.contains(it.level) }.not()
        val isSkillsInvalid = response.laPartResults.all { competences.contains(it.skill) }.not()
        if (isLevelsInvalid || isSkillsInvalid || isScoreInvalid) throw CallException.InvalidObject(response)
    }
}
