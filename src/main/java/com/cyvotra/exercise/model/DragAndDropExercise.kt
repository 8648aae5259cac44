/*
 * Drag-and-drop question that joins the user's answers into one space-separated string. That
 * string is compared exactly against every accepted answer in correctAnswers.
 */
package com.cyvotra.exercise.model

import com.cyvotra.course.common.model.CorrectionInfo
import com.cyvotra.course.common.model.DragAndDropQuestion
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DragAndDropExercise(
	override val id: String,
	override val question: String? = null,
	override val instruction: String?,
	override val uuidSound: String? = null,
	override val uuidImage: String? = null,
	override val specificInstruction: String?,
	override val answers: List<List<String>>?,
	override val type: String,
	override val hints: List<String>? = null,
	override val answersType: String?,
	override val correctAnswers: List<List<String>>
) : DragAndDropQuestion(
	id,
	question,
	instruction,
	uuidSound,
	uuidImage,
	specificInstruction,
	answers,
	type
), ExerciseQuestion {

	override fun isCorrect(userAnswers: List<String?>): Boolean {
		val userAnswer = getUserAnswersAsString(userAnswers)
		return correctAnswers.any { it.any { answer -> answer == userAnswer } }
	}

	override fun getCorrectionInfos(userAnswers: List<String?>): List<CorrectionInfo> {
		val userAnswerString = getUserAnswersAsString(userAnswers)
		// When nothing matches, the correction shows the first entry of getCorrectAnswersAsList as
		// the expected answer.
		val correctAnswer = correctAnswers.flatten().find { it == userAnswerString }

		return listOf(
			CorrectionInfo(
				correctAnswer != null,
				userAnswerString,
				correctAnswer ?: getCorrectAnswersAsList()[0]
			)
		)
	}

	/**
	 * reduce throws on an empty list. A leading null is replaced by the first non-null entry, and
	 * an all-null list gives null.
	 */
	companion object {

		// Joins the answers with spaces, skipping null entries
		fun getUserAnswersAsString(userAnswers: List<String?>): String? =
			userAnswers.reduce { acc, s -> if (s == null) acc else if (acc == null) s else acc + " $s" }

	}

}
