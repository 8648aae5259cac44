/*
 * Turns each request for the next question into a repository call and exposes the resulting State
 * stream. The fragment calls onNextQuestion and observes nextQuestionObservable.
 */
package com.cyvotra.exercise.correction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.exercise.injection.providers.ExerciseProvider
import com.cyvotra.exercise.model.ExerciseQuestion
import javax.inject.Inject

class CorrectionViewModel @Inject constructor(private val provider: ExerciseProvider) : ViewModel() {
    private val questionObservable = MutableLiveData<List<String>>()

    /**
     * Nothing is requested until onNextQuestion sets a value; each list set is passed to
     * goToNextQuestion.
     */
    val nextQuestionObservable: LiveData<State<ExerciseQuestion>> = questionObservable.switchMap {
        provider.repository.goToNextQuestion(it)
    }

    fun onNextQuestion(userAnswers: List<String>) {
        // Setting value directly means this must be called on the main thread.
        questionObservable.value = userAnswers
    }
}
