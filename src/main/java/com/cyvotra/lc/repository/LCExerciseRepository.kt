/*
 * Fetches an exercise activity, maps it into an Exercise, and advances that exercise as answers
 * arrive. The exercise property and goToNextQuestion both assert that the cached _exercise is
 * non-null, so a load must succeed before either is used. Callers receive Loading first and then
 * Done or Error, which is posted from the enqueue callback.
 */
package com.cyvotra.lc.repository

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.course.common.model.Questionnaire
import com.cyvotra.exercise.mapper.ExerciseMapper
import com.cyvotra.exercise.model.Exercise
import com.cyvotra.exercise.model.ExerciseQuestion
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.api.response.ExerciseActivityResponse
import com.cyvotra.lc.injection.scope.LCExerciseScope
import java.util.Locale
import javax.inject.Inject

@LCExerciseScope
class LCExerciseRepository @Inject constructor(
    private val service: LCService,
    private val mapper: ExerciseMapper<String>
) : ExerciseRepository {

    /**
     * Set only by a successful load or by tests. A failed load keeps the previous value.
     */
    private var _exercise: Exercise? = null
    override val exercise: Exercise
        get() = _exercise!!

    override fun loadActivity(lessonId: String, activityId: String, interfaceLg: Locale): LiveData<State<Questionnaire>> =
        getExercises(lessonId, activityId, interfaceLg, MutableLiveData())

    @VisibleForTesting
    fun getExercises(
        lessonId: String,
        activityId: String,
        interfaceLg: Locale,
        observable: MutableLiveData<State<Questionnaire>>
    ): LiveData<State<Questionnaire>> {
        // Posted before the request is enqueued, so observers see Loading ahead of the result.
        observable.postValue(State.Loading())

        service.getActivity(
            lessonId = lessonId,
            activityId = activityId,
            interfaceLg = interfaceLg.toString()
        ).enqueue { activityWrapper ->
            when (activityWrapper) {
                is ResponseWrapper.Successful -> {
                    // A successful response is expected to carry a body. If o is null, the !!
                    // throws inside the callback and no Done is posted.
                    val activity = activityWrapper.o!!
                    // Replaces any earlier exercise, so later answers advance this new one.
                    _exercise = mapper.convertExercise(
                        externalId = activity.externalId,
                        response = activity.content as ExerciseActivityResponse<String>
                    )
                    observable.postValue(State.Done(exercise))
                }
                is ResponseWrapper.Fail -> {
                    // Only the throwable is forwarded, and the cached exercise is left as it was.
                    observable.postValue(State.Error(activityWrapper.throwable))
                }
            }
        }

        return observable
    }

    /**
     * Each answer gets a new LiveData. The overload that takes an observable lets tests supply
     * their own.
     */
    override fun goToNextQuestion(userAnswers: List<String>): LiveData<State<ExerciseQuestion>> =
        goToNextQuestion(userAnswers, MutableLiveData())

    @VisibleForTesting
    fun goToNextQuestion(
        userAnswers: List<String>,
        observable: MutableLiveData<State<ExerciseQuestion>>
    ): LiveData<State<ExerciseQuestion>> {
        // Must run before currentQuestion is read below, because it applies the answers to the
        // shared exercise.
        exercise.onAnswer(userAnswers)
        // Past the last question the Done state carries no question: the exercise is over.
        observable.postValue(State.Done(exercise.currentQuestion) as State<ExerciseQuestion>)
        return observable
    }

    @VisibleForTesting
    fun setExerciseForTesting(exercise: Exercise) {
        // Lets tests skip loading by placing an exercise directly in the cache.
        this._exercise = exercise
    }
}
