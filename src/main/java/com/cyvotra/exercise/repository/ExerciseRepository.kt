/*
 * Gives the current exercise, possibly null, and loads the next question from the user's answers
 * as observable State updates.
 */
package com.cyvotra.exercise.repository

import androidx.lifecycle.LiveData
import com.cyvotra.core.model.State
import com.cyvotra.exercise.model.Exercise
import com.cyvotra.exercise.model.ExerciseQuestion

/**
 * A ExerciseRepository provides exercise data.
 */
interface ExerciseRepository {

    val exercise: Exercise?

    fun goToNextQuestion(userAnswers: List<String>): LiveData<State<ExerciseQuestion>>
}
