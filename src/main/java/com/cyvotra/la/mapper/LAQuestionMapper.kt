/*
 * Turns a QuestionResponse into an LATest.Question. checkValidity rejects inconsistent questions
 * first. Instruction keys are then resolved through ResourcesUtil, and media uuids become URLs
 * under configuration.multimediaUrl. Any throwable raised along the way, including one from
 * validation, is rethrown as CallException.InvalidObject carrying the response.
 */
package com.cyvotra.la.mapper

import androidx.annotation.VisibleForTesting
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.core.config.Configuration
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.extensions.isNotNull
import com.cyvotra.la.api.response.QuestionResponse
import com.cyvotra.la.model.LATest
import java.util.Locale
import javax.inject.Inject

class LAQuestionMapper @Inject constructor(
    private val configuration: Configuration,
    private val resourcesUtil: ResourcesUtil
) {

    companion object {
        /**
         * The arguments are multimediaUrl, the upper-cased locale language and the uuid, so
         * language "fr" with uuid "abc" gives ".../dataFR/sounds/abc.webm"; the picture format
         * adds no extension.
         */
        const val SOUND_URL_FORMAT = "%s/dataLevelTest/data/data%s/sounds/%s.webm"
        const val IMAGE_URL_FORMAT = "%s/dataLevelTest/data/data%s/pictures/%s"
        private const val GAP = "[GAP]"
    }

    fun convert(response: QuestionResponse, locale: Locale): LATest.Question {
        try {
            checkValidity(response)

            // Falls back to the raw key when the resource cannot be resolved
            val instruction = response.question.instruction.let { raw ->
                if (raw.isNullOrEmpty()) null
                else runCatching {
                    resourcesUtil.getString(raw).toString()
                }.getOrDefault(raw)
            }

            // The lookup works like the one for instruction, except that each [GAP] marker in the
            // resolved text is replaced by specificInstructionGap when one is given. If the lookup
            // fails, the raw key is returned without any replacement.
            var specificInstruction = response.question.specificInstruction.let { raw ->
                if (raw.isNullOrEmpty()) null
                else runCatching {
                    resourcesUtil.getString(raw).toString()
                        .let {
                            response.question.specificInstructionGap?.let { gap ->
                                it.replace(
                                    GAP, gap
                                )
                            } ?: it
                        }
                }.getOrDefault(raw)
            }

            return LATest.Question(
                id = response.question.uuid,
                question = response.question.question,
                uuidSound = if (hasSound(response.question))
                    SOUND_URL_FORMAT.format(
                        configuration.multimediaUrl,
                        locale.language.toUpperCase(),
                        response.question.uuidSound
                    )
                else null,
                uuidImage = if (hasImage(response.question))
                    IMAGE_URL_FORMAT.format(
                        configuration.multimediaUrl,
                        locale.language.toUpperCase(),
                        response.question.uuidImage
                    )
                else null,
                // The answer list is wrapped as a single entry, or no entry when it is empty
                answers = response.question.answers?.let { answers ->
                    List(if (answers.isEmpty()) 0 else 1) { answers }
                },
                type = response.question.type,
                instruction = instruction,
                specificInstruction = specificInstruction
            )
        } catch (e: Throwable) {
            // Because checkValidity runs inside this try, its own InvalidObject is wrapped again
            // here.
            throw CallException.InvalidObject(response, e)
        }
    }

    @VisibleForTesting
    internal fun checkValidity(response: QuestionResponse) {
        val isOpen = response.question.type == "OPEN"
        val isMultipleChoice = response.question.type == "MULTIPLE_CHOICE"
        val hasSeveralAnswers = (response.question.answers?.size ?: 0) > 1
        // MULTIPLE_CHOICE needs more than one answer, and OPEN needs at most one, with a null list
        // counting as 0. Any other type fails. For example, OPEN with 2 answers or MULTIPLE_CHOICE
        // with 1 is rejected.
        val isTypeInvalid = !(isMultipleChoice && hasSeveralAnswers || isOpen && !hasSeveralAnswers)
        // A specificInstruction containing [GAP] needs a non-null gap value. A null
        // specificInstruction passes this check.
        val isGapInvalid = response.question.specificInstruction?.let {
            it.contains(GAP) && response.question.specificInstructionGap == null
        } ?: false
        // A question with null or empty text is accepted only when it has a sound uuid.
        val isEmptyNoSound = response.question.question.isNullOrEmpty() && !hasSound(
            response.question
        )
        if (isTypeInvalid || isEmptyNoSound || isGapInvalid) throw CallException.InvalidObject(
            response
        )
    }

    private fun hasSound(it: QuestionResponse.Question) = it.uuidSound.isNotNull()

    private fun hasImage(it: QuestionResponse.Question) = it.uuidImage.isNotNull()
}
