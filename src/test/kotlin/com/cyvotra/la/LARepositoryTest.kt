/*
 * Drives LARepository through a whole test, using a service that answers at once and records what
 * it is sent. The configuration has part 11 GRAMMAR with two questions and part 12 VOCABULARY with
 * one, and three questions are queued to match. Each repository call posts states to LiveData;
 * `last` idles the main looper and unwraps the final Done LATest. Calls must follow the test's
 * order: config, question, answers, and a new question call at the start of each part.
 */
package com.cyvotra.la

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LiveData
import com.cyvotra.api.adapter.ResponseWrapperCall
import com.cyvotra.common.analytics.EventPublisher
import com.cyvotra.common.androidutil.ResourcesUtilContext
import com.cyvotra.common.model.Competence
import com.cyvotra.common.model.Level
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.config.Configuration
import com.cyvotra.core.model.State
import com.cyvotra.course.common.model.QuestionAnswer
import com.cyvotra.course.common.model.Questionnaire
import com.cyvotra.course.common.model.UserAnswer
import com.cyvotra.la.api.LAService
import com.cyvotra.la.api.response.ConfigResponse
import com.cyvotra.la.api.response.QuestionAnswerResponse
import com.cyvotra.la.api.response.QuestionResponse
import com.cyvotra.la.api.response.ResultResponse
import com.cyvotra.la.mapper.LAQuestionMapper
import com.cyvotra.la.mapper.LATestMapper
import com.cyvotra.la.mapper.ResultMapper
import com.cyvotra.la.model.CompetenceLevel
import com.cyvotra.la.model.LATest
import com.cyvotra.la.repository.LARepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LARepositoryTest {

    private val application: Application = RuntimeEnvironment.getApplication()

    /** Answers at once; questions are served in order, answers and events recorded. */
    private class FakeLAService(
        private val questions: ArrayDeque<QuestionResponse>,
        private val result: ResultResponse
    ) : LAService {
        // Each answer is recorded as partId/questionUuid=answers joined with commas.
        val answers = mutableListOf<String>()
        // Counts result fetches, so the test can tell when the result was requested.
        var resultCalls = 0

        // enqueue runs the callback at once on the caller's thread, which is why one repository
        // call reaches Done without waiting.
        private fun <T> answer(wrapper: ResponseWrapper<T>) = object : ResponseWrapperCall<T> {
            override fun enqueue(callback: (ResponseWrapper<T>) -> Unit) = callback(wrapper)
        }

        // The current part is 11 GRAMMAR and the status is NOT_STARTED. `!!` requires a language
        // to be passed.
        override fun getConfig(licenseId: Long, userLanguage: String?) = answer(ResponseWrapper.Successful(
            ConfigResponse(
                licenseId, ConfigResponse.Part(11, "GRAMMAR", 0),
                ConfigResponse.LAConfiguration(listOf(
                    ConfigResponse.QuestionByPart(11, "GRAMMAR", 2),
                    ConfigResponse.QuestionByPart(12, "VOCABULARY", 1))),
                userLanguage!!, "NOT_STARTED")))

        // Questions come out in queue order; removeFirst throws NoSuchElementException if more are
        // asked for than were queued.
        override fun getQuestion(languageAssessmentId: Long) =
            answer(ResponseWrapper.Successful(questions.removeFirst()))

        override fun answerQuestion(languageAssessmentId: Long, partId: Long, questionUuid: String,
                                    questionAnswer: List<String?>): ResponseWrapperCall<QuestionAnswerResponse> {
            answers += "$partId/$questionUuid=${questionAnswer.joinToString()}"
            // The number returned is the count of answers so far.
            return answer(ResponseWrapper.Successful(QuestionAnswerResponse(answers.size)))
        }

        override fun getResult(laId: Long) = answer(ResponseWrapper.Successful(result)).also { resultCalls++ }
    }

    /**
     * An OPEN question whose sound id is "snd-" plus its uuid, in a part of the given skill.
     */
    private fun question(uuid: String, skill: String) = QuestionResponse(
        QuestionResponse.Question(uuid, "I [GAP] here", null, null, null, "OPEN", null, "snd-$uuid", null),
        QuestionResponse.PartStatus(1, skill, 0))

    private fun repository(service: LAService, events: MutableList<String>) = LARepository(
        service,
        LAQuestionMapper(Configuration("https://api/", "https://media", false), ResourcesUtilContext(application)),
        LATestMapper(), ResultMapper(),
        object : EventPublisher {
            // Only event names are kept; their parameters are ignored.
            override fun logEvent(name: String, params: Bundle?) { events += name }
        })

    /** The test as last posted: Loading is followed by Done within the same call here. */
    private fun LiveData<State<Questionnaire>>.last(): LATest {
        shadowOf(Looper.getMainLooper()).idle()
        // A ClassCastException here means the last posted state was not Done.
        return (value as State.Done<Questionnaire>).o as LATest
    }

    /**
     * Answers the current question with a single text; `!!` requires a question to be loaded and a
     * test to exist.
     */
    private fun LARepository.answer(text: String) =
        answerQuestion(QuestionAnswer(laTest!!.currentQuestion!!, 1, listOf(UserAnswer(0, text)))).last()

    @Test
    fun testRunsPartByPartThenMapsTheResultToCefrLevelsPerCompetence() {
        val service = FakeLAService(
            ArrayDeque(listOf(question("q1", "GRAMMAR"), question("q2", "GRAMMAR"), question("q3", "VOCABULARY"))),
            ResultResponse("B1", listOf(ResultResponse.Competence("GRAMMAR", "B2"),
                ResultResponse.Competence("VOCABULARY", "A2"))))
        val events = mutableListOf<String>()
        val repository = repository(service, events)

        // a new test starts on its first part
        val started = repository.getConfig(7, Locale.ENGLISH).last()
        assertTrue(started.isNewTest)
        // The parts follow the configuration's order: grammar, then vocabulary.
        assertEquals(listOf(Competence.GRAMMAR, Competence.VOCABULARY), started.laParts.map { it.competence })
        // Starting a new test logs exactly one event.
        assertEquals(listOf("LA_STARTED"), events)

        // the first question, its sound under the study language's folder
        val first = repository.getQuestion().last()
        // The URL is the media base, dataLevelTest/data/dataEN/sounds/, then snd-q1.webm. EN comes
        // from the Locale.ENGLISH passed to getConfig.
        assertEquals("https://media/dataLevelTest/data/dataEN/sounds/snd-q1.webm", first.currentQuestion!!.uuidSound)

        // an answer inside the part chains straight on to the next question
        val second = repository.answer("am")
        assertEquals("q2", second.currentQuestion!!.id)
        // The position is zero-based, so 1 is the part's second question.
        assertEquals(1, second.ongoingPart.currentQuestionPosition)

        // the part's last answer stops on the next part, with no question loaded yet
        val nextPart = repository.answer("was")
        assertTrue(nextPart.isNewPart)
        assertEquals(Competence.VOCABULARY, nextPart.ongoingPart.competence)
        // No question is loaded until getQuestion is called again, which is why the test calls it
        // before the last answer.
        assertNull(nextPart.currentQuestion)
        assertFalse(nextPart.isOver)
        // Reaching a part boundary does not fetch the result.
        assertEquals(0, service.resultCalls)

        // the test's last answer ends it and fetches the result
        repository.getQuestion().last()
        val over = repository.answer("live")
        assertTrue(over.isOver)
        // The part ids 11, 11 and 12 show that each answer went to its own part, in order.
        assertEquals(listOf("11/q1=am", "11/q2=was", "12/q3=live"), service.answers)
        // The overall level comes from the result's B1.
        assertEquals(Level.B1, over.result!!.level)
        assertEquals(listOf(CompetenceLevel(Level.B2, Competence.GRAMMAR), CompetenceLevel(Level.A2, Competence.VOCABULARY)),
            over.result!!.competenceLevels)
        // Each competence level maps to its description string, here grammar at B2.
        assertEquals(R.string.common_skill_grammar_b2_description, over.result!!.competenceLevels[0].stringRes)
    }
}
