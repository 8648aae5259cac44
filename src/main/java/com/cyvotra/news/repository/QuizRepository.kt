package com.cyvotra.news.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.exercise.mapper.ExerciseMapper
import com.cyvotra.exercise.model.Exercise
import com.cyvotra.exercise.model.ExerciseQuestion
import com.cyvotra.exercise.repository.ExerciseRepository
import com.cyvotra.loading.Loader
import com.cyvotra.news.api.NewsService
import com.cyvotra.news.mapper.QuizMapper
import javax.inject.Inject

/**
 * Loads the quiz of a news item and keeps it while the user answers its questions.
 */
@ApplicationScope
class QuizRepository @Inject constructor(
    private val service: NewsService,
    private val exerciseMapper: ExerciseMapper<Long>,
    private val quizMapper: QuizMapper
) : Loader, ExerciseRepository {

    private var _exercise: Exercise? = null

    override val exercise: Exercise?
        get() = _exercise

    /**
     * Loads the quiz of the news item [id]; only multiple choice quizzes are accepted.
     */
    override fun load(id: String): LiveData<State<Exercise>> {
        val observable = MutableLiveData<State<Exercise>>()
        observable.postValue(State.Loading())
        service.getQuizForNewsItem(id).enqueue { wrapper ->
            when (wrapper) {
                is ResponseWrapper.Successful -> try {
                    val quiz = wrapper.o
                    _exercise = quizMapper.convert(
                        exerciseMapper.convertExercise(quiz.externalId.toString(), quiz.content)
                    )
                    observable.postValue(State.Done(_exercise!!))
                } catch (e: Exception) {
                    observable.postValue(State.Error(e))
                }
                is ResponseWrapper.Fail -> observable.postValue(State.Error(wrapper.throwable))
            }
        }
        return observable
    }

    override fun goToNextQuestion(userAnswers: List<String>): LiveData<State<ExerciseQuestion>> {
        val observable = MutableLiveData<State<ExerciseQuestion>>()
        _exercise!!.onAnswer(userAnswers)
        // Past the last question the Done state carries no question: the exercise is over.
        observable.postValue(State.Done(_exercise!!.currentQuestion) as State<ExerciseQuestion>)
        return observable
    }
}
