/*
 * Checks that an exercise holds only multiple-choice questions, then copies it with each question
 * text replaced by a numbered label from a string resource.
 */
package com.cyvotra.news.mapper

import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.core.exception.CallException
import com.cyvotra.exercise.model.Exercise
import com.cyvotra.exercise.model.MultipleChoiceExercise
import com.cyvotra.news.R
import dagger.Reusable
import javax.inject.Inject

@Reusable
class QuizMapper @Inject constructor(private val resourceUtil: ResourcesUtil) {

    @Throws(CallException.InvalidObject::class)
    fun convert(exercise: Exercise) = exercise.apply {
        // The check runs first, so the cast below never meets another type; the third question
        // with questionsCount 5 is formatted with 3 and 5.
        checkValidity(exercise)
    }.copy(
        exercises = exercise.exercises.mapIndexed { index, question ->
            (question as MultipleChoiceExercise).copy(
                question = resourceUtil.getString(
                    R.string.news_question_format,
                    index + 1,
                    exercise.questionsCount
                ).toString()
            )
        })

    @Throws(CallException.InvalidObject::class)
    fun checkValidity(exercise: Exercise) {
        // An empty exercise list passes.
        exercise.exercises.firstOrNull { it !is MultipleChoiceExercise }?.also {
            throw CallException.InvalidObject(exercise)
        }
    }
}
