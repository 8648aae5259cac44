/*
 * Runs a server-backed questionnaire session through LAService. Each public call makes a fresh
 * LiveData, posts Loading, enqueues a request and posts Done or Error when the callback returns.
 * The shared laTest field holds the current session, so getConfig must succeed first: every later
 * call dereferences it with !!. After a successful response is mapped and stored, the after*
 * methods pick the next step. A finished test goes to results, a new part stops and is published,
 * and otherwise the next question is fetched on the same observable. Analytics events mark test
 * start, part start and each answer.
 */
package com.cyvotra.la.repository

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.common.analytics.EventPublisher
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.course.common.model.QuestionAnswer
import com.cyvotra.course.common.model.Questionnaire
import com.cyvotra.la.api.LAService
import com.cyvotra.la.api.response.ConfigResponse
import com.cyvotra.la.api.response.QuestionAnswerResponse
import com.cyvotra.la.api.response.QuestionResponse
import com.cyvotra.la.api.response.ResultResponse
import com.cyvotra.la.event.Event
import com.cyvotra.la.injection.scope.LAScope
import com.cyvotra.la.mapper.LAQuestionMapper
import com.cyvotra.la.mapper.LATestMapper
import com.cyvotra.la.mapper.ResultMapper
import com.cyvotra.la.model.LATest
import com.cyvotra.la.model.exception.LAException
import org.jetbrains.annotations.TestOnly
import java.util.Locale
import javax.inject.Inject

@LAScope
class LARepository @Inject constructor(
        private val laService: LAService,
        private val laQuestionMapper: LAQuestionMapper,
        private val laTestMapper: LATestMapper,
        private val resultMapper: ResultMapper,
        private val eventPublisher: EventPublisher
) {

    /**
     * Snapshot of the current session, replaced after each successful response. It stays null
     * until a config loads, so getQuestion, answerQuestion and getResults throw if called earlier.
     */
    var laTest: LATest? = null
        private set

    // Id of the part whose start was last logged, so each part logs its start once.
    private var startedPartId: Any? = null

    /*************
     * GET CONFIG
     ************/

    fun getConfig(id: Long, language: Locale?): LiveData<State<Questionnaire>> {
        // Each call gets its own LiveData, so overlapping requests never share a stream.
        return getConfig(id, language, MutableLiveData())
    }

    @VisibleForTesting
    internal fun getConfig(id: Long, language: Locale?,
                           observable: MutableLiveData<State<Questionnaire>>): LiveData<State<Questionnaire>> {

        // postValue works from any thread, but values posted in quick succession can coalesce, so
        // an observer may see only the final Done or Error.
        observable.postValue(State.Loading())

        //init new test
        laService.getConfig(id, language?.toString()).enqueue { result: ResponseWrapper<ConfigResponse> ->
            if (result is ResponseWrapper.Successful<ConfigResponse>) {
                // The field is set before afterLoadingConfig because getResults reads this.laTest
                // rather than its argument.
                laTest = laTestMapper.convert(result.o!!)
                afterLoadingConfig(laTest!!, observable)
                if (laTest!!.isNewTest) {
                    // if is newTest : log event START
                    eventPublisher.logEvent(Event.LA_STARTED.name, null)
                }
            } else if (result is ResponseWrapper.Fail<ConfigResponse>) {
                error(observable, LAException.GetConfig(result.throwable))
            }
        }
        return observable
    }

    @VisibleForTesting
    fun afterLoadingConfig(laTest: LATest,
                           observable: MutableLiveData<State<Questionnaire>>) {
        // A resumed test that is already over skips straight to results. Otherwise the loaded
        // questionnaire is published as is, without fetching a question.
        if (laTest.isOver) {
            getResults(observable)
        } else {
            success(observable, laTest)
        }
    }



    /*****************
     * GET QUESTIONS
     *****************/

    fun getQuestion(): LiveData<State<Questionnaire>> {
        return getQuestion(MutableLiveData())
    }

    @VisibleForTesting
    internal fun getQuestion(observable: MutableLiveData<State<Questionnaire>>): LiveData<State<Questionnaire>> {
        observable.postValue(State.Loading())

        laService.getQuestion(laTest!!.id).enqueue { result: ResponseWrapper<QuestionResponse> ->
            if (result is ResponseWrapper.Fail<QuestionResponse>) {
                error(observable, LAException.GetQuestion(result.throwable))
            } else if (result is ResponseWrapper.Successful<QuestionResponse>) {
                // The question is mapped with the test's language, and onNewQuestion returns the
                // updated test that success then stores.
                val question = laQuestionMapper.convert(result.o!!, laTest!!.language)
                success(observable, laTest!!.onNewQuestion(question))

                // start new part
                val partId = laTest!!.ongoingPart.id
                // Ids are compared with equals against the last logged part. For example, three
                // questions in part A log one start, and the first question of part B logs a
                // second.
                if (partId != startedPartId) {
                    startedPartId = partId
                    eventPublisher.logEvent(Event.PART_STARTED.name, null)
                }
            }

        }
        return observable
    }




    /**********************
     * ANSWER QUESTION
     **********************/

    fun answerQuestion(questionAnswer: QuestionAnswer): LiveData<State<Questionnaire>> {
        return answerQuestion(questionAnswer, MutableLiveData())
    }

    @VisibleForTesting
    fun answerQuestion(questionAnswer: QuestionAnswer,
                                     observable: MutableLiveData<State<Questionnaire>>): LiveData<State<Questionnaire>> {
        observable.postValue(State.Loading())

        // When the ongoing question is already marked answered, no request is sent and the flow
        // routes on immediately.
        if(laTest!!.hasAnsweredQuestion) {
            afterQuestionAnswered(laTest!!, observable)
        } else {
            // Sends the test, ongoing part and question ids, plus one answer value per user
            // answer. A null entry becomes a null element.
            laService.answerQuestion(
                    laTest!!.id,
                    laTest!!.ongoingPart.id,
                    questionAnswer.question.id,
                    questionAnswer.userAnswers.map { it?.answer }).enqueue { result: ResponseWrapper<QuestionAnswerResponse> ->
                if (result is ResponseWrapper.Successful<QuestionAnswerResponse>) {
                    // The new state from onQuestionAnswered is stored before the event is logged
                    // and before routing, because routing reads it.
                    laTest = laTest!!.onQuestionAnswered()
                    eventPublisher.logEvent(Event.QUESTION_ANSWERED.name, null)
                    afterQuestionAnswered(laTest!!, observable)
                } else if (result is ResponseWrapper.Fail<QuestionAnswerResponse>) {
                    error(observable, LAException.AnswerQuestion(result.throwable))
                }
            }
        }
        return observable
    }

    @VisibleForTesting
    fun afterQuestionAnswered(laTest: LATest,
                              observable: MutableLiveData<State<Questionnaire>>) {
        // isOver is checked first, so a finished test goes to results even if it also starts a new
        // part. For ordinary questions, getQuestion reuses this observable, so the observer sees
        // Loading and then the next question.
        if (laTest.isOver) {
            getResults(observable)
        } else if (laTest.isNewPart) {
            success(observable, laTest)
        } else {
            getQuestion(observable)
        }
    }



    /****************
     * GET RESULT
     ***************/

    @VisibleForTesting
    internal fun getResults(observable: MutableLiveData<State<Questionnaire>>): LiveData<State<Questionnaire>> {
        observable.postValue(State.Loading())
        laService.getResult(laTest!!.id).enqueue { result: ResponseWrapper<ResultResponse> ->
            if (result is ResponseWrapper.Successful<ResultResponse>) {
                // This local result shadows the callback parameter and holds the mapped result
                // from here on.
                val result = resultMapper.convert(result.o!!, laTest!!.language)
                success(observable, laTest!!.onResult(result))
            } else if (result is ResponseWrapper.Fail<ResultResponse>) {
                error(observable, LAException.GetResult(result.throwable))
            }
        }
        return observable
    }




    /**
     * The test is stored before posting, so an observer reacting to Done already finds it in
     * laTest.
     */
    private fun success(observable: MutableLiveData<State<Questionnaire>>, laTest: LATest) {
        this.laTest = laTest
        observable.postValue(State.Done(laTest))
    }

    /**
     * laTest is left untouched on failure, so the same call can be retried from the same state.
     */
    private fun error(observable: MutableLiveData<State<Questionnaire>>, exception: LAException) {
        observable.postValue(State.Error(exception))
    }

    @TestOnly
    fun setLATestForTesting(laTest: LATest) {
        this.laTest = laTest
    }

}
